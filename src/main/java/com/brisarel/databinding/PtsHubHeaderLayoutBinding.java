/*
 * Binds the views of the pts_hub_header_layout resource to typed fields, so callers reach its
 * gradient image, drawee image and two text views without repeated lookups. Both inflate overloads
 * build the view tree and pass its root to bind. bind finds each child by ID and, only when all
 * four are present, builds the instance through the private constructor; otherwise it throws a
 * NullPointerException. The instance holds only final references, which are set once at
 * construction.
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

public final class PtsHubHeaderLayoutBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; its type is fixed by the cast in bind, so the layout's
   * root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView gradient;

  @NonNull
  public final SimpleDraweeView ptsHubHeaderImage;

  @NonNull
  public final TextView ptsHubHeaderSubtitle;

  @NonNull
  public final TextView ptsHubHeaderTitle;

  private PtsHubHeaderLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView gradient,
      @NonNull SimpleDraweeView ptsHubHeaderImage, @NonNull TextView ptsHubHeaderSubtitle,
      @NonNull TextView ptsHubHeaderTitle) {
    this.rootView = rootView;
    this.gradient = gradient;
    this.ptsHubHeaderImage = ptsHubHeaderImage;
    this.ptsHubHeaderSubtitle = ptsHubHeaderSubtitle;
    this.ptsHubHeaderTitle = ptsHubHeaderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PtsHubHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PtsHubHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, because LayoutInflater returns the parent rather than
    // the layout root when it attaches itself, and bind needs the root; a non-null parent still
    // supplies the root's layout params. attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.pts_hub_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PtsHubHeaderLayoutBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.gradient;
      ImageView gradient = ViewBindings.findChildViewById(rootView, id);
      if (gradient == null) {
        break missingId;
      }

      id = R.id.pts_hub_header_image;
      SimpleDraweeView ptsHubHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (ptsHubHeaderImage == null) {
        break missingId;
      }

      id = R.id.pts_hub_header_subtitle;
      TextView ptsHubHeaderSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (ptsHubHeaderSubtitle == null) {
        break missingId;
      }

      id = R.id.pts_hub_header_title;
      TextView ptsHubHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (ptsHubHeaderTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new PtsHubHeaderLayoutBinding((ConstraintLayout) rootView, gradient, ptsHubHeaderImage,
          ptsHubHeaderSubtitle, ptsHubHeaderTitle);
    }
    // Runs only after a break, while id still holds the failed lookup's ID: with gradient found
    // but pts_hub_header_image absent, the message ends in that ID's full resource name, in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
