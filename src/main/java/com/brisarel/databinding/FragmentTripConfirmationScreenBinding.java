/*
 * Holds typed references to the ConstraintLayout root and the 26 required child views of the trip
 * confirmation layout: four ImageViews, seventeen TextViews, three ExpandableLayouts, one
 * MaterialButton and one RecyclerView. The inflate overloads inflate the layout, optionally add it
 * to a parent and pass the root to bind. bind looks up each child by id in a fixed sequence and
 * calls the private constructor only when every lookup succeeds. Fields, constructor parameters
 * and lookups all follow the alphabetical order of the field names, so keeping that order when
 * adding a view keeps the three lists in step.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

import com.google.android.material.button.MaterialButton;
import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Typed handles to the views of R.layout.fragment_trip_confirmation_screen, with a ConstraintLayout root.
 */
public final class FragmentTripConfirmationScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every field is public and final, assigned once by the private constructor, and never null once
   * bind has returned, because bind rejects each missing view before construction.
   */
  @NonNull
  public final ImageView tripConfirmationBackBt;

  @NonNull
  public final TextView tripConfirmationBookingDurationValueTv;

  @NonNull
  public final TextView tripConfirmationBookingEndDateDayTv;

  @NonNull
  public final TextView tripConfirmationBookingEndDateTv;

  @NonNull
  public final TextView tripConfirmationBookingEndLocationValueTv;

  @NonNull
  public final TextView tripConfirmationBookingStartDateDayTv;

  @NonNull
  public final TextView tripConfirmationBookingStartDateTv;

  @NonNull
  public final TextView tripConfirmationBookingStartLocationValueTv;

  @NonNull
  public final TextView tripConfirmationBookingTitleTv;

  @NonNull
  public final TextView tripConfirmationBookingTravelersValueTv;

  @NonNull
  public final ImageView tripConfirmationCancellationPolicyIv;

  /**
   * This is one of three ExpandableLayout fields, next to the payment summary and whos going
   * layouts. Each of those prefixes also has an ImageView field and a TextView field.
   */
  @NonNull
  public final ExpandableLayout tripConfirmationCancellationPolicyLayout;

  @NonNull
  public final TextView tripConfirmationCancellationPolicyTextTv;

  @NonNull
  public final TextView tripConfirmationCancellationPolicyTv;

  /**
   * This is the only MaterialButton in this binding.
   */
  @NonNull
  public final MaterialButton tripConfirmationHomepageBt;

  @NonNull
  public final TextView tripConfirmationPaymentSummaryDepositPaidTv;

  @NonNull
  public final ImageView tripConfirmationPaymentSummaryIv;

  @NonNull
  public final ExpandableLayout tripConfirmationPaymentSummaryLayout;

  @NonNull
  public final TextView tripConfirmationPaymentSummaryOutstandingBalanceTv;

  @NonNull
  public final TextView tripConfirmationPaymentSummaryTotalCostTv;

  @NonNull
  public final TextView tripConfirmationPaymentSummaryTotalPaidTv;

  @NonNull
  public final TextView tripConfirmationPaymentSummaryTv;

  @NonNull
  public final ImageView tripConfirmationWhosGoingIv;

  @NonNull
  public final ExpandableLayout tripConfirmationWhosGoingLayout;

  /**
   * This is the only RecyclerView in this binding. The binding holds only the view and sets no
   * adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView tripConfirmationWhosGoingList;

  @NonNull
  public final TextView tripConfirmationWhosGoingTv;

  /**
   * Takes the 26 views in field order and only assigns them; all lookup and checking happen in
   * bind.
   */
  private FragmentTripConfirmationScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView tripConfirmationBackBt,
      @NonNull TextView tripConfirmationBookingDurationValueTv,
      @NonNull TextView tripConfirmationBookingEndDateDayTv,
      @NonNull TextView tripConfirmationBookingEndDateTv,
      @NonNull TextView tripConfirmationBookingEndLocationValueTv,
      @NonNull TextView tripConfirmationBookingStartDateDayTv,
      @NonNull TextView tripConfirmationBookingStartDateTv,
      @NonNull TextView tripConfirmationBookingStartLocationValueTv,
      @NonNull TextView tripConfirmationBookingTitleTv,
      @NonNull TextView tripConfirmationBookingTravelersValueTv,
      @NonNull ImageView tripConfirmationCancellationPolicyIv,
      @NonNull ExpandableLayout tripConfirmationCancellationPolicyLayout,
      @NonNull TextView tripConfirmationCancellationPolicyTextTv,
      @NonNull TextView tripConfirmationCancellationPolicyTv,
      @NonNull MaterialButton tripConfirmationHomepageBt,
      @NonNull TextView tripConfirmationPaymentSummaryDepositPaidTv,
      @NonNull ImageView tripConfirmationPaymentSummaryIv,
      @NonNull ExpandableLayout tripConfirmationPaymentSummaryLayout,
      @NonNull TextView tripConfirmationPaymentSummaryOutstandingBalanceTv,
      @NonNull TextView tripConfirmationPaymentSummaryTotalCostTv,
      @NonNull TextView tripConfirmationPaymentSummaryTotalPaidTv,
      @NonNull TextView tripConfirmationPaymentSummaryTv,
      @NonNull ImageView tripConfirmationWhosGoingIv,
      @NonNull ExpandableLayout tripConfirmationWhosGoingLayout,
      @NonNull RecyclerView tripConfirmationWhosGoingList,
      @NonNull TextView tripConfirmationWhosGoingTv) {
    this.rootView = rootView;
    this.tripConfirmationBackBt = tripConfirmationBackBt;
    this.tripConfirmationBookingDurationValueTv = tripConfirmationBookingDurationValueTv;
    this.tripConfirmationBookingEndDateDayTv = tripConfirmationBookingEndDateDayTv;
    this.tripConfirmationBookingEndDateTv = tripConfirmationBookingEndDateTv;
    this.tripConfirmationBookingEndLocationValueTv = tripConfirmationBookingEndLocationValueTv;
    this.tripConfirmationBookingStartDateDayTv = tripConfirmationBookingStartDateDayTv;
    this.tripConfirmationBookingStartDateTv = tripConfirmationBookingStartDateTv;
    this.tripConfirmationBookingStartLocationValueTv = tripConfirmationBookingStartLocationValueTv;
    this.tripConfirmationBookingTitleTv = tripConfirmationBookingTitleTv;
    this.tripConfirmationBookingTravelersValueTv = tripConfirmationBookingTravelersValueTv;
    this.tripConfirmationCancellationPolicyIv = tripConfirmationCancellationPolicyIv;
    this.tripConfirmationCancellationPolicyLayout = tripConfirmationCancellationPolicyLayout;
    this.tripConfirmationCancellationPolicyTextTv = tripConfirmationCancellationPolicyTextTv;
    this.tripConfirmationCancellationPolicyTv = tripConfirmationCancellationPolicyTv;
    this.tripConfirmationHomepageBt = tripConfirmationHomepageBt;
    this.tripConfirmationPaymentSummaryDepositPaidTv = tripConfirmationPaymentSummaryDepositPaidTv;
    this.tripConfirmationPaymentSummaryIv = tripConfirmationPaymentSummaryIv;
    this.tripConfirmationPaymentSummaryLayout = tripConfirmationPaymentSummaryLayout;
    this.tripConfirmationPaymentSummaryOutstandingBalanceTv = tripConfirmationPaymentSummaryOutstandingBalanceTv;
    this.tripConfirmationPaymentSummaryTotalCostTv = tripConfirmationPaymentSummaryTotalCostTv;
    this.tripConfirmationPaymentSummaryTotalPaidTv = tripConfirmationPaymentSummaryTotalPaidTv;
    this.tripConfirmationPaymentSummaryTv = tripConfirmationPaymentSummaryTv;
    this.tripConfirmationWhosGoingIv = tripConfirmationWhosGoingIv;
    this.tripConfirmationWhosGoingLayout = tripConfirmationWhosGoingLayout;
    this.tripConfirmationWhosGoingList = tripConfirmationWhosGoingList;
    this.tripConfirmationWhosGoingTv = tripConfirmationWhosGoingTv;
  }

  /**
   * Returns the root that bind received and cast to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTripConfirmationScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTripConfirmationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root itself rather than the
    // parent. Passing parent still lets that root's layout params be built for it.
    View root = inflater.inflate(R.layout.fragment_trip_confirmation_screen, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if a lookup then fails, the root stays inside parent
      // even though no binding is returned. A null parent with attachToParent true throws
      // NullPointerException here.
      parent.addView(root);
    }
    // bind receives the root itself, never parent, because inflate was called with attachToRoot
    // false.
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first child id, in the order below, that cannot be
   * found.
   */
  @NonNull
  public static FragmentTripConfirmationScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Twenty-six lookups run in sequence, and the first null result breaks out with id naming it;
    // later ids are never searched. For example, if trip_confirmation_homepage_bt and
    // trip_confirmation_whos_going_list are both absent, the message names only
    // trip_confirmation_homepage_bt, the fifteenth lookup.
    missingId: {
      id = R.id.trip_confirmation_back_bt;
      // A view with this id that is not an ImageView throws ClassCastException on this assignment
      // and never reaches the missing-view message.
      ImageView tripConfirmationBackBt = ViewBindings.findChildViewById(rootView, id);
      if (tripConfirmationBackBt == null) {
        break missingId;
      }

      id = R.id.trip_confirmation_booking_duration_value_tv;
      TextView tripConfirmationBookingDurationValueTv = ViewBindings.findChildViewById(rootView, id);
      if (tripConfirmationBookingDurationValueTv == null) {
        break missingId;
      }

      // The end day and end date are separate TextViews with separate ids, and so are the start
      // pair below, so each must be present in the layout.
      id = R.id.trip_confirmation_booking_end_date_day_tv;
      TextView tripConfirmationBookingEndDateDayTv = ViewBindings.findChildViewById(rootView, id);
      if (tripConfirmationBookingEndDateDayTv == null) {
        break missingId;
      }

      id = R.id.trip_confirmation_booking_end_date_tv;
      TextView tripConfirmationBookingEndDateTv = ViewBindings.findChildViewById(rootView, id);
      if (tripConfirmationBookingEndDateTv == null) {
        break missingId;
      }

      id = R.id.trip_confirmation_booking_end_location_value_tv;
      TextView tripConfirmationBookingEndLocationValueTv = ViewBindings.findChildViewById(rootView, id);
      if (tripConfirmationBookingEndLocationValueTv == null) {
        break missingId;
      }

      id = R.id.trip_confirmation_booking_start_date_day_tv;
      TextView tripConfirmationBookingStartDateDayTv = ViewBindings.findChildViewById(rootView, id);
      if (tripConfirmationBookingStartDateDayTv == null) {
        break missingId;
      }

      id = R.id.trip_confirmation_booking_start_date_tv;
      TextView tripConfirmationBookingStartDateTv = ViewBindings.findChildViewById(rootView, id);
      if (tripConfirmationBookingStartDateTv == null) {
        break missingId;
      }

      id = R.id.trip_confirmation_booking_start_location_value_tv;
      TextView tripConfirmationBookingStartLocationValueTv = ViewBindings.findChildViewById(rootView, id);
      if (tripConfirmationBookingStartLocationValueTv == null) {
        break missingId;
      }

      id = R.id.trip_confirmation_booking_title_tv;
      TextView tripConfirmationBookingTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (tripConfirmationBookingTitleTv == null) {
        break missingId;
      }

      id = R.id.trip_confirmation_booking_travelers_value_tv;
      TextView tripConfirmationBookingTravelersValueTv = ViewBindings.findChildViewById(rootView, id);
      if (tripConfirmationBookingTravelersValueTv == null) {
        break missingId;
      }

      id = R.id.trip_confirmation_cancellation_policy_iv;
      ImageView tripConfirmationCancellationPolicyIv = ViewBindings.findChildViewById(rootView, id);
      if (tripConfirmationCancellationPolicyIv == null) {
        break missingId;
      }

      id = R.id.trip_confirmation_cancellation_policy_layout;
      // The expected type is the imported ExpandableLayout class, so a layout using any other
      // container under this id fails here with ClassCastException.
      ExpandableLayout tripConfirmationCancellationPolicyLayout = ViewBindings.findChildViewById(rootView, id);
      if (tripConfirmationCancellationPolicyLayout == null) {
        break missingId;
      }

      id = R.id.trip_confirmation_cancellation_policy_text_tv;
      TextView tripConfirmationCancellationPolicyTextTv = ViewBindings.findChildViewById(rootView, id);
      if (tripConfirmationCancellationPolicyTextTv == null) {
        break missingId;
      }

      id = R.id.trip_confirmation_cancellation_policy_tv;
      TextView tripConfirmationCancellationPolicyTv = ViewBindings.findChildViewById(rootView, id);
      if (tripConfirmationCancellationPolicyTv == null) {
        break missingId;
      }

      id = R.id.trip_confirmation_homepage_bt;
      MaterialButton tripConfirmationHomepageBt = ViewBindings.findChildViewById(rootView, id);
      if (tripConfirmationHomepageBt == null) {
        break missingId;
      }

      // The five payment summary TextViews that follow, deposit paid through the heading, must all
      // be present, even though they are grouped under one prefix.
      id = R.id.trip_confirmation_payment_summary_deposit_paid_tv;
      TextView tripConfirmationPaymentSummaryDepositPaidTv = ViewBindings.findChildViewById(rootView, id);
      if (tripConfirmationPaymentSummaryDepositPaidTv == null) {
        break missingId;
      }

      id = R.id.trip_confirmation_payment_summary_iv;
      ImageView tripConfirmationPaymentSummaryIv = ViewBindings.findChildViewById(rootView, id);
      if (tripConfirmationPaymentSummaryIv == null) {
        break missingId;
      }

      id = R.id.trip_confirmation_payment_summary_layout;
      ExpandableLayout tripConfirmationPaymentSummaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (tripConfirmationPaymentSummaryLayout == null) {
        break missingId;
      }

      id = R.id.trip_confirmation_payment_summary_outstanding_balance_tv;
      TextView tripConfirmationPaymentSummaryOutstandingBalanceTv = ViewBindings.findChildViewById(rootView, id);
      if (tripConfirmationPaymentSummaryOutstandingBalanceTv == null) {
        break missingId;
      }

      id = R.id.trip_confirmation_payment_summary_total_cost_tv;
      TextView tripConfirmationPaymentSummaryTotalCostTv = ViewBindings.findChildViewById(rootView, id);
      if (tripConfirmationPaymentSummaryTotalCostTv == null) {
        break missingId;
      }

      id = R.id.trip_confirmation_payment_summary_total_paid_tv;
      TextView tripConfirmationPaymentSummaryTotalPaidTv = ViewBindings.findChildViewById(rootView, id);
      if (tripConfirmationPaymentSummaryTotalPaidTv == null) {
        break missingId;
      }

      id = R.id.trip_confirmation_payment_summary_tv;
      TextView tripConfirmationPaymentSummaryTv = ViewBindings.findChildViewById(rootView, id);
      if (tripConfirmationPaymentSummaryTv == null) {
        break missingId;
      }

      id = R.id.trip_confirmation_whos_going_iv;
      ImageView tripConfirmationWhosGoingIv = ViewBindings.findChildViewById(rootView, id);
      if (tripConfirmationWhosGoingIv == null) {
        break missingId;
      }

      id = R.id.trip_confirmation_whos_going_layout;
      ExpandableLayout tripConfirmationWhosGoingLayout = ViewBindings.findChildViewById(rootView, id);
      if (tripConfirmationWhosGoingLayout == null) {
        break missingId;
      }

      id = R.id.trip_confirmation_whos_going_list;
      // Only the RecyclerView itself is required; its items play no part in bind.
      RecyclerView tripConfirmationWhosGoingList = ViewBindings.findChildViewById(rootView, id);
      if (tripConfirmationWhosGoingList == null) {
        break missingId;
      }

      id = R.id.trip_confirmation_whos_going_tv;
      TextView tripConfirmationWhosGoingTv = ViewBindings.findChildViewById(rootView, id);
      if (tripConfirmationWhosGoingTv == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. Because many neighbours share
      // the TextView type, swapping two of them would still compile but bind each field to the
      // wrong view.
      return new FragmentTripConfirmationScreenBinding((ConstraintLayout) rootView, tripConfirmationBackBt, tripConfirmationBookingDurationValueTv, tripConfirmationBookingEndDateDayTv, tripConfirmationBookingEndDateTv, tripConfirmationBookingEndLocationValueTv, tripConfirmationBookingStartDateDayTv, tripConfirmationBookingStartDateTv, tripConfirmationBookingStartLocationValueTv, tripConfirmationBookingTitleTv, tripConfirmationBookingTravelersValueTv, tripConfirmationCancellationPolicyIv, tripConfirmationCancellationPolicyLayout, tripConfirmationCancellationPolicyTextTv, tripConfirmationCancellationPolicyTv, tripConfirmationHomepageBt, tripConfirmationPaymentSummaryDepositPaidTv, tripConfirmationPaymentSummaryIv, tripConfirmationPaymentSummaryLayout, tripConfirmationPaymentSummaryOutstandingBalanceTv, tripConfirmationPaymentSummaryTotalCostTv, tripConfirmationPaymentSummaryTotalPaidTv, tripConfirmationPaymentSummaryTv, tripConfirmationWhosGoingIv, tripConfirmationWhosGoingLayout, tripConfirmationWhosGoingList, tripConfirmationWhosGoingTv);
    }
    // id still holds the last id tried, which is the one that failed. getResourceName throws
    // Resources.NotFoundException if the root's resources do not know that id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the package:type/entry name, for example the
    // package, then id, then trip_confirmation_back_bt when the first lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
