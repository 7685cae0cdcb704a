/*
 * Binds the fragment_trip_availability_screen layout, exposing its ConstraintLayout root and nine
 * required descendants as public final fields. These include two RecyclerViews, a ProgressBar, an
 * ImageButton, an ImageView, a nested ConstraintLayout and three TextViews. Both inflate overloads
 * inflate that layout and hand the root to bind, which resolves ids one by one in field order and
 * stops at the first absent one. The object holds no other state and is never modified after the
 * private constructor runs.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

public final class FragmentTripAvailabilityScreenBinding implements ViewBinding {
  /**
   * This field is the root passed to bind, read through getRoot, while tripAvailabilityBottomView
   * is a separate view found by id under it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView tripAvailabilityBackBt;

  @NonNull
  public final ConstraintLayout tripAvailabilityBottomView;

  @NonNull
  public final RecyclerView tripAvailabilityChipList;

  @NonNull
  public final TextView tripAvailabilityClearTv;

  @NonNull
  public final RecyclerView tripAvailabilityList;

  @NonNull
  public final ProgressBar tripAvailabilityProgressbar;

  @NonNull
  public final ImageButton tripAvailabilitySaveBt;

  @NonNull
  public final TextView tripAvailabilitySelectDateTv;

  @NonNull
  public final TextView tripAvailabilityTitleTv;

  private FragmentTripAvailabilityScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView tripAvailabilityBackBt,
      @NonNull ConstraintLayout tripAvailabilityBottomView,
      @NonNull RecyclerView tripAvailabilityChipList, @NonNull TextView tripAvailabilityClearTv,
      @NonNull RecyclerView tripAvailabilityList, @NonNull ProgressBar tripAvailabilityProgressbar,
      @NonNull ImageButton tripAvailabilitySaveBt, @NonNull TextView tripAvailabilitySelectDateTv,
      @NonNull TextView tripAvailabilityTitleTv) {
    this.rootView = rootView;
    this.tripAvailabilityBackBt = tripAvailabilityBackBt;
    this.tripAvailabilityBottomView = tripAvailabilityBottomView;
    this.tripAvailabilityChipList = tripAvailabilityChipList;
    this.tripAvailabilityClearTv = tripAvailabilityClearTv;
    this.tripAvailabilityList = tripAvailabilityList;
    this.tripAvailabilityProgressbar = tripAvailabilityProgressbar;
    this.tripAvailabilitySaveBt = tripAvailabilitySaveBt;
    this.tripAvailabilitySelectDateTv = tripAvailabilitySelectDateTv;
    this.tripAvailabilityTitleTv = tripAvailabilityTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTripAvailabilityScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes in the XML are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTripAvailabilityScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is never passed to the inflater, so the binding's root is always the
    // inflated view; parent, if given, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_trip_availability_screen, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTripAvailabilityScreenBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its id, so a break leaves id on the first missing view and the
    // later ones are never checked.
    missingId: {
      id = R.id.trip_availability_back_bt;
      ImageView tripAvailabilityBackBt = ViewBindings.findChildViewById(rootView, id);
      if (tripAvailabilityBackBt == null) {
        break missingId;
      }

      id = R.id.trip_availability_bottom_view;
      ConstraintLayout tripAvailabilityBottomView = ViewBindings.findChildViewById(rootView, id);
      if (tripAvailabilityBottomView == null) {
        break missingId;
      }

      id = R.id.trip_availability_chip_list;
      RecyclerView tripAvailabilityChipList = ViewBindings.findChildViewById(rootView, id);
      if (tripAvailabilityChipList == null) {
        break missingId;
      }

      id = R.id.trip_availability_clear_tv;
      TextView tripAvailabilityClearTv = ViewBindings.findChildViewById(rootView, id);
      if (tripAvailabilityClearTv == null) {
        break missingId;
      }

      id = R.id.trip_availability_list;
      RecyclerView tripAvailabilityList = ViewBindings.findChildViewById(rootView, id);
      if (tripAvailabilityList == null) {
        break missingId;
      }

      id = R.id.trip_availability_progressbar;
      ProgressBar tripAvailabilityProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (tripAvailabilityProgressbar == null) {
        break missingId;
      }

      id = R.id.trip_availability_save_bt;
      // The generic lookup is cast on assignment, so a view under trip_availability_save_bt that
      // is not an ImageButton throws ClassCastException instead of the missing-view error.
      ImageButton tripAvailabilitySaveBt = ViewBindings.findChildViewById(rootView, id);
      if (tripAvailabilitySaveBt == null) {
        break missingId;
      }

      id = R.id.trip_availability_select_date_tv;
      TextView tripAvailabilitySelectDateTv = ViewBindings.findChildViewById(rootView, id);
      if (tripAvailabilitySelectDateTv == null) {
        break missingId;
      }

      id = R.id.trip_availability_title_tv;
      TextView tripAvailabilityTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (tripAvailabilityTitleTv == null) {
        break missingId;
      }

      // Reached only when all nine views were found; the cast of rootView throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentTripAvailabilityScreenBinding((ConstraintLayout) rootView,
          tripAvailabilityBackBt, tripAvailabilityBottomView, tripAvailabilityChipList,
          tripAvailabilityClearTv, tripAvailabilityList, tripAvailabilityProgressbar,
          tripAvailabilitySaveBt, tripAvailabilitySelectDateTv, tripAvailabilityTitleTv);
    }
    // Example: if the first six lookups succeed and trip_availability_save_bt is absent, id holds
    // R.id.trip_availability_save_bt, the select-date and title lookups are skipped, and the
    // message ends with the resource name of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
