/*
 * Binds the tab header: a ConstraintLayout root with a SimpleDraweeView, a title, a subtitle and
 * an ImageView named gradient. inflate expands the layout, and bind looks up the four children in
 * field order, stopping at the first missing one with a NullPointerException naming its id. All
 * fields are final and set once in the private constructor, so a binding always refers to the
 * views of the one tree it was built from.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ExperiencesTabHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView experiencesTabHeaderImage;

  @NonNull
  public final TextView experiencesTabHeaderSubtitle;

  @NonNull
  public final TextView experiencesTabHeaderTitle;

  @NonNull
  public final ImageView gradient;

  private ExperiencesTabHeaderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView experiencesTabHeaderImage,
      @NonNull TextView experiencesTabHeaderSubtitle, @NonNull TextView experiencesTabHeaderTitle,
      @NonNull ImageView gradient) {
    this.rootView = rootView;
    this.experiencesTabHeaderImage = experiencesTabHeaderImage;
    this.experiencesTabHeaderSubtitle = experiencesTabHeaderSubtitle;
    this.experiencesTabHeaderTitle = experiencesTabHeaderTitle;
    this.gradient = gradient;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExperiencesTabHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExperiencesTabHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.experiences_tab_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExperiencesTabHeaderLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Example: if only gradient is absent, the first three lookups succeed, id ends as
    // R.id.gradient, and the error names gradient.
    missingId: {
      id = R.id.experiences_tab_header_image;
      // The result is cast to SimpleDraweeView, so a plain view under this id throws
      // ClassCastException instead of breaking out.
      SimpleDraweeView experiencesTabHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (experiencesTabHeaderImage == null) {
        break missingId;
      }

      id = R.id.experiences_tab_header_subtitle;
      TextView experiencesTabHeaderSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (experiencesTabHeaderSubtitle == null) {
        break missingId;
      }

      id = R.id.experiences_tab_header_title;
      TextView experiencesTabHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (experiencesTabHeaderTitle == null) {
        break missingId;
      }

      id = R.id.gradient;
      ImageView gradient = ViewBindings.findChildViewById(rootView, id);
      if (gradient == null) {
        break missingId;
      }

      return new ExperiencesTabHeaderLayoutBinding((ConstraintLayout) rootView,
          experiencesTabHeaderImage, experiencesTabHeaderSubtitle, experiencesTabHeaderTitle,
          gradient);
    }
    // getResourceName builds the message from the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
