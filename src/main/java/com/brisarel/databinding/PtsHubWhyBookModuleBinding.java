/*
 * Binds the pts_hub_why_book_module layout to fields for one image view, three text views and two
 * plain views, under a LinearLayout root. inflate creates the tree and hands the root to bind.
 * bind resolves the six children in a fixed order and stops at the first absent one, turning its
 * ID into a readable resource name for the exception. When every child is found, it returns an
 * instance whose references never change afterwards.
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

public final class PtsHubWhyBookModuleBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it is given to LinearLayout, so a layout with another
   * root type cannot be bound here.
   */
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
   * Typed as plain View because bind looks it up without a narrower type, so only View methods are
   * available on it.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  private PtsHubWhyBookModuleBinding(@NonNull LinearLayout rootView,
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
  public static PtsHubWhyBookModuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives the root no parent layout params and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PtsHubWhyBookModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added by hand below rather than by the inflater, because an attaching inflate
    // returns the parent, and bind must receive the layout root itself.
    View root = inflater.inflate(R.layout.pts_hub_why_book_module, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PtsHubWhyBookModuleBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // id is reassigned before every lookup, so at any break it names exactly the child that was
    // not found.
    missingId: {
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

      // Reached only after all six children are found; every constructor argument is therefore
      // non-null, matching the field annotations.
      return new PtsHubWhyBookModuleBinding((LinearLayout) rootView, imageView4, textView,
          textView1, textView2, view, view2);
    }
    // Example: if imageView4, textView and textView1 are present but textView2 is not, the break
    // leaves id at R.id.textView2 and the message names textView2's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
