/*
 * Declares typed fields for the fourteen views of the hotel amenities fragment layout on top of
 * the data binding runtime. They include a scroll view, an image view, text blocks, a cancel
 * button and four guidelines. Static factories either inflate
 * R.layout.booking_hotel_amenities_fragment or bind an existing view from it, all through
 * ViewDataBinding. A concrete subclass supplies the views through the protected constructor, in
 * its parameter order.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brisarel.R;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;

public abstract class BookingHotelAmenitiesFragmentBinding extends ViewDataBinding {
  /**
   * content and roomAmenitiesContent are two different ConstraintLayouts: the concrete subclass
   * fills content from slot 0 and roomAmenitiesContent from slot 7.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView roomAmenitiesAmenitiesBody;

  @NonNull
  public final TextView roomAmenitiesAmenitiesHeader;

  @NonNull
  public final Guideline roomAmenitiesBottomGuideline;

  @NonNull
  public final MaterialButton roomAmenitiesCancelButton;

  @NonNull
  public final ConstraintLayout roomAmenitiesContent;

  @NonNull
  public final ImageView roomAmenitiesDivider;

  @NonNull
  public final Guideline roomAmenitiesEndGuideline;

  @NonNull
  public final TextView roomAmenitiesHeader;

  /**
   * Fresco's SimpleDraweeView loads its image through Fresco, for example via setImageURI, rather
   * than behaving like a plain ImageView.
   */
  @NonNull
  public final SimpleDraweeView roomAmenitiesImage;

  @NonNull
  public final TextView roomAmenitiesInformationBody;

  @NonNull
  public final NestedScrollView roomAmenitiesScrollview;

  @NonNull
  public final Guideline roomAmenitiesStartGuideline;

  @NonNull
  public final Guideline roomAmenitiesTopGuideline;

  /**
   * The view parameters come in alphabetical field order, not layout order, so a subclass must
   * pass each view in exactly this position. Two views of the same type swapped by mistake, such
   * as two Guidelines, would still compile.
   */
  protected BookingHotelAmenitiesFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout content, TextView roomAmenitiesAmenitiesBody,
      TextView roomAmenitiesAmenitiesHeader, Guideline roomAmenitiesBottomGuideline,
      MaterialButton roomAmenitiesCancelButton, ConstraintLayout roomAmenitiesContent,
      ImageView roomAmenitiesDivider, Guideline roomAmenitiesEndGuideline,
      TextView roomAmenitiesHeader, SimpleDraweeView roomAmenitiesImage,
      TextView roomAmenitiesInformationBody, NestedScrollView roomAmenitiesScrollview,
      Guideline roomAmenitiesStartGuideline, Guideline roomAmenitiesTopGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.roomAmenitiesAmenitiesBody = roomAmenitiesAmenitiesBody;
    this.roomAmenitiesAmenitiesHeader = roomAmenitiesAmenitiesHeader;
    this.roomAmenitiesBottomGuideline = roomAmenitiesBottomGuideline;
    this.roomAmenitiesCancelButton = roomAmenitiesCancelButton;
    this.roomAmenitiesContent = roomAmenitiesContent;
    this.roomAmenitiesDivider = roomAmenitiesDivider;
    this.roomAmenitiesEndGuideline = roomAmenitiesEndGuideline;
    this.roomAmenitiesHeader = roomAmenitiesHeader;
    this.roomAmenitiesImage = roomAmenitiesImage;
    this.roomAmenitiesInformationBody = roomAmenitiesInformationBody;
    this.roomAmenitiesScrollview = roomAmenitiesScrollview;
    this.roomAmenitiesStartGuideline = roomAmenitiesStartGuideline;
    this.roomAmenitiesTopGuideline = roomAmenitiesTopGuideline;
  }

  @NonNull
  public static BookingHotelAmenitiesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout params and may be null.
   */
  @NonNull
  public static BookingHotelAmenitiesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookingHotelAmenitiesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookingHotelAmenitiesFragmentBinding>inflateInternal(inflater, R.layout.booking_hotel_amenities_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BookingHotelAmenitiesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the three-argument inflate with a null root and no attachment, but uses a
    // component chosen by the caller.
    return ViewDataBinding.<BookingHotelAmenitiesFragmentBinding>inflateInternal(inflater, R.layout.booking_hotel_amenities_fragment, null, false, component);
  }

  public static BookingHotelAmenitiesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookingHotelAmenitiesFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the runtime pick the binding class that matches view's layout, and the
    // result is cast to this abstract type.
    return (BookingHotelAmenitiesFragmentBinding)bind(component, view, R.layout.booking_hotel_amenities_fragment);
  }
}
