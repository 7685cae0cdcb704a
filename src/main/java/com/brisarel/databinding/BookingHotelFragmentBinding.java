/*
 * Declares typed fields for the eighteen views of the hotel fragment layout on top of the data
 * binding runtime. They include an AppBarLayout, a TabLayout, a ViewPager2, two Chips, a
 * ChipGroup, an ImageCarousel, a BottomAppBar and two MaterialButtons. Static factories inflate
 * R.layout.booking_hotel_fragment or bind an existing view of it through ViewDataBinding. The
 * runtime's concrete subclass supplies the views through the protected constructor.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brisarel.R;
import com.brisarel.common.view.ImageCarousel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;

public abstract class BookingHotelFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final BottomAppBar bar;

  @NonNull
  public final MaterialButton bookingCta;

  /**
   * bookingCtaHelperText is typed as a MaterialButton, not a TextView, so code using it gets the
   * button API.
   */
  @NonNull
  public final MaterialButton bookingCtaHelperText;

  @NonNull
  public final ConstraintLayout content;

  /**
   * contentViewpager and viewTabs are separate fields. Any link between the tabs and the pager's
   * pages has to be made by the code that uses this binding, for example with TabLayoutMediator.
   */
  @NonNull
  public final ViewPager2 contentViewpager;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final Chip hotelCity;

  @NonNull
  public final ConstraintLayout hotelContentContainer;

  @NonNull
  public final CoordinatorLayout hotelContentCoordinatorLayout;

  @NonNull
  public final Guideline hotelContentEndGuideline;

  @NonNull
  public final Guideline hotelContentStartGuideline;

  @NonNull
  public final TextView hotelHeadline;

  @NonNull
  public final ImageCarousel hotelImages;

  @NonNull
  public final TextView hotelName;

  @NonNull
  public final Chip hotelPlaceCategory;

  @NonNull
  public final ChipGroup searchChipGroup;

  @NonNull
  public final TabLayout viewTabs;

  /**
   * Parameters follow alphabetical field order, and several share a type: three ConstraintLayouts,
   * two Chips, two Guidelines, two MaterialButtons and two TextViews. A subclass that swaps two of
   * them still compiles but wires the wrong view to a field.
   */
  protected BookingHotelFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, BottomAppBar bar,
      MaterialButton bookingCta, MaterialButton bookingCtaHelperText, ConstraintLayout content,
      ViewPager2 contentViewpager, ConstraintLayout headerContainer, Chip hotelCity,
      ConstraintLayout hotelContentContainer, CoordinatorLayout hotelContentCoordinatorLayout,
      Guideline hotelContentEndGuideline, Guideline hotelContentStartGuideline,
      TextView hotelHeadline, ImageCarousel hotelImages, TextView hotelName, Chip hotelPlaceCategory,
      ChipGroup searchChipGroup, TabLayout viewTabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bar = bar;
    this.bookingCta = bookingCta;
    this.bookingCtaHelperText = bookingCtaHelperText;
    this.content = content;
    this.contentViewpager = contentViewpager;
    this.headerContainer = headerContainer;
    this.hotelCity = hotelCity;
    this.hotelContentContainer = hotelContentContainer;
    this.hotelContentCoordinatorLayout = hotelContentCoordinatorLayout;
    this.hotelContentEndGuideline = hotelContentEndGuideline;
    this.hotelContentStartGuideline = hotelContentStartGuideline;
    this.hotelHeadline = hotelHeadline;
    this.hotelImages = hotelImages;
    this.hotelName = hotelName;
    this.hotelPlaceCategory = hotelPlaceCategory;
    this.searchChipGroup = searchChipGroup;
    this.viewTabs = viewTabs;
  }

  @NonNull
  public static BookingHotelFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component from DataBindingUtil, so this matches the deprecated overload
    // called with that component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BookingHotelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the view is added to root. With false, root only supplies layout
    // params and may then be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingHotelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookingHotelFragmentBinding>inflateInternal(inflater, R.layout.booking_hotel_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BookingHotelFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attachment yield a detached view, which the caller must add to a
    // hierarchy itself.
    return ViewDataBinding.<BookingHotelFragmentBinding>inflateInternal(inflater, R.layout.booking_hotel_fragment, null, false, component);
  }

  public static BookingHotelFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingHotelFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the runtime builds for view, and the result is
    // cast back to this type.
    return (BookingHotelFragmentBinding)bind(component, view, R.layout.booking_hotel_fragment);
  }
}
