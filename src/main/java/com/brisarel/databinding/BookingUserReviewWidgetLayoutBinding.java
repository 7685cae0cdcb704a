/*
 * Binds the user review widget layout, whose children are placed directly into a caller-supplied
 * parent. inflate adds the layout's contents to parent, and bind then looks up four children by id
 * under that parent. The result holds parent as its root. A timestamp TextView, two
 * MaterialWithEmojiTextView fields and a RatingStarsView are exposed as public final fields.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;
import com.brisarel.common.view.RatingStarsView;
import com.brisarel.views.MaterialWithEmojiTextView;

public final class BookingUserReviewWidgetLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView reviewAuthorTimestamp;

  @NonNull
  public final MaterialWithEmojiTextView reviewContent;

  @NonNull
  public final RatingStarsView reviewRatingImage;

  @NonNull
  public final MaterialWithEmojiTextView reviewTitle;

  private BookingUserReviewWidgetLayoutBinding(@NonNull View rootView,
      @NonNull TextView reviewAuthorTimestamp, @NonNull MaterialWithEmojiTextView reviewContent,
      @NonNull RatingStarsView reviewRatingImage,
      @NonNull MaterialWithEmojiTextView reviewTitle) {
    this.rootView = rootView;
    this.reviewAuthorTimestamp = reviewAuthorTimestamp;
    this.reviewContent = reviewContent;
    this.reviewRatingImage = reviewRatingImage;
    this.reviewTitle = reviewTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingUserReviewWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // This runtime check backs up the @NonNull annotation, which the compiler does not enforce. A
    // null parent stops here with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The inflater's two-argument form attaches the inflated content to parent. Because of that,
    // bind(parent) can find the new children under it.
    inflater.inflate(R.layout.booking_user_review_widget_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static BookingUserReviewWidgetLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each lookup that returns null breaks to the exception below, and id identifies the child
    // that was missing. A child that exists with the wrong class fails the assignment with
    // ClassCastException instead.
    missingId: {
      id = R.id.review_author_timestamp;
      TextView reviewAuthorTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (reviewAuthorTimestamp == null) {
        break missingId;
      }

      id = R.id.review_content;
      MaterialWithEmojiTextView reviewContent = ViewBindings.findChildViewById(rootView, id);
      if (reviewContent == null) {
        break missingId;
      }

      id = R.id.review_rating_image;
      // The result is assigned to the app's RatingStarsView type, so the view under
      // review_rating_image must be that class or a subclass of it.
      RatingStarsView reviewRatingImage = ViewBindings.findChildViewById(rootView, id);
      if (reviewRatingImage == null) {
        break missingId;
      }

      id = R.id.review_title;
      MaterialWithEmojiTextView reviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (reviewTitle == null) {
        break missingId;
      }

      // No cast of rootView is done here, so bind works with whatever container type the caller
      // used.
      return new BookingUserReviewWidgetLayoutBinding(rootView, reviewAuthorTimestamp,
          reviewContent, reviewRatingImage, reviewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
