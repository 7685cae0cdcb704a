/*
 * Binds the experiences curated-for-you layout, which is a LinearLayout root holding an image
 * view, three text views and two plain views. inflate loads the layout, and bind looks up all six
 * children under the root in the order imageView4, textView, textView1, textView2, view, view2.
 * The first id not found ends the search and is reported by resource name in a
 * NullPointerException. Otherwise every field is set and non-null.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

public final class ExperiencesCuratedForYouLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  /**
   * Bound as a plain View, so any widget class with this id is accepted.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  private ExperiencesCuratedForYouLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView4, @NonNull TextView textView, @NonNull TextView textView1,
      @NonNull TextView textView2, @NonNull View view, @NonNull View view2) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.textView = textView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExperiencesCuratedForYouLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExperiencesCuratedForYouLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only lends layout params. The explicit addView below
    // attaches it when asked, and it needs a non-null parent then.
    View root = inflater.inflate(R.layout.experiences_curated_for_you_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExperiencesCuratedForYouLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // No field here is the root itself, so all six come from lookups below the LinearLayout and
      // none from a cast.
      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root cast happens only after all six lookups succeed. A root of the wrong type
      // therefore surfaces as ClassCastException only when every child is present.
      return new ExperiencesCuratedForYouLayoutBinding((LinearLayout) rootView, imageView4, textView,
          textView1, textView2, view, view2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
