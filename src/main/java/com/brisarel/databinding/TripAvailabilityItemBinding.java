/*
 * Gives typed, final references to the sixteen child views of this layout: text views, image
 * views, a card and a button. Either inflate overload produces the root view and hands it to bind.
 * bind resolves the children one by one by id and passes them, with the root cast to
 * ConstraintLayout, to the private constructor. Callers then fill the views through the public
 * fields; the binding itself sets nothing on them and keeps no other state.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Typed handles to the views of R.layout.trip_availability_item, with a ConstraintLayout root.
 */
public final class TripAvailabilityItemBinding implements ViewBinding {
  /**
   * The same object bind received, kept typed as ConstraintLayout so getRoot needs no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is set once in the constructor, so a binding keeps pointing at the views of
   * the one root it was built from.
   */
  @NonNull
  public final TextView tripAvailabilityBookedLast24Tv;

  /**
   * Typed as MaterialCardView, so the view with this id must be that class or a subclass; any
   * other class fails with ClassCastException inside bind, not with the missing-view error.
   */
  @NonNull
  public final MaterialCardView tripAvailabilityCard;

  @NonNull
  public final TextView tripAvailabilityDateTv;

  @NonNull
  public final ImageView tripAvailabilityDepartureGuaranteedIv;

  @NonNull
  public final TextView tripAvailabilityDepartureGuaranteedTv;

  @NonNull
  public final TextView tripAvailabilityDepositTv;

  @NonNull
  public final TextView tripAvailabilityDiscountNameTv;

  @NonNull
  public final ImageView tripAvailabilityEarlyBirdIv;

  @NonNull
  public final ImageView tripAvailabilityFullyBookedIv;

  @NonNull
  public final TextView tripAvailabilityFullyBookedTv;

  @NonNull
  public final TextView tripAvailabilityNightsTv;

  @NonNull
  public final TextView tripAvailabilityPriceDiscountTv;

  @NonNull
  public final TextView tripAvailabilityPriceTextTv;

  @NonNull
  public final TextView tripAvailabilityPriceTv;

  /**
   * The same type rule as the card applies: this id must resolve to a MaterialButton.
   */
  @NonNull
  public final MaterialButton tripAvailabilityRequestSpotBt;

  @NonNull
  public final ImageView tripAvailabilityTypeRoomIv;

  /**
   * Parameters come in alphabetical order of field name, which is also the order bind looks them
   * up. Many share a type, so two arguments in the wrong order still compile and silently swap
   * those views.
   */
  private TripAvailabilityItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tripAvailabilityBookedLast24Tv,
      @NonNull MaterialCardView tripAvailabilityCard, @NonNull TextView tripAvailabilityDateTv,
      @NonNull ImageView tripAvailabilityDepartureGuaranteedIv,
      @NonNull TextView tripAvailabilityDepartureGuaranteedTv,
      @NonNull TextView tripAvailabilityDepositTv, @NonNull TextView tripAvailabilityDiscountNameTv,
      @NonNull ImageView tripAvailabilityEarlyBirdIv,
      @NonNull ImageView tripAvailabilityFullyBookedIv,
      @NonNull TextView tripAvailabilityFullyBookedTv, @NonNull TextView tripAvailabilityNightsTv,
      @NonNull TextView tripAvailabilityPriceDiscountTv,
      @NonNull TextView tripAvailabilityPriceTextTv, @NonNull TextView tripAvailabilityPriceTv,
      @NonNull MaterialButton tripAvailabilityRequestSpotBt,
      @NonNull ImageView tripAvailabilityTypeRoomIv) {
    this.rootView = rootView;
    this.tripAvailabilityBookedLast24Tv = tripAvailabilityBookedLast24Tv;
    this.tripAvailabilityCard = tripAvailabilityCard;
    this.tripAvailabilityDateTv = tripAvailabilityDateTv;
    this.tripAvailabilityDepartureGuaranteedIv = tripAvailabilityDepartureGuaranteedIv;
    this.tripAvailabilityDepartureGuaranteedTv = tripAvailabilityDepartureGuaranteedTv;
    this.tripAvailabilityDepositTv = tripAvailabilityDepositTv;
    this.tripAvailabilityDiscountNameTv = tripAvailabilityDiscountNameTv;
    this.tripAvailabilityEarlyBirdIv = tripAvailabilityEarlyBirdIv;
    this.tripAvailabilityFullyBookedIv = tripAvailabilityFullyBookedIv;
    this.tripAvailabilityFullyBookedTv = tripAvailabilityFullyBookedTv;
    this.tripAvailabilityNightsTv = tripAvailabilityNightsTv;
    this.tripAvailabilityPriceDiscountTv = tripAvailabilityPriceDiscountTv;
    this.tripAvailabilityPriceTextTv = tripAvailabilityPriceTextTv;
    this.tripAvailabilityPriceTv = tripAvailabilityPriceTv;
    this.tripAvailabilityRequestSpotBt = tripAvailabilityRequestSpotBt;
    this.tripAvailabilityTypeRoomIv = tripAvailabilityTypeRoomIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given to bind; after the one-argument inflate that view has no parent until
    // the caller adds it.
    return rootView;
  }

  @NonNull
  public static TripAvailabilityItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes produce no LayoutParams, which the caller
    // must then provide when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripAvailabilityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so parent only shapes LayoutParams; the add happens below, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.trip_availability_item, parent, false);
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
  public static TripAvailabilityItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Leaving this block by break skips the return and reaches the throw, with id left at the id
    // of the lookup that failed.
    missingId: {
      // id is stored before each lookup so that a break reports the right view. If both the date
      // and price text views were missing, the date one is named, because it is checked first.
      id = R.id.trip_availability_booked_last_24_tv;
      TextView tripAvailabilityBookedLast24Tv = ViewBindings.findChildViewById(rootView, id);
      if (tripAvailabilityBookedLast24Tv == null) {
        break missingId;
      }

      id = R.id.trip_availability_card;
      // The generic result is cast to the declared type here, so a view with this id but of
      // another class throws ClassCastException at this line.
      MaterialCardView tripAvailabilityCard = ViewBindings.findChildViewById(rootView, id);
      if (tripAvailabilityCard == null) {
        break missingId;
      }

      id = R.id.trip_availability_date_tv;
      TextView tripAvailabilityDateTv = ViewBindings.findChildViewById(rootView, id);
      if (tripAvailabilityDateTv == null) {
        break missingId;
      }

      id = R.id.trip_availability_departure_guaranteed_iv;
      ImageView tripAvailabilityDepartureGuaranteedIv = ViewBindings.findChildViewById(rootView, id);
      if (tripAvailabilityDepartureGuaranteedIv == null) {
        break missingId;
      }

      id = R.id.trip_availability_departure_guaranteed_tv;
      TextView tripAvailabilityDepartureGuaranteedTv = ViewBindings.findChildViewById(rootView, id);
      if (tripAvailabilityDepartureGuaranteedTv == null) {
        break missingId;
      }

      id = R.id.trip_availability_deposit_tv;
      TextView tripAvailabilityDepositTv = ViewBindings.findChildViewById(rootView, id);
      if (tripAvailabilityDepositTv == null) {
        break missingId;
      }

      id = R.id.trip_availability_discount_name_tv;
      TextView tripAvailabilityDiscountNameTv = ViewBindings.findChildViewById(rootView, id);
      if (tripAvailabilityDiscountNameTv == null) {
        break missingId;
      }

      id = R.id.trip_availability_early_bird_iv;
      ImageView tripAvailabilityEarlyBirdIv = ViewBindings.findChildViewById(rootView, id);
      if (tripAvailabilityEarlyBirdIv == null) {
        break missingId;
      }

      id = R.id.trip_availability_fully_booked_iv;
      ImageView tripAvailabilityFullyBookedIv = ViewBindings.findChildViewById(rootView, id);
      if (tripAvailabilityFullyBookedIv == null) {
        break missingId;
      }

      id = R.id.trip_availability_fully_booked_tv;
      TextView tripAvailabilityFullyBookedTv = ViewBindings.findChildViewById(rootView, id);
      if (tripAvailabilityFullyBookedTv == null) {
        break missingId;
      }

      id = R.id.trip_availability_nights_tv;
      TextView tripAvailabilityNightsTv = ViewBindings.findChildViewById(rootView, id);
      if (tripAvailabilityNightsTv == null) {
        break missingId;
      }

      id = R.id.trip_availability_price_discount_tv;
      TextView tripAvailabilityPriceDiscountTv = ViewBindings.findChildViewById(rootView, id);
      if (tripAvailabilityPriceDiscountTv == null) {
        break missingId;
      }

      id = R.id.trip_availability_price_text_tv;
      TextView tripAvailabilityPriceTextTv = ViewBindings.findChildViewById(rootView, id);
      if (tripAvailabilityPriceTextTv == null) {
        break missingId;
      }

      id = R.id.trip_availability_price_tv;
      TextView tripAvailabilityPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (tripAvailabilityPriceTv == null) {
        break missingId;
      }

      id = R.id.trip_availability_request_spot_bt;
      MaterialButton tripAvailabilityRequestSpotBt = ViewBindings.findChildViewById(rootView, id);
      if (tripAvailabilityRequestSpotBt == null) {
        break missingId;
      }

      id = R.id.trip_availability_type_room_iv;
      ImageView tripAvailabilityTypeRoomIv = ViewBindings.findChildViewById(rootView, id);
      if (tripAvailabilityTypeRoomIv == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new TripAvailabilityItemBinding((ConstraintLayout) rootView, tripAvailabilityBookedLast24Tv, tripAvailabilityCard, tripAvailabilityDateTv, tripAvailabilityDepartureGuaranteedIv, tripAvailabilityDepartureGuaranteedTv, tripAvailabilityDepositTv, tripAvailabilityDiscountNameTv, tripAvailabilityEarlyBirdIv, tripAvailabilityFullyBookedIv, tripAvailabilityFullyBookedTv, tripAvailabilityNightsTv, tripAvailabilityPriceDiscountTv, tripAvailabilityPriceTextTv, tripAvailabilityPriceTv, tripAvailabilityRequestSpotBt, tripAvailabilityTypeRoomIv);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
