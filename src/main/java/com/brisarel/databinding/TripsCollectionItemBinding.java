/*
 * Wraps one inflated trips_collection_item tree, whose root must be a CardView, in typed final
 * references to its fourteen child views, so callers need neither findViewById nor casts. The
 * inflate overloads build the tree from the layout resource and always hand its root to bind. bind
 * looks up every required child by id in a fixed order, then either builds the binding or throws
 * naming the first id it could not find. The private constructor only stores what bind found, so
 * each binding points at exactly one view tree for its whole life.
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

public final class TripsCollectionItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Guideline guideline;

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
   * Private so that bind is the only way to build an instance; it stores the references without
   * checking them, because bind has already rejected every null.
   */
  private TripsCollectionItemBinding(@NonNull CardView rootView, @NonNull Guideline guideline,
      @NonNull ConstraintLayout tripCollectionBookedLast24Layout,
      @NonNull TextView tripsCollectionBookedLast24, @NonNull TextView tripsCollectionsDiscountText,
      @NonNull ImageView tripsCollectionsFirstImage, @NonNull ImageView tripsCollectionsSecondImage,
      @NonNull ImageView tripsCollectionsThirdImage, @NonNull TextView tripsCollectionsTitle,
      @NonNull TextView tripsCollectionsTripDays,
      @NonNull TextView tripsCollectionsTripDescription, @NonNull TextView tripsCollectionsTripName,
      @NonNull TextView tripsCollectionsTripNotDiscountedPrice,
      @NonNull TextView tripsCollectionsTripPrice, @NonNull TextView tripsCollectionsTripPriceText) {
    this.rootView = rootView;
    this.guideline = guideline;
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
  public static TripsCollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripsCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so inflate returns the layout's own root rather than parent,
    // which is the view bind needs; parent is still passed so the root gets layout params suited
    // to it.
    View root = inflater.inflate(R.layout.trips_collection_item, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and that case needs a non-null parent, since a
      // null parent throws NullPointerException here.
      parent.addView(root);
    }
    // Freshly inflated trees go through bind too, so both entry paths get the same missing-id
    // check.
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, but rootView must be a CardView that contains every
   * id looked up below.
   */
  @NonNull
  public static TripsCollectionItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    // Each step stores its id before the lookup, so after a break id holds exactly the lookup that
    // failed, and the steps after it never run.
    missingId: {
      id = R.id.guideline;
      // findChildViewById searches beneath rootView and returns null when nothing matches; its
      // result is cast to the declared type, so a view with the right id but a different class
      // throws ClassCastException here instead of breaking out.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.trip_collection_booked_last_24_layout;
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

      // Reached only after all fourteen lookups succeed; the CardView cast runs last, so a tree
      // that is missing an id reports that id even if its root is also of the wrong type.
      return new TripsCollectionItemBinding((CardView) rootView, guideline,
          tripCollectionBookedLast24Layout, tripsCollectionBookedLast24,
          tripsCollectionsDiscountText, tripsCollectionsFirstImage, tripsCollectionsSecondImage,
          tripsCollectionsThirdImage, tripsCollectionsTitle, tripsCollectionsTripDays,
          tripsCollectionsTripDescription, tripsCollectionsTripName,
          tripsCollectionsTripNotDiscountedPrice, tripsCollectionsTripPrice,
          tripsCollectionsTripPriceText);
    }
    // Example: if the guideline is found but trip_collection_booked_last_24_layout is not, id
    // still holds R.id.trip_collection_booked_last_24_layout, and getResourceName turns it into
    // the package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no try block, and a layout that does not match this class fails
    // at bind time rather than through a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
