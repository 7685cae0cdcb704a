/*
 * Binds the message view shown when no GPS location is available: two guidelines and a text view
 * under a ConstraintLayout root. The inflate overloads create the layout and delegate to bind.
 * bind either returns a binding with all three children set or throws a NullPointerException
 * naming the first missing id in lookup order.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

public final class NearMeDomainNoGpsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final TextView noGpsText;

  private NearMeDomainNoGpsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull TextView noGpsText) {
    this.rootView = rootView;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.noGpsText = noGpsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NearMeDomainNoGpsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout params during inflation; attaching happens afterwards and needs
   * a non-null parent when attachToParent is true.
   */
  @NonNull
  public static NearMeDomainNoGpsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.near_me_domain_no_gps_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NearMeDomainNoGpsLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in the order guidelineEnd, guidelineStart, noGpsText. If several are missing,
    // only the first in that order is reported, because the first failure breaks out.
    missingId: {
      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      id = R.id.no_gps_text;
      TextView noGpsText = ViewBindings.findChildViewById(rootView, id);
      if (noGpsText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout, which matches the type that
      // getRoot declares.
      return new NearMeDomainNoGpsLayoutBinding((ConstraintLayout) rootView, guidelineEnd,
          guidelineStart, noGpsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
