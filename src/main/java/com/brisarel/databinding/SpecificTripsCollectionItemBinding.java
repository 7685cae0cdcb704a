/*
 * Gathers the required child views of the specific_trips_collection_item resource, which has a
 * CardView root, into one object with a final field per view. The inflate overloads create the
 * tree and pass it to bind. Bind looks up all fifteen children in a fixed order and builds the
 * object only if every lookup succeeds. Otherwise it throws a NullPointerException naming the
 * first absent id.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

/**
 * Every public field is non-null once an instance exists, because the only route to the private
 * constructor goes through bind's null checks.
 */
public final class SpecificTripsCollectionItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  /**
   * A ConstraintLayout found by its own id under the root; tripsCollectionBookedLast24 is looked
   * up separately, so both ids must be present in the layout for bind to succeed.
   */
  @NonNull
  public final ConstraintLayout tripCollectionBookedLast24Layout;

  @NonNull
  public final TextView tripsCollectionBookedLast24;

  @NonNull
  public final TextView tripsCollectionsDiscountText;

  @NonNull
  public final ImageView tripsCollectionsFirstImage;

  @NonNull
  public final ImageView tripsCollectionsSecondImage;

  @NonNull
  public final ImageView tripsCollectionsThirdImage;

  @NonNull
  public final TextView tripsCollectionsTitle;

  @NonNull
  public final TextView tripsCollectionsTripDays;

  @NonNull
  public final TextView tripsCollectionsTripDescription;

  @NonNull
  public final TextView tripsCollectionsTripName;

  @NonNull
  public final TextView tripsCollectionsTripNotDiscountedPrice;

  @NonNull
  public final TextView tripsCollectionsTripPrice;

  @NonNull
  public final TextView tripsCollectionsTripPriceText;

  /**
   * Assigns each reference as given. The parameter order must match the call at the end of bind,
   * because many parameters share the type TextView and a swap would still compile.
   */
  private SpecificTripsCollectionItemBinding(@NonNull CardView rootView, @NonNull Guideline guideline,
      @NonNull Guideline guideline2, @NonNull ConstraintLayout tripCollectionBookedLast24Layout,
      @NonNull TextView tripsCollectionBookedLast24, @NonNull TextView tripsCollectionsDiscountText,
      @NonNull ImageView tripsCollectionsFirstImage, @NonNull ImageView tripsCollectionsSecondImage,
      @NonNull ImageView tripsCollectionsThirdImage, @NonNull TextView tripsCollectionsTitle,
      @NonNull TextView tripsCollectionsTripDays, @NonNull TextView tripsCollectionsTripDescription,
      @NonNull TextView tripsCollectionsTripName,
      @NonNull TextView tripsCollectionsTripNotDiscountedPrice, @NonNull TextView tripsCollectionsTripPrice,
      @NonNull TextView tripsCollectionsTripPriceText) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.tripCollectionBookedLast24Layout = tripCollectionBookedLast24Layout;
    this.tripsCollectionBookedLast24 = tripsCollectionBookedLast24;
    this.tripsCollectionsDiscountText = tripsCollectionsDiscountText;
    this.tripsCollectionsFirstImage = tripsCollectionsFirstImage;
    this.tripsCollectionsSecondImage = tripsCollectionsSecondImage;
    this.tripsCollectionsThirdImage = tripsCollectionsThirdImage;
    this.tripsCollectionsTitle = tripsCollectionsTitle;
    this.tripsCollectionsTripDays = tripsCollectionsTripDays;
    this.tripsCollectionsTripDescription = tripsCollectionsTripDescription;
    this.tripsCollectionsTripName = tripsCollectionsTripName;
    this.tripsCollectionsTripNotDiscountedPrice = tripsCollectionsTripNotDiscountedPrice;
    this.tripsCollectionsTripPrice = tripsCollectionsTripPrice;
    this.tripsCollectionsTripPriceText = tripsCollectionsTripPriceText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecificTripsCollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no layout params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecificTripsCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the CardView root itself rather than parent, while still
    // using parent to build the root's layout params. The manual addView then attaches the root
    // only when asked, and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.specific_trips_collection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecificTripsCollectionItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for failures. Every lookup writes its id first, so a
    // break leaves id on the missing view; with several missing, the first in this order, starting
    // at guideline, is reported.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.trip_collection_booked_last_24_layout;
      // The generic lookup becomes a cast to ConstraintLayout at this assignment, so a view with
      // this id of another class throws ClassCastException rather than taking the missing-view
      // path.
      ConstraintLayout tripCollectionBookedLast24Layout = ViewBindings.findChildViewById(rootView, id);
      if (tripCollectionBookedLast24Layout == null) {
        break missingId;
      }

      id = R.id.trips_collection_booked_last_24;
      TextView tripsCollectionBookedLast24 = ViewBindings.findChildViewById(rootView, id);
      if (tripsCollectionBookedLast24 == null) {
        break missingId;
      }

      id = R.id.trips_collections_discount_text;
      TextView tripsCollectionsDiscountText = ViewBindings.findChildViewById(rootView, id);
      if (tripsCollectionsDiscountText == null) {
        break missingId;
      }

      id = R.id.trips_collections_first_image;
      // The three image views are looked up one by one and each must exist, so a layout with fewer
      // of these ids fails at the first one absent.
      ImageView tripsCollectionsFirstImage = ViewBindings.findChildViewById(rootView, id);
      if (tripsCollectionsFirstImage == null) {
        break missingId;
      }

      id = R.id.trips_collections_second_image;
      ImageView tripsCollectionsSecondImage = ViewBindings.findChildViewById(rootView, id);
      if (tripsCollectionsSecondImage == null) {
        break missingId;
      }

      id = R.id.trips_collections_third_image;
      ImageView tripsCollectionsThirdImage = ViewBindings.findChildViewById(rootView, id);
      if (tripsCollectionsThirdImage == null) {
        break missingId;
      }

      id = R.id.trips_collections_title;
      TextView tripsCollectionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tripsCollectionsTitle == null) {
        break missingId;
      }

      id = R.id.trips_collections_trip_days;
      TextView tripsCollectionsTripDays = ViewBindings.findChildViewById(rootView, id);
      if (tripsCollectionsTripDays == null) {
        break missingId;
      }

      id = R.id.trips_collections_trip_description;
      TextView tripsCollectionsTripDescription = ViewBindings.findChildViewById(rootView, id);
      if (tripsCollectionsTripDescription == null) {
        break missingId;
      }

      id = R.id.trips_collections_trip_name;
      TextView tripsCollectionsTripName = ViewBindings.findChildViewById(rootView, id);
      if (tripsCollectionsTripName == null) {
        break missingId;
      }

      id = R.id.trips_collections_trip_not_discounted_price;
      TextView tripsCollectionsTripNotDiscountedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tripsCollectionsTripNotDiscountedPrice == null) {
        break missingId;
      }

      id = R.id.trips_collections_trip_price;
      TextView tripsCollectionsTripPrice = ViewBindings.findChildViewById(rootView, id);
      if (tripsCollectionsTripPrice == null) {
        break missingId;
      }

      id = R.id.trips_collections_trip_price_text;
      TextView tripsCollectionsTripPriceText = ViewBindings.findChildViewById(rootView, id);
      if (tripsCollectionsTripPriceText == null) {
        break missingId;
      }

      // Casting rootView to CardView throws ClassCastException if bind was given a view that is
      // not this layout's root.
      return new SpecificTripsCollectionItemBinding((CardView) rootView, guideline, guideline2,
          tripCollectionBookedLast24Layout, tripsCollectionBookedLast24, tripsCollectionsDiscountText,
          tripsCollectionsFirstImage, tripsCollectionsSecondImage, tripsCollectionsThirdImage,
          tripsCollectionsTitle, tripsCollectionsTripDays, tripsCollectionsTripDescription,
          tripsCollectionsTripName, tripsCollectionsTripNotDiscountedPrice, tripsCollectionsTripPrice,
          tripsCollectionsTripPriceText);
    }
    // The message carries the full resource name, for example
    // com.brisarel:id/trips_collections_title, instead of the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
