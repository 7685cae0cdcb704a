/*
 * Binds the views of the booking_placestostay_occupants_picker_fragment layout to typed final
 * fields. Either inflate overload builds the layout and passes its root to bind. bind looks up
 * fourteen required child ids one after another and, once all are found, hands them with the root
 * to the private constructor. If any lookup returns null, bind throws a NullPointerException
 * naming the first missing id, so a constructed binding never holds a null view. The root must be
 * a ConstraintLayout and is exposed both through getRoot and through frameLayout.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;
import com.brisarel.feature.booking.presentation.widget.BookingInlineCounterWidget;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Instances come only from bind, since the constructor is private, and no field changes after
 * construction.
 */
public final class BookingPlacestostayOccupantsPickerFragmentBinding implements ViewBinding {
  /**
   * The root ConstraintLayout returned by getRoot; bind stores the same object in frameLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Three fields share the BookingInlineCounterWidget type, for adults, children and rooms; each
   * is found by its own id, so swapping ids in the layout would silently swap which widget each
   * field holds.
   */
  @NonNull
  public final BookingInlineCounterWidget bookingPlacestostayOccupantsAdults;

  @NonNull
  public final BottomAppBar bookingPlacestostayOccupantsBottomBar;

  @NonNull
  public final ConstraintLayout bookingPlacestostayOccupantsBottomBarContent;

  @NonNull
  public final BookingInlineCounterWidget bookingPlacestostayOccupantsChildren;

  /**
   * A LinearLayout found by id like the others; this binding only exposes it and does not add or
   * remove its children.
   */
  @NonNull
  public final LinearLayout bookingPlacestostayOccupantsChildrenSelectedAges;

  @NonNull
  public final MaterialButton bookingPlacestostayOccupantsCta;

  @NonNull
  public final Guideline bookingPlacestostayOccupantsEndGuideline;

  @NonNull
  public final MaterialTextView bookingPlacestostayOccupantsGuestsSectionHeader;

  @NonNull
  public final MaterialTextView bookingPlacestostayOccupantsRoomsSectionHeader;

  @NonNull
  public final NestedScrollView bookingPlacestostayOccupantsScrollContainer;

  @NonNull
  public final ConstraintLayout bookingPlacestostayOccupantsScrollContent;

  @NonNull
  public final Guideline bookingPlacestostayOccupantsStartGuideline;

  @NonNull
  public final MaterialToolbar bookingPlacestostayOccupantsToolbar;

  @NonNull
  public final BookingInlineCounterWidget bookingPlacestostayRoomsNumber;

  /**
   * Not looked up by id: bind assigns the root view itself, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout frameLayout;

  private BookingPlacestostayOccupantsPickerFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull BookingInlineCounterWidget bookingPlacestostayOccupantsAdults,
      @NonNull BottomAppBar bookingPlacestostayOccupantsBottomBar,
      @NonNull ConstraintLayout bookingPlacestostayOccupantsBottomBarContent,
      @NonNull BookingInlineCounterWidget bookingPlacestostayOccupantsChildren,
      @NonNull LinearLayout bookingPlacestostayOccupantsChildrenSelectedAges,
      @NonNull MaterialButton bookingPlacestostayOccupantsCta,
      @NonNull Guideline bookingPlacestostayOccupantsEndGuideline,
      @NonNull MaterialTextView bookingPlacestostayOccupantsGuestsSectionHeader,
      @NonNull MaterialTextView bookingPlacestostayOccupantsRoomsSectionHeader,
      @NonNull NestedScrollView bookingPlacestostayOccupantsScrollContainer,
      @NonNull ConstraintLayout bookingPlacestostayOccupantsScrollContent,
      @NonNull Guideline bookingPlacestostayOccupantsStartGuideline,
      @NonNull MaterialToolbar bookingPlacestostayOccupantsToolbar,
      @NonNull BookingInlineCounterWidget bookingPlacestostayRoomsNumber,
      @NonNull ConstraintLayout frameLayout) {
    this.rootView = rootView;
    this.bookingPlacestostayOccupantsAdults = bookingPlacestostayOccupantsAdults;
    this.bookingPlacestostayOccupantsBottomBar = bookingPlacestostayOccupantsBottomBar;
    this.bookingPlacestostayOccupantsBottomBarContent = bookingPlacestostayOccupantsBottomBarContent;
    this.bookingPlacestostayOccupantsChildren = bookingPlacestostayOccupantsChildren;
    this.bookingPlacestostayOccupantsChildrenSelectedAges = bookingPlacestostayOccupantsChildrenSelectedAges;
    this.bookingPlacestostayOccupantsCta = bookingPlacestostayOccupantsCta;
    this.bookingPlacestostayOccupantsEndGuideline = bookingPlacestostayOccupantsEndGuideline;
    this.bookingPlacestostayOccupantsGuestsSectionHeader = bookingPlacestostayOccupantsGuestsSectionHeader;
    this.bookingPlacestostayOccupantsRoomsSectionHeader = bookingPlacestostayOccupantsRoomsSectionHeader;
    this.bookingPlacestostayOccupantsScrollContainer = bookingPlacestostayOccupantsScrollContainer;
    this.bookingPlacestostayOccupantsScrollContent = bookingPlacestostayOccupantsScrollContent;
    this.bookingPlacestostayOccupantsStartGuideline = bookingPlacestostayOccupantsStartGuideline;
    this.bookingPlacestostayOccupantsToolbar = bookingPlacestostayOccupantsToolbar;
    this.bookingPlacestostayRoomsNumber = bookingPlacestostayRoomsNumber;
    this.frameLayout = frameLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingPlacestostayOccupantsPickerFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root is attached nowhere and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingPlacestostayOccupantsPickerFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false here so that parent only provides layout params; addView below performs
    // the attach. When attachToParent is true, a non-null parent is required because addView is
    // called on it.
    View root = inflater.inflate(R.layout.booking_placestostay_occupants_picker_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional attach, so a missing id throws with the root already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static BookingPlacestostayOccupantsPickerFragmentBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the first view that could not be found.
    int id;
    missingId: {
      // Lookups follow the field order, and each null breaks out at once. For example, if adults,
      // bottom bar, bottom bar content and children are found but the selected-ages layout is not,
      // id holds booking_placestostay_occupants_children_selected_ages and the nine later lookups
      // are skipped.
      id = R.id.booking_placestostay_occupants_adults;
      BookingInlineCounterWidget bookingPlacestostayOccupantsAdults = ViewBindings.findChildViewById(rootView, id);
      if (bookingPlacestostayOccupantsAdults == null) {
        break missingId;
      }

      id = R.id.booking_placestostay_occupants_bottom_bar;
      BottomAppBar bookingPlacestostayOccupantsBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bookingPlacestostayOccupantsBottomBar == null) {
        break missingId;
      }

      id = R.id.booking_placestostay_occupants_bottom_bar_content;
      ConstraintLayout bookingPlacestostayOccupantsBottomBarContent = ViewBindings.findChildViewById(rootView, id);
      if (bookingPlacestostayOccupantsBottomBarContent == null) {
        break missingId;
      }

      id = R.id.booking_placestostay_occupants_children;
      BookingInlineCounterWidget bookingPlacestostayOccupantsChildren = ViewBindings.findChildViewById(rootView, id);
      if (bookingPlacestostayOccupantsChildren == null) {
        break missingId;
      }

      id = R.id.booking_placestostay_occupants_children_selected_ages;
      LinearLayout bookingPlacestostayOccupantsChildrenSelectedAges = ViewBindings.findChildViewById(rootView, id);
      if (bookingPlacestostayOccupantsChildrenSelectedAges == null) {
        break missingId;
      }

      id = R.id.booking_placestostay_occupants_cta;
      MaterialButton bookingPlacestostayOccupantsCta = ViewBindings.findChildViewById(rootView, id);
      if (bookingPlacestostayOccupantsCta == null) {
        break missingId;
      }

      id = R.id.booking_placestostay_occupants_end_guideline;
      Guideline bookingPlacestostayOccupantsEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bookingPlacestostayOccupantsEndGuideline == null) {
        break missingId;
      }

      id = R.id.booking_placestostay_occupants_guests_section_header;
      MaterialTextView bookingPlacestostayOccupantsGuestsSectionHeader = ViewBindings.findChildViewById(rootView, id);
      if (bookingPlacestostayOccupantsGuestsSectionHeader == null) {
        break missingId;
      }

      id = R.id.booking_placestostay_occupants_rooms_section_header;
      MaterialTextView bookingPlacestostayOccupantsRoomsSectionHeader = ViewBindings.findChildViewById(rootView, id);
      if (bookingPlacestostayOccupantsRoomsSectionHeader == null) {
        break missingId;
      }

      id = R.id.booking_placestostay_occupants_scroll_container;
      NestedScrollView bookingPlacestostayOccupantsScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (bookingPlacestostayOccupantsScrollContainer == null) {
        break missingId;
      }

      id = R.id.booking_placestostay_occupants_scroll_content;
      ConstraintLayout bookingPlacestostayOccupantsScrollContent = ViewBindings.findChildViewById(rootView, id);
      if (bookingPlacestostayOccupantsScrollContent == null) {
        break missingId;
      }

      id = R.id.booking_placestostay_occupants_start_guideline;
      Guideline bookingPlacestostayOccupantsStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bookingPlacestostayOccupantsStartGuideline == null) {
        break missingId;
      }

      id = R.id.booking_placestostay_occupants_toolbar;
      MaterialToolbar bookingPlacestostayOccupantsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bookingPlacestostayOccupantsToolbar == null) {
        break missingId;
      }

      // The last lookup; only when this succeeds as well can the constructor below be reached.
      id = R.id.booking_placestostay_rooms_number;
      BookingInlineCounterWidget bookingPlacestostayRoomsNumber = ViewBindings.findChildViewById(rootView, id);
      if (bookingPlacestostayRoomsNumber == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout; this check runs only
      // after all fourteen child lookups succeed.
      ConstraintLayout frameLayout = (ConstraintLayout) rootView;

      // The same root is passed both as rootView and as frameLayout, which is why the two fields
      // are always the same object.
      return new BookingPlacestostayOccupantsPickerFragmentBinding((ConstraintLayout) rootView,
          bookingPlacestostayOccupantsAdults, bookingPlacestostayOccupantsBottomBar,
          bookingPlacestostayOccupantsBottomBarContent, bookingPlacestostayOccupantsChildren,
          bookingPlacestostayOccupantsChildrenSelectedAges, bookingPlacestostayOccupantsCta,
          bookingPlacestostayOccupantsEndGuideline, bookingPlacestostayOccupantsGuestsSectionHeader,
          bookingPlacestostayOccupantsRoomsSectionHeader, bookingPlacestostayOccupantsScrollContainer,
          bookingPlacestostayOccupantsScrollContent, bookingPlacestostayOccupantsStartGuideline,
          bookingPlacestostayOccupantsToolbar, bookingPlacestostayRoomsNumber, frameLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id kept in id into its full
    // resource name, so in the example above the message ends in
    // id/booking_placestostay_occupants_children_selected_ages.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
