/*
 * Wraps the customer_reivews_trips layout and holds direct references to its twelve required child
 * views, so callers need no further lookups. Both inflate overloads end in bind, which resolves
 * every child by id in a fixed order. bind either builds the instance through the private
 * constructor or throws, naming the first id it could not find. Fields are final, so one instance
 * always points at the views of the tree it was bound to.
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

/**
 * The class is final and its constructor private, so every path to an instance goes through bind
 * and its null checks.
 */
public final class CustomerReivewsTripsBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the given view to ConstraintLayout after all lookups pass, so a
   * different root type fails there with ClassCastException rather than with the missing-view
   * error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView customerReviewsFeefoIv;

  @NonNull
  public final ImageView customerReviewsLineIv;

  @NonNull
  public final TextView customerReviewsRatingFirstTv;

  @NonNull
  public final TextView customerReviewsRatingSecondTv;

  @NonNull
  public final TextView customerReviewsReadReviewsTv;

  @NonNull
  public final ImageView customerReviewsStarFiveIv;

  @NonNull
  public final ImageView customerReviewsStarFourIv;

  @NonNull
  public final ImageView customerReviewsStarOneIv;

  @NonNull
  public final ImageView customerReviewsStarThreeIv;

  @NonNull
  public final ImageView customerReviewsStarTwoIv;

  @NonNull
  public final TextView customerReviewsTextTv;

  @NonNull
  public final TextView customerReviewsTitleTv;

  /**
   * Stores the views exactly as bind resolved them and checks nothing itself, which is why it is
   * only called after every lookup succeeded.
   */
  private CustomerReivewsTripsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView customerReviewsFeefoIv, @NonNull ImageView customerReviewsLineIv,
      @NonNull TextView customerReviewsRatingFirstTv,
      @NonNull TextView customerReviewsRatingSecondTv,
      @NonNull TextView customerReviewsReadReviewsTv, @NonNull ImageView customerReviewsStarFiveIv,
      @NonNull ImageView customerReviewsStarFourIv, @NonNull ImageView customerReviewsStarOneIv,
      @NonNull ImageView customerReviewsStarThreeIv, @NonNull ImageView customerReviewsStarTwoIv,
      @NonNull TextView customerReviewsTextTv, @NonNull TextView customerReviewsTitleTv) {
    this.rootView = rootView;
    this.customerReviewsFeefoIv = customerReviewsFeefoIv;
    this.customerReviewsLineIv = customerReviewsLineIv;
    this.customerReviewsRatingFirstTv = customerReviewsRatingFirstTv;
    this.customerReviewsRatingSecondTv = customerReviewsRatingSecondTv;
    this.customerReviewsReadReviewsTv = customerReviewsReadReviewsTv;
    this.customerReviewsStarFiveIv = customerReviewsStarFiveIv;
    this.customerReviewsStarFourIv = customerReviewsStarFourIv;
    this.customerReviewsStarOneIv = customerReviewsStarOneIv;
    this.customerReviewsStarThreeIv = customerReviewsStarThreeIv;
    this.customerReviewsStarTwoIv = customerReviewsStarTwoIv;
    this.customerReviewsTextTv = customerReviewsTextTv;
    this.customerReviewsTitleTv = customerReviewsTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; use the three-argument overload when the parent is known.
   */
  @NonNull
  public static CustomerReivewsTripsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root's layout params are built for it.
   * Attachment is done separately with addView, so bind always receives this layout's root rather
   * than the parent. When attachToParent is true, parent must be non-null or addView throws.
   */
  @NonNull
  public static CustomerReivewsTripsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.customer_reivews_trips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerReivewsTripsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Each lookup sets id first and breaks out on the first null, skipping all later lookups;
    // reaching the return inside means all twelve views were found.
    missingId: {
      id = R.id.customer_reviews_feefo_iv;
      ImageView customerReviewsFeefoIv = ViewBindings.findChildViewById(rootView, id);
      if (customerReviewsFeefoIv == null) {
        break missingId;
      }

      id = R.id.customer_reviews_line_iv;
      ImageView customerReviewsLineIv = ViewBindings.findChildViewById(rootView, id);
      if (customerReviewsLineIv == null) {
        break missingId;
      }

      id = R.id.customer_reviews_rating_first_tv;
      TextView customerReviewsRatingFirstTv = ViewBindings.findChildViewById(rootView, id);
      if (customerReviewsRatingFirstTv == null) {
        break missingId;
      }

      id = R.id.customer_reviews_rating_second_tv;
      TextView customerReviewsRatingSecondTv = ViewBindings.findChildViewById(rootView, id);
      if (customerReviewsRatingSecondTv == null) {
        break missingId;
      }

      id = R.id.customer_reviews_read_reviews_tv;
      TextView customerReviewsReadReviewsTv = ViewBindings.findChildViewById(rootView, id);
      if (customerReviewsReadReviewsTv == null) {
        break missingId;
      }

      id = R.id.customer_reviews_star_five_iv;
      ImageView customerReviewsStarFiveIv = ViewBindings.findChildViewById(rootView, id);
      if (customerReviewsStarFiveIv == null) {
        break missingId;
      }

      // Example: if only the star_four view is absent, the five lookups above succeed, id becomes
      // R.id.customer_reviews_star_four_iv, the lookup returns null and control jumps to the error
      // path with that id.
      id = R.id.customer_reviews_star_four_iv;
      ImageView customerReviewsStarFourIv = ViewBindings.findChildViewById(rootView, id);
      if (customerReviewsStarFourIv == null) {
        break missingId;
      }

      id = R.id.customer_reviews_star_one_iv;
      ImageView customerReviewsStarOneIv = ViewBindings.findChildViewById(rootView, id);
      if (customerReviewsStarOneIv == null) {
        break missingId;
      }

      id = R.id.customer_reviews_star_three_iv;
      ImageView customerReviewsStarThreeIv = ViewBindings.findChildViewById(rootView, id);
      if (customerReviewsStarThreeIv == null) {
        break missingId;
      }

      id = R.id.customer_reviews_star_two_iv;
      ImageView customerReviewsStarTwoIv = ViewBindings.findChildViewById(rootView, id);
      if (customerReviewsStarTwoIv == null) {
        break missingId;
      }

      id = R.id.customer_reviews_text_tv;
      TextView customerReviewsTextTv = ViewBindings.findChildViewById(rootView, id);
      if (customerReviewsTextTv == null) {
        break missingId;
      }

      id = R.id.customer_reviews_title_tv;
      TextView customerReviewsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (customerReviewsTitleTv == null) {
        break missingId;
      }

      return new CustomerReivewsTripsBinding((ConstraintLayout) rootView, customerReviewsFeefoIv,
          customerReviewsLineIv, customerReviewsRatingFirstTv, customerReviewsRatingSecondTv,
          customerReviewsReadReviewsTv, customerReviewsStarFiveIv, customerReviewsStarFourIv,
          customerReviewsStarOneIv, customerReviewsStarThreeIv, customerReviewsStarTwoIv,
          customerReviewsTextTv, customerReviewsTitleTv);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry, so the message
    // identifies the child by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
