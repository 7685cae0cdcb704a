/*
 * Binds the hotel result layout. bind looks up four required children under the FrameLayout root,
 * an icon, a rating view and two text views, and returns a holder with all of them. inflate builds
 * the tree first and may attach it to a parent. A missing child aborts binding with an exception
 * naming its ID.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;
import com.brisarel.feature.itemcard_redesign.PtsRatingView;
import com.facebook.drawee.view.SimpleDraweeView;

public final class SearchItemHotelLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as a SimpleDraweeView, so the layout element with this ID must be that type or a
   * subclass.
   */
  @NonNull
  public final SimpleDraweeView searchItemHotelIcon;

  @NonNull
  public final PtsRatingView searchItemHotelRating;

  @NonNull
  public final TextView searchItemHotelText;

  @NonNull
  public final TextView searchItemHotelTitle;

  private SearchItemHotelLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleDraweeView searchItemHotelIcon, @NonNull PtsRatingView searchItemHotelRating,
      @NonNull TextView searchItemHotelText, @NonNull TextView searchItemHotelTitle) {
    this.rootView = rootView;
    this.searchItemHotelIcon = searchItemHotelIcon;
    this.searchItemHotelRating = searchItemHotelRating;
    this.searchItemHotelText = searchItemHotelText;
    this.searchItemHotelTitle = searchItemHotelTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchItemHotelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchItemHotelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; adding happens below.
    View root = inflater.inflate(R.layout.search_item_hotel_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchItemHotelLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order and stop at the first null. If the icon and title are both
    // absent, id is left at the icon's ID, and only that one is reported.
    missingId: {
      id = R.id.search_item_hotel_icon;
      SimpleDraweeView searchItemHotelIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchItemHotelIcon == null) {
        break missingId;
      }

      id = R.id.search_item_hotel_rating;
      PtsRatingView searchItemHotelRating = ViewBindings.findChildViewById(rootView, id);
      if (searchItemHotelRating == null) {
        break missingId;
      }

      id = R.id.search_item_hotel_text;
      TextView searchItemHotelText = ViewBindings.findChildViewById(rootView, id);
      if (searchItemHotelText == null) {
        break missingId;
      }

      id = R.id.search_item_hotel_title;
      TextView searchItemHotelTitle = ViewBindings.findChildViewById(rootView, id);
      if (searchItemHotelTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast throws ClassCastException if the
      // root is not a FrameLayout.
      return new SearchItemHotelLayoutBinding((FrameLayout) rootView, searchItemHotelIcon,
          searchItemHotelRating, searchItemHotelText, searchItemHotelTitle);
    }
    // id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
