/*
 * Binds the booking_placestostay_amenities_dialog_fragment layout to typed references. The root is
 * a ConstraintLayout holding a toolbar, a scroll container and its content, two guidelines, a Flow
 * helper, a text view and two included amenity rows. inflate builds the tree and hands its root to
 * bind, which checks each id in a fixed order and throws naming the first absent one. The two
 * included rows are wrapped by BookingPlacestostayAmenityWithIconBinding.bind, so their image and
 * text children are reached through nested bindings. The root is exposed twice, through getRoot
 * and frameLayout.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

public final class BookingPlacestostayAmenitiesDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Flow amenitiesFeaturesFlow;

  @NonNull
  public final MaterialTextView bookingPlacestostayAmenitiesAllAmenities;

  /**
   * Nested binding over the included row found by
   * booking_placestostay_amenities_bed_count_container; its getRoot is that included view.
   */
  @NonNull
  public final BookingPlacestostayAmenityWithIconBinding bookingPlacestostayAmenitiesBedCountContainer;

  @NonNull
  public final Guideline bookingPlacestostayAmenitiesEndGuideline;

  @NonNull
  public final NestedScrollView bookingPlacestostayAmenitiesScrollContainer;

  @NonNull
  public final ConstraintLayout bookingPlacestostayAmenitiesScrollContent;

  /**
   * Second nested binding of the same row layout. Its amenity_image and amenity_text are separate
   * views from those under the bed count row, because each nested bind searches only below its own
   * container.
   */
  @NonNull
  public final BookingPlacestostayAmenityWithIconBinding bookingPlacestostayAmenitiesSizeContainer;

  @NonNull
  public final Guideline bookingPlacestostayAmenitiesStartGuideline;

  @NonNull
  public final MaterialToolbar bookingPlacestostayAmenitiesToolbar;

  /**
   * Same object as rootView, taken by casting the root in bind rather than by lookup.
   */
  @NonNull
  public final ConstraintLayout frameLayout;

  private BookingPlacestostayAmenitiesDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Flow amenitiesFeaturesFlow,
      @NonNull MaterialTextView bookingPlacestostayAmenitiesAllAmenities,
      @NonNull BookingPlacestostayAmenityWithIconBinding bookingPlacestostayAmenitiesBedCountContainer,
      @NonNull Guideline bookingPlacestostayAmenitiesEndGuideline,
      @NonNull NestedScrollView bookingPlacestostayAmenitiesScrollContainer,
      @NonNull ConstraintLayout bookingPlacestostayAmenitiesScrollContent,
      @NonNull BookingPlacestostayAmenityWithIconBinding bookingPlacestostayAmenitiesSizeContainer,
      @NonNull Guideline bookingPlacestostayAmenitiesStartGuideline,
      @NonNull MaterialToolbar bookingPlacestostayAmenitiesToolbar,
      @NonNull ConstraintLayout frameLayout) {
    this.rootView = rootView;
    this.amenitiesFeaturesFlow = amenitiesFeaturesFlow;
    this.bookingPlacestostayAmenitiesAllAmenities = bookingPlacestostayAmenitiesAllAmenities;
    this.bookingPlacestostayAmenitiesBedCountContainer = bookingPlacestostayAmenitiesBedCountContainer;
    this.bookingPlacestostayAmenitiesEndGuideline = bookingPlacestostayAmenitiesEndGuideline;
    this.bookingPlacestostayAmenitiesScrollContainer = bookingPlacestostayAmenitiesScrollContainer;
    this.bookingPlacestostayAmenitiesScrollContent = bookingPlacestostayAmenitiesScrollContent;
    this.bookingPlacestostayAmenitiesSizeContainer = bookingPlacestostayAmenitiesSizeContainer;
    this.bookingPlacestostayAmenitiesStartGuideline = bookingPlacestostayAmenitiesStartGuideline;
    this.bookingPlacestostayAmenitiesToolbar = bookingPlacestostayAmenitiesToolbar;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingPlacestostayAmenitiesDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingPlacestostayAmenitiesDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so parent only supplies layout params; attaching with attachToParent true
    // calls addView on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.booking_placestostay_amenities_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingPlacestostayAmenitiesDialogFragmentBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first required view not found.
    int id;
    missingId: {
      id = R.id.amenities_features_flow;
      Flow amenitiesFeaturesFlow = ViewBindings.findChildViewById(rootView, id);
      if (amenitiesFeaturesFlow == null) {
        break missingId;
      }

      id = R.id.booking_placestostay_amenities_all_amenities;
      MaterialTextView bookingPlacestostayAmenitiesAllAmenities = ViewBindings.findChildViewById(rootView, id);
      if (bookingPlacestostayAmenitiesAllAmenities == null) {
        break missingId;
      }

      id = R.id.booking_placestostay_amenities_bed_count_container;
      // Looked up as a plain View because its only use is to be handed to the nested bind below.
      View bookingPlacestostayAmenitiesBedCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (bookingPlacestostayAmenitiesBedCountContainer == null) {
        break missingId;
      }
      // Failures inside the nested bind are not caught here. If the included row lacks
      // amenity_image or amenity_text, that bind's own NullPointerException naming the id
      // propagates out of this bind. A row root that is not a LinearLayout fails that bind's cast.
      BookingPlacestostayAmenityWithIconBinding binding_bookingPlacestostayAmenitiesBedCountContainer = BookingPlacestostayAmenityWithIconBinding.bind(bookingPlacestostayAmenitiesBedCountContainer);

      id = R.id.booking_placestostay_amenities_end_guideline;
      Guideline bookingPlacestostayAmenitiesEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bookingPlacestostayAmenitiesEndGuideline == null) {
        break missingId;
      }

      id = R.id.booking_placestostay_amenities_scroll_container;
      NestedScrollView bookingPlacestostayAmenitiesScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (bookingPlacestostayAmenitiesScrollContainer == null) {
        break missingId;
      }

      id = R.id.booking_placestostay_amenities_scroll_content;
      ConstraintLayout bookingPlacestostayAmenitiesScrollContent = ViewBindings.findChildViewById(rootView, id);
      if (bookingPlacestostayAmenitiesScrollContent == null) {
        break missingId;
      }

      id = R.id.booking_placestostay_amenities_size_container;
      View bookingPlacestostayAmenitiesSizeContainer = ViewBindings.findChildViewById(rootView, id);
      if (bookingPlacestostayAmenitiesSizeContainer == null) {
        break missingId;
      }
      // Bound separately from the bed count row, so identical child ids in the two includes
      // resolve to each row's own views.
      BookingPlacestostayAmenityWithIconBinding binding_bookingPlacestostayAmenitiesSizeContainer = BookingPlacestostayAmenityWithIconBinding.bind(bookingPlacestostayAmenitiesSizeContainer);

      id = R.id.booking_placestostay_amenities_start_guideline;
      Guideline bookingPlacestostayAmenitiesStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bookingPlacestostayAmenitiesStartGuideline == null) {
        break missingId;
      }

      id = R.id.booking_placestostay_amenities_toolbar;
      MaterialToolbar bookingPlacestostayAmenitiesToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bookingPlacestostayAmenitiesToolbar == null) {
        break missingId;
      }

      // The root needs no lookup, but here and in the constructor call below it must be a
      // ConstraintLayout or the cast throws ClassCastException.
      ConstraintLayout frameLayout = (ConstraintLayout) rootView;

      return new BookingPlacestostayAmenitiesDialogFragmentBinding((ConstraintLayout) rootView,
          amenitiesFeaturesFlow, bookingPlacestostayAmenitiesAllAmenities,
          binding_bookingPlacestostayAmenitiesBedCountContainer, bookingPlacestostayAmenitiesEndGuideline,
          bookingPlacestostayAmenitiesScrollContainer, bookingPlacestostayAmenitiesScrollContent,
          binding_bookingPlacestostayAmenitiesSizeContainer, bookingPlacestostayAmenitiesStartGuideline,
          bookingPlacestostayAmenitiesToolbar, frameLayout);
    }
    // Example: if the scroll content view is absent, the five lookups before it succeed, id holds
    // R.id.booking_placestostay_amenities_scroll_content, and the message ends with that entry's
    // name. Later views such as the size row and the toolbar are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
