/*
 * Gives calling code typed references to ten child views of the trip traveler info layout and to
 * its ConstraintLayout root. inflate hands the freshly inflated root to bind, which looks up each
 * id in a fixed order. bind calls the private constructor only when every id is found, so no field
 * of a built instance is null and none changes afterward. The first missing id ends bind with a
 * NullPointerException naming it.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.google.android.material.card.MaterialCardView;

/**
 * Typed handles to the views of R.layout.fragment_trip_traveler_info_screen, with a ConstraintLayout root.
 */
public final class FragmentTripTravelerInfoScreenBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts whatever View it receives to ConstraintLayout before this is
   * stored.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView tripTravelerInfoBackBt;

  @NonNull
  public final ImageView tripTravelerInfoCheckoutBt;

  /**
   * Typed as the Material Components card class, so the layout must declare that class under this
   * id, or bind's assignment throws ClassCastException.
   */
  @NonNull
  public final MaterialCardView tripTravelerInfoDepositCard;

  @NonNull
  public final ImageView tripTravelerInfoDepositCircleIv;

  @NonNull
  public final TextView tripTravelerInfoDepositPriceTv;

  @NonNull
  public final RecyclerView tripTravelerInfoList;

  @NonNull
  public final ProgressBar tripTravelerInfoProgressbar;

  @NonNull
  public final MaterialCardView tripTravelerInfoTotalCard;

  @NonNull
  public final ImageView tripTravelerInfoTotalCircleIv;

  @NonNull
  public final TextView tripTravelerInfoTotalPriceTv;

  /**
   * Private, so only bind constructs an instance; four ImageView and two TextView parameters could
   * be swapped without a compile error, so bind's argument order must match this list.
   */
  private FragmentTripTravelerInfoScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView tripTravelerInfoBackBt, @NonNull ImageView tripTravelerInfoCheckoutBt,
      @NonNull MaterialCardView tripTravelerInfoDepositCard,
      @NonNull ImageView tripTravelerInfoDepositCircleIv,
      @NonNull TextView tripTravelerInfoDepositPriceTv, @NonNull RecyclerView tripTravelerInfoList,
      @NonNull ProgressBar tripTravelerInfoProgressbar,
      @NonNull MaterialCardView tripTravelerInfoTotalCard,
      @NonNull ImageView tripTravelerInfoTotalCircleIv,
      @NonNull TextView tripTravelerInfoTotalPriceTv) {
    this.rootView = rootView;
    this.tripTravelerInfoBackBt = tripTravelerInfoBackBt;
    this.tripTravelerInfoCheckoutBt = tripTravelerInfoCheckoutBt;
    this.tripTravelerInfoDepositCard = tripTravelerInfoDepositCard;
    this.tripTravelerInfoDepositCircleIv = tripTravelerInfoDepositCircleIv;
    this.tripTravelerInfoDepositPriceTv = tripTravelerInfoDepositPriceTv;
    this.tripTravelerInfoList = tripTravelerInfoList;
    this.tripTravelerInfoProgressbar = tripTravelerInfoProgressbar;
    this.tripTravelerInfoTotalCard = tripTravelerInfoTotalCard;
    this.tripTravelerInfoTotalCircleIv = tripTravelerInfoTotalCircleIv;
    this.tripTravelerInfoTotalPriceTv = tripTravelerInfoTotalPriceTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTripTravelerInfoScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the inflated root gets no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTripTravelerInfoScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told false so it returns the layout root for bind; attaching is then done by
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_trip_traveler_info_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first child id, in the order below, that cannot be
   * found.
   */
  @NonNull
  public static FragmentTripTravelerInfoScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before each lookup, so after a break it names the one that failed. Example: a
    // missing trip_traveler_info_list means five lookups passed and the last four never ran.
    missingId: {
      id = R.id.trip_traveler_info_back_bt;
      // Searches rootView's children and their subtrees but not rootView itself; if an id repeats,
      // the first match in child order wins.
      ImageView tripTravelerInfoBackBt = ViewBindings.findChildViewById(rootView, id);
      if (tripTravelerInfoBackBt == null) {
        break missingId;
      }

      id = R.id.trip_traveler_info_checkout_bt;
      ImageView tripTravelerInfoCheckoutBt = ViewBindings.findChildViewById(rootView, id);
      if (tripTravelerInfoCheckoutBt == null) {
        break missingId;
      }

      id = R.id.trip_traveler_info_deposit_card;
      MaterialCardView tripTravelerInfoDepositCard = ViewBindings.findChildViewById(rootView, id);
      if (tripTravelerInfoDepositCard == null) {
        break missingId;
      }

      id = R.id.trip_traveler_info_deposit_circle_iv;
      ImageView tripTravelerInfoDepositCircleIv = ViewBindings.findChildViewById(rootView, id);
      if (tripTravelerInfoDepositCircleIv == null) {
        break missingId;
      }

      id = R.id.trip_traveler_info_deposit_price_tv;
      TextView tripTravelerInfoDepositPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (tripTravelerInfoDepositPriceTv == null) {
        break missingId;
      }

      id = R.id.trip_traveler_info_list;
      RecyclerView tripTravelerInfoList = ViewBindings.findChildViewById(rootView, id);
      if (tripTravelerInfoList == null) {
        break missingId;
      }

      id = R.id.trip_traveler_info_progressbar;
      ProgressBar tripTravelerInfoProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (tripTravelerInfoProgressbar == null) {
        break missingId;
      }

      id = R.id.trip_traveler_info_total_card;
      MaterialCardView tripTravelerInfoTotalCard = ViewBindings.findChildViewById(rootView, id);
      if (tripTravelerInfoTotalCard == null) {
        break missingId;
      }

      id = R.id.trip_traveler_info_total_circle_iv;
      ImageView tripTravelerInfoTotalCircleIv = ViewBindings.findChildViewById(rootView, id);
      if (tripTravelerInfoTotalCircleIv == null) {
        break missingId;
      }

      id = R.id.trip_traveler_info_total_price_tv;
      TextView tripTravelerInfoTotalPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (tripTravelerInfoTotalPriceTv == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the root cast here throws ClassCastException
      // for a root that is not a ConstraintLayout.
      return new FragmentTripTravelerInfoScreenBinding((ConstraintLayout) rootView, tripTravelerInfoBackBt, tripTravelerInfoCheckoutBt, tripTravelerInfoDepositCard, tripTravelerInfoDepositCircleIv, tripTravelerInfoDepositPriceTv, tripTravelerInfoList, tripTravelerInfoProgressbar, tripTravelerInfoTotalCard, tripTravelerInfoTotalCircleIv, tripTravelerInfoTotalPriceTv);
    }
    // Converts the failed int id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
