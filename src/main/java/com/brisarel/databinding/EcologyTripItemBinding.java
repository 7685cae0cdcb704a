/*
 * Binds the ecology_trip_item layout, a ConstraintLayout holding images and labels, to typed
 * fields. inflate creates the view tree and hands its root to bind, while a caller that already
 * holds a root can call bind directly. bind looks up nine children by id in a fixed order, stops
 * at the first one missing and reports it by resource name, and otherwise builds the binding, so
 * every public field of a constructed instance is non-null.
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

public final class EcologyTripItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ecologyEmbraceIv;

  @NonNull
  public final ImageView ecologyFlagIv;

  @NonNull
  public final TextView ecologyFlagTv;

  @NonNull
  public final ImageView ecologyPlaneIv;

  @NonNull
  public final TextView ecologyPlaneTv;

  @NonNull
  public final ImageView ecologyRibbonIv;

  @NonNull
  public final TextView ecologyRibbonTvTv;

  @NonNull
  public final ImageView ecologyTripIv;

  @NonNull
  public final TextView ecologyTripTv;

  /**
   * Reachable only from bind, which supplies views it has already checked, so no argument here is
   * null.
   */
  private EcologyTripItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ecologyEmbraceIv, @NonNull ImageView ecologyFlagIv,
      @NonNull TextView ecologyFlagTv, @NonNull ImageView ecologyPlaneIv,
      @NonNull TextView ecologyPlaneTv, @NonNull ImageView ecologyRibbonIv,
      @NonNull TextView ecologyRibbonTvTv, @NonNull ImageView ecologyTripIv,
      @NonNull TextView ecologyTripTv) {
    this.rootView = rootView;
    this.ecologyEmbraceIv = ecologyEmbraceIv;
    this.ecologyFlagIv = ecologyFlagIv;
    this.ecologyFlagTv = ecologyFlagTv;
    this.ecologyPlaneIv = ecologyPlaneIv;
    this.ecologyPlaneTv = ecologyPlaneTv;
    this.ecologyRibbonIv = ecologyRibbonIv;
    this.ecologyRibbonTvTv = ecologyRibbonTvTv;
    this.ecologyTripIv = ecologyTripIv;
    this.ecologyTripTv = ecologyTripTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcologyTripItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no container layout params and stays detached until a caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcologyTripItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root itself, which bind needs; a non-null
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.ecology_trip_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcologyTripItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ecology_embrace_iv;
      // Each found view is cast to its declared type, so a child with the right id but another
      // class throws ClassCastException instead of the missing-view exception.
      ImageView ecologyEmbraceIv = ViewBindings.findChildViewById(rootView, id);
      if (ecologyEmbraceIv == null) {
        break missingId;
      }

      id = R.id.ecology_flag_iv;
      ImageView ecologyFlagIv = ViewBindings.findChildViewById(rootView, id);
      if (ecologyFlagIv == null) {
        break missingId;
      }

      id = R.id.ecology_flag_tv;
      TextView ecologyFlagTv = ViewBindings.findChildViewById(rootView, id);
      if (ecologyFlagTv == null) {
        break missingId;
      }

      id = R.id.ecology_plane_iv;
      ImageView ecologyPlaneIv = ViewBindings.findChildViewById(rootView, id);
      if (ecologyPlaneIv == null) {
        break missingId;
      }

      id = R.id.ecology_plane_tv;
      TextView ecologyPlaneTv = ViewBindings.findChildViewById(rootView, id);
      if (ecologyPlaneTv == null) {
        break missingId;
      }

      id = R.id.ecology_ribbon_iv;
      ImageView ecologyRibbonIv = ViewBindings.findChildViewById(rootView, id);
      if (ecologyRibbonIv == null) {
        break missingId;
      }

      // If every earlier lookup succeeds but this one fails, id stays ecology_ribbon_tv_tv and
      // that name alone reaches the exception; the later ids are never checked.
      id = R.id.ecology_ribbon_tv_tv;
      TextView ecologyRibbonTvTv = ViewBindings.findChildViewById(rootView, id);
      if (ecologyRibbonTvTv == null) {
        break missingId;
      }

      id = R.id.ecology_trip_iv;
      ImageView ecologyTripIv = ViewBindings.findChildViewById(rootView, id);
      if (ecologyTripIv == null) {
        break missingId;
      }

      id = R.id.ecology_trip_tv;
      TextView ecologyTripTv = ViewBindings.findChildViewById(rootView, id);
      if (ecologyTripTv == null) {
        break missingId;
      }

      // The root is cast only after all nine lookups, so a root that is not a ConstraintLayout
      // passes every check above and then throws ClassCastException here.
      return new EcologyTripItemBinding((ConstraintLayout) rootView, ecologyEmbraceIv,
          ecologyFlagIv, ecologyFlagTv, ecologyPlaneIv, ecologyPlaneTv, ecologyRibbonIv,
          ecologyRibbonTvTv, ecologyTripIv, ecologyTripTv);
    }
    // Only a break reaches this, with id left at the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
