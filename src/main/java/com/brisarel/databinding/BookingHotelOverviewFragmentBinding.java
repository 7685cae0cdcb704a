/*
 * Holds typed references to every view of the hotel overview layout, plus the nested binding of
 * its included map, and offers static factories that either inflate that layout or attach to an
 * already inflated view. Each factory funnels into ViewDataBinding, which builds the concrete
 * subclass. That subclass's constructor then hands every reference to the protected constructor
 * here. Callers read the public final fields directly; there are no setters, so each reference
 * stays fixed for the binding's lifetime.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brisarel.R;
import com.brisarel.feature.booking.presentation.hotel.info.HotelInfoBlockView;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Abstract, so instances come only from the concrete implementation, which finds the views in the
 * inflated tree and passes them to the constructor below.
 */
public abstract class BookingHotelOverviewFragmentBinding extends ViewDataBinding { @NonNull
    public final ConstraintLayout contentContainer;
  @NonNull
    public final TextView hotelAuthor;
  @NonNull
    public final Barrier hotelAuthorBarrier;
  @NonNull
    public final Group hotelAuthorGroup;
  @NonNull
    public final SimpleDraweeView hotelAuthorImage;
  @NonNull
    public final TextView hotelAuthorJobTitle;
  @NonNull
    public final TextView hotelAuthorLastUpdated;
  /**
   * The outermost scroll container, which the implementation takes from slot 0 of its binding
   * array rather than from the id table.
   */
  @NonNull
    public final NestedScrollView hotelContent;
  @NonNull
    public final Guideline hotelContentBottomGuideline;
  @NonNull
    public final Guideline hotelContentEndGuideline;
  @NonNull
    public final Guideline hotelContentStartGuideline;
  @NonNull
    public final HotelInfoBlockView hotelInfoBlock;
  /**
   * Not a view but the binding of the included simple map layout, so the map's own views are
   * reached through its fields. The implementation forwards invalidation, pending checks,
   * lifecycle owner and execution to it.
   */
  @NonNull
    public final BookingViewSimpleMapBinding hotelLocationContainer;
  @NonNull
    public final TextView hotelNeedToKnowBody;
  @NonNull
    public final SimpleDraweeView hotelNeedToKnowImage;
  @NonNull
    public final Group hotelNeedToKnowImageGroup;
  @NonNull
    public final TextView hotelNeedToKnowImageLabel;
  @NonNull
    public final TextView hotelNeedToKnowLabel;
  @NonNull
    public final TextView hotelNutshellBody;
  @NonNull
    public final TextView hotelNutshellLabel;
  @NonNull
    public final TextView hotelOneMoreThingBody;
  @NonNull
    public final SimpleDraweeView hotelOneMoreThingImage;
  @NonNull
    public final Group hotelOneMoreThingImageGroup;
  @NonNull
    public final TextView hotelOneMoreThingImageLabel;
  @NonNull
    public final TextView hotelOneMoreThingLabel;
  @NonNull
    public final TextView hotelWhatTheInsidersSayBody;
  @NonNull
    public final SimpleDraweeView hotelWhatTheInsidersSayImage;
  @NonNull
    public final Group hotelWhatTheInsidersSayImageGroup;
  @NonNull
    public final TextView hotelWhatTheInsidersSayImageLabel;
  @NonNull
    public final TextView hotelWhatTheInsidersSayLabel;
  @NonNull
    public final TextView hotelWhatWeLoveLabel;
  @NonNull
    public final RecyclerView hotelWhatWeLoveList;

  /**
   * Stores each reference unchanged. _localFieldCount goes to ViewDataBinding to size its table of
   * observed fields; the implementation passes 1, for the included map binding.
   */
  protected BookingHotelOverviewFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout contentContainer, TextView hotelAuthor,
      Barrier hotelAuthorBarrier, Group hotelAuthorGroup, SimpleDraweeView hotelAuthorImage,
      TextView hotelAuthorJobTitle, TextView hotelAuthorLastUpdated, NestedScrollView hotelContent,
      Guideline hotelContentBottomGuideline, Guideline hotelContentEndGuideline,
      Guideline hotelContentStartGuideline, HotelInfoBlockView hotelInfoBlock,
      BookingViewSimpleMapBinding hotelLocationContainer, TextView hotelNeedToKnowBody,
      SimpleDraweeView hotelNeedToKnowImage, Group hotelNeedToKnowImageGroup,
      TextView hotelNeedToKnowImageLabel, TextView hotelNeedToKnowLabel, TextView hotelNutshellBody,
      TextView hotelNutshellLabel, TextView hotelOneMoreThingBody,
      SimpleDraweeView hotelOneMoreThingImage, Group hotelOneMoreThingImageGroup,
      TextView hotelOneMoreThingImageLabel, TextView hotelOneMoreThingLabel,
      TextView hotelWhatTheInsidersSayBody, SimpleDraweeView hotelWhatTheInsidersSayImage,
      Group hotelWhatTheInsidersSayImageGroup, TextView hotelWhatTheInsidersSayImageLabel,
      TextView hotelWhatTheInsidersSayLabel, TextView hotelWhatWeLoveLabel,
      RecyclerView hotelWhatWeLoveList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.hotelAuthor = hotelAuthor;
    this.hotelAuthorBarrier = hotelAuthorBarrier;
    this.hotelAuthorGroup = hotelAuthorGroup;
    this.hotelAuthorImage = hotelAuthorImage;
    this.hotelAuthorJobTitle = hotelAuthorJobTitle;
    this.hotelAuthorLastUpdated = hotelAuthorLastUpdated;
    this.hotelContent = hotelContent;
    this.hotelContentBottomGuideline = hotelContentBottomGuideline;
    this.hotelContentEndGuideline = hotelContentEndGuideline;
    this.hotelContentStartGuideline = hotelContentStartGuideline;
    this.hotelInfoBlock = hotelInfoBlock;
    this.hotelLocationContainer = hotelLocationContainer;
    this.hotelNeedToKnowBody = hotelNeedToKnowBody;
    this.hotelNeedToKnowImage = hotelNeedToKnowImage;
    this.hotelNeedToKnowImageGroup = hotelNeedToKnowImageGroup;
    this.hotelNeedToKnowImageLabel = hotelNeedToKnowImageLabel;
    this.hotelNeedToKnowLabel = hotelNeedToKnowLabel;
    this.hotelNutshellBody = hotelNutshellBody;
    this.hotelNutshellLabel = hotelNutshellLabel;
    this.hotelOneMoreThingBody = hotelOneMoreThingBody;
    this.hotelOneMoreThingImage = hotelOneMoreThingImage;
    this.hotelOneMoreThingImageGroup = hotelOneMoreThingImageGroup;
    this.hotelOneMoreThingImageLabel = hotelOneMoreThingImageLabel;
    this.hotelOneMoreThingLabel = hotelOneMoreThingLabel;
    this.hotelWhatTheInsidersSayBody = hotelWhatTheInsidersSayBody;
    this.hotelWhatTheInsidersSayImage = hotelWhatTheInsidersSayImage;
    this.hotelWhatTheInsidersSayImageGroup = hotelWhatTheInsidersSayImageGroup;
    this.hotelWhatTheInsidersSayImageLabel = hotelWhatTheInsidersSayImageLabel;
    this.hotelWhatTheInsidersSayLabel = hotelWhatTheInsidersSayLabel;
    this.hotelWhatWeLoveLabel = hotelWhatWeLoveLabel;
    this.hotelWhatWeLoveList = hotelWhatWeLoveList;
  }

  /**
   * Inflates with the app-wide default binding component. With attachToRoot true the new tree is
   * added to root; otherwise root only supplies layout parameters for the inflated root view.
   */
  @NonNull
  public static BookingHotelOverviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this screen's layout id to inflateInternal, which inflates the layout and builds the
   * matching binding for the given component, which may be null.
   */
  @NonNull
  @Deprecated
  public static BookingHotelOverviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookingHotelOverviewFragmentBinding>inflateInternal(inflater, R.layout.booking_hotel_overview_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no container layout parameters until the
   * caller adds it somewhere.
   */
  @NonNull
  public static BookingHotelOverviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Behaves like the four-argument form with a null root and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static BookingHotelOverviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BookingHotelOverviewFragmentBinding>inflateInternal(inflater, R.layout.booking_hotel_overview_fragment, null, false, component);
  }

  /**
   * Builds the binding over an existing view tree instead of inflating a new one, using the
   * default component.
   */
  public static BookingHotelOverviewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingHotelOverviewFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type; the cast holds because the layout id passed is
    // this class's own layout.
    return (BookingHotelOverviewFragmentBinding)bind(component, view, R.layout.booking_hotel_overview_fragment);
  }
}
