/*
 * Gives calling code typed references to 19 child views of the trip guests layout and to its
 * ConstraintLayout root. The one-argument inflate passes a null parent to the three-argument
 * inflate. That method inflates without attaching, adds the view to the parent by hand if asked,
 * and then calls bind. bind resolves each id in a fixed order and calls the private constructor
 * only when none is missing. A built instance therefore never holds a null view, and its final
 * fields keep pointing at the same tree.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

import com.google.android.material.button.MaterialButton;

/**
 * Typed handles to the views of R.layout.fragment_trip_guests_screen, with a ConstraintLayout root.
 */
public final class FragmentTripGuestsScreenBinding implements ViewBinding {
  /**
   * Private root, cast in bind from the View it receives and returned only by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is set once in the constructor from the lookup bind made for the matching id
   * and is never reassigned.
   */
  @NonNull
  public final ImageView tripGuestsBackBt;

  /**
   * A nested ConstraintLayout, distinct from rootView, which is what getRoot returns instead.
   */
  @NonNull
  public final ConstraintLayout tripGuestsBottomView;

  /**
   * This field and tripGuestsEnquiryBt are declared as MaterialButton, so the layout must use that
   * class under both ids or bind fails on the assignment.
   */
  @NonNull
  public final MaterialButton tripGuestsContinueBt;

  @NonNull
  public final TextView tripGuestsDepositPerAdultTv;

  @NonNull
  public final TextView tripGuestsDepositPriceTv;

  @NonNull
  public final TextView tripGuestsDiscountPriceTv;

  @NonNull
  public final MaterialButton tripGuestsEnquiryBt;

  @NonNull
  public final NestedScrollView tripGuestsMainScrollView;

  @NonNull
  public final ImageView tripGuestsMinusBt;

  @NonNull
  public final TextView tripGuestsNumberTv;

  @NonNull
  public final ImageView tripGuestsPlusBt;

  @NonNull
  public final TextView tripGuestsPricePerAdultTv;

  @NonNull
  public final TextView tripGuestsPriceTv;

  @NonNull
  public final ProgressBar tripGuestsProgressbar;

  @NonNull
  public final TextView tripGuestsSummaryDateTextTv;

  @NonNull
  public final TextView tripGuestsSummaryDurationTextTv;

  @NonNull
  public final TextView tripGuestsSummaryGuestsTextTv;

  @NonNull
  public final TextView tripGuestsSummaryTitleTv;

  @NonNull
  public final TextView tripGuestsSummaryTotalTextTv;

  /**
   * Only bind calls this private constructor; many parameters share TextView or ImageView, so the
   * argument order in bind's call is what pairs views with fields, and the compiler does not check
   * that pairing.
   */
  private FragmentTripGuestsScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView tripGuestsBackBt, @NonNull ConstraintLayout tripGuestsBottomView,
      @NonNull MaterialButton tripGuestsContinueBt, @NonNull TextView tripGuestsDepositPerAdultTv,
      @NonNull TextView tripGuestsDepositPriceTv, @NonNull TextView tripGuestsDiscountPriceTv,
      @NonNull MaterialButton tripGuestsEnquiryBt,
      @NonNull NestedScrollView tripGuestsMainScrollView, @NonNull ImageView tripGuestsMinusBt,
      @NonNull TextView tripGuestsNumberTv, @NonNull ImageView tripGuestsPlusBt,
      @NonNull TextView tripGuestsPricePerAdultTv, @NonNull TextView tripGuestsPriceTv,
      @NonNull ProgressBar tripGuestsProgressbar, @NonNull TextView tripGuestsSummaryDateTextTv,
      @NonNull TextView tripGuestsSummaryDurationTextTv,
      @NonNull TextView tripGuestsSummaryGuestsTextTv, @NonNull TextView tripGuestsSummaryTitleTv,
      @NonNull TextView tripGuestsSummaryTotalTextTv) {
    this.rootView = rootView;
    this.tripGuestsBackBt = tripGuestsBackBt;
    this.tripGuestsBottomView = tripGuestsBottomView;
    this.tripGuestsContinueBt = tripGuestsContinueBt;
    this.tripGuestsDepositPerAdultTv = tripGuestsDepositPerAdultTv;
    this.tripGuestsDepositPriceTv = tripGuestsDepositPriceTv;
    this.tripGuestsDiscountPriceTv = tripGuestsDiscountPriceTv;
    this.tripGuestsEnquiryBt = tripGuestsEnquiryBt;
    this.tripGuestsMainScrollView = tripGuestsMainScrollView;
    this.tripGuestsMinusBt = tripGuestsMinusBt;
    this.tripGuestsNumberTv = tripGuestsNumberTv;
    this.tripGuestsPlusBt = tripGuestsPlusBt;
    this.tripGuestsPricePerAdultTv = tripGuestsPricePerAdultTv;
    this.tripGuestsPriceTv = tripGuestsPriceTv;
    this.tripGuestsProgressbar = tripGuestsProgressbar;
    this.tripGuestsSummaryDateTextTv = tripGuestsSummaryDateTextTv;
    this.tripGuestsSummaryDurationTextTv = tripGuestsSummaryDurationTextTv;
    this.tripGuestsSummaryGuestsTextTv = tripGuestsSummaryGuestsTextTv;
    this.tripGuestsSummaryTitleTv = tripGuestsSummaryTitleTv;
    this.tripGuestsSummaryTotalTextTv = tripGuestsSummaryTotalTextTv;
  }

  /**
   * Returns the same root on every call, narrowed to ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTripGuestsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root is inflated without parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTripGuestsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching so the inflater returns the layout root rather than the
    // parent; a true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_trip_guests_screen, parent, false);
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
  public static FragmentTripGuestsScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step records its id before the lookup, so a break leaves id naming the first missing
    // view. Example: if trip_guests_number_tv is absent, nine lookups have passed and the
    // remaining nine are skipped.
    missingId: {
      id = R.id.trip_guests_back_bt;
      // The search covers rootView's children and their subtrees but not rootView itself; a view
      // of a different class under the id throws ClassCastException on assignment.
      ImageView tripGuestsBackBt = ViewBindings.findChildViewById(rootView, id);
      if (tripGuestsBackBt == null) {
        break missingId;
      }

      id = R.id.trip_guests_bottom_view;
      ConstraintLayout tripGuestsBottomView = ViewBindings.findChildViewById(rootView, id);
      if (tripGuestsBottomView == null) {
        break missingId;
      }

      id = R.id.trip_guests_continue_bt;
      MaterialButton tripGuestsContinueBt = ViewBindings.findChildViewById(rootView, id);
      if (tripGuestsContinueBt == null) {
        break missingId;
      }

      id = R.id.trip_guests_deposit_per_adult_tv;
      TextView tripGuestsDepositPerAdultTv = ViewBindings.findChildViewById(rootView, id);
      if (tripGuestsDepositPerAdultTv == null) {
        break missingId;
      }

      id = R.id.trip_guests_deposit_price_tv;
      TextView tripGuestsDepositPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (tripGuestsDepositPriceTv == null) {
        break missingId;
      }

      id = R.id.trip_guests_discount_price_tv;
      TextView tripGuestsDiscountPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (tripGuestsDiscountPriceTv == null) {
        break missingId;
      }

      id = R.id.trip_guests_enquiry_bt;
      MaterialButton tripGuestsEnquiryBt = ViewBindings.findChildViewById(rootView, id);
      if (tripGuestsEnquiryBt == null) {
        break missingId;
      }

      id = R.id.trip_guests_main_scroll_view;
      NestedScrollView tripGuestsMainScrollView = ViewBindings.findChildViewById(rootView, id);
      if (tripGuestsMainScrollView == null) {
        break missingId;
      }

      id = R.id.trip_guests_minus_bt;
      ImageView tripGuestsMinusBt = ViewBindings.findChildViewById(rootView, id);
      if (tripGuestsMinusBt == null) {
        break missingId;
      }

      id = R.id.trip_guests_number_tv;
      TextView tripGuestsNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (tripGuestsNumberTv == null) {
        break missingId;
      }

      id = R.id.trip_guests_plus_bt;
      ImageView tripGuestsPlusBt = ViewBindings.findChildViewById(rootView, id);
      if (tripGuestsPlusBt == null) {
        break missingId;
      }

      id = R.id.trip_guests_price_per_adult_tv;
      TextView tripGuestsPricePerAdultTv = ViewBindings.findChildViewById(rootView, id);
      if (tripGuestsPricePerAdultTv == null) {
        break missingId;
      }

      id = R.id.trip_guests_price_tv;
      TextView tripGuestsPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (tripGuestsPriceTv == null) {
        break missingId;
      }

      id = R.id.trip_guests_progressbar;
      ProgressBar tripGuestsProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (tripGuestsProgressbar == null) {
        break missingId;
      }

      id = R.id.trip_guests_summary_date_text_tv;
      TextView tripGuestsSummaryDateTextTv = ViewBindings.findChildViewById(rootView, id);
      if (tripGuestsSummaryDateTextTv == null) {
        break missingId;
      }

      id = R.id.trip_guests_summary_duration_text_tv;
      TextView tripGuestsSummaryDurationTextTv = ViewBindings.findChildViewById(rootView, id);
      if (tripGuestsSummaryDurationTextTv == null) {
        break missingId;
      }

      id = R.id.trip_guests_summary_guests_text_tv;
      TextView tripGuestsSummaryGuestsTextTv = ViewBindings.findChildViewById(rootView, id);
      if (tripGuestsSummaryGuestsTextTv == null) {
        break missingId;
      }

      id = R.id.trip_guests_summary_title_tv;
      TextView tripGuestsSummaryTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (tripGuestsSummaryTitleTv == null) {
        break missingId;
      }

      // Last lookup; only past it is the constructor reached.
      id = R.id.trip_guests_summary_total_text_tv;
      TextView tripGuestsSummaryTotalTextTv = ViewBindings.findChildViewById(rootView, id);
      if (tripGuestsSummaryTotalTextTv == null) {
        break missingId;
      }

      // The root cast is checked only here, after all 19 lookups succeed; a root that is not a
      // ConstraintLayout throws ClassCastException.
      return new FragmentTripGuestsScreenBinding((ConstraintLayout) rootView, tripGuestsBackBt, tripGuestsBottomView, tripGuestsContinueBt, tripGuestsDepositPerAdultTv, tripGuestsDepositPriceTv, tripGuestsDiscountPriceTv, tripGuestsEnquiryBt, tripGuestsMainScrollView, tripGuestsMinusBt, tripGuestsNumberTv, tripGuestsPlusBt, tripGuestsPricePerAdultTv, tripGuestsPriceTv, tripGuestsProgressbar, tripGuestsSummaryDateTextTv, tripGuestsSummaryDurationTextTv, tripGuestsSummaryGuestsTextTv, tripGuestsSummaryTitleTv, tripGuestsSummaryTotalTextTv);
    }
    // getResourceName gives the full package:type/entry name for the message, one ending in
    // :id/trip_guests_number_tv in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
