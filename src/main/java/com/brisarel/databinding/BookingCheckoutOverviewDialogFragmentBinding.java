/*
 * Binds the views of the booking_checkout_overview_dialog_fragment layout to typed final fields,
 * so callers reach them without their own id lookups. A caller either inflates the layout through
 * one of the two inflate methods, which pass the new root to bind, or hands an already inflated
 * root straight to bind. bind looks up each required id in a fixed order. It stops at the first id
 * that is absent and throws a NullPointerException naming it; otherwise it passes every view to
 * the private constructor. The resulting object holds nothing beyond these references, and getRoot
 * returns the same ConstraintLayout that was bound.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;
import com.brisarel.common.view.RatingStarsView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Instances come only from bind, because the constructor is private. Every public field is final
 * and assigned once, so a binding keeps the exact view objects it found at bind time for its whole
 * life.
 */
public final class BookingCheckoutOverviewDialogFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. It is the same object as
   * bookingCheckoutOverviewRoot, because bind passes the one rootView cast to the constructor
   * twice.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Groups, barriers and guidelines are ConstraintLayout helper widgets, but bind treats them like
   * any visible view. A layout that drops one of them therefore makes bind throw, just as a
   * missing TextView would.
   */
  @NonNull
  public final Group bookingCheckoutOverviewCancellationGroup;

  @NonNull
  public final TextView bookingCheckoutOverviewCancellationHeader;

  @NonNull
  public final TextView bookingCheckoutOverviewCancellationText;

  @NonNull
  public final Guideline bookingCheckoutOverviewEndGuideline;

  @NonNull
  public final TextView bookingCheckoutOverviewPriceBreakdownFeesAmount;

  @NonNull
  public final Barrier bookingCheckoutOverviewPriceBreakdownFeesBarrier;

  @NonNull
  public final Group bookingCheckoutOverviewPriceBreakdownFeesGroup;

  @NonNull
  public final TextView bookingCheckoutOverviewPriceBreakdownFeesText;

  @NonNull
  public final TextView bookingCheckoutOverviewPriceBreakdownHeader;

  @NonNull
  public final TextView bookingCheckoutOverviewPriceBreakdownPromoAmount;

  @NonNull
  public final Barrier bookingCheckoutOverviewPriceBreakdownPromoBarrier;

  @NonNull
  public final Group bookingCheckoutOverviewPriceBreakdownPromoGroup;

  @NonNull
  public final TextView bookingCheckoutOverviewPriceBreakdownPromoText;

  @NonNull
  public final TextView bookingCheckoutOverviewPriceBreakdownSubtotalAmount;

  @NonNull
  public final Barrier bookingCheckoutOverviewPriceBreakdownSubtotalBarrier;

  @NonNull
  public final Group bookingCheckoutOverviewPriceBreakdownSubtotalGroup;

  @NonNull
  public final TextView bookingCheckoutOverviewPriceBreakdownSubtotalText;

  @NonNull
  public final TextView bookingCheckoutOverviewPriceBreakdownTotalAmount;

  @NonNull
  public final Barrier bookingCheckoutOverviewPriceBreakdownTotalBarrier;

  @NonNull
  public final TextView bookingCheckoutOverviewPriceBreakdownTotalSubText;

  @NonNull
  public final TextView bookingCheckoutOverviewPriceBreakdownTotalText;

  @NonNull
  public final TextView bookingCheckoutOverviewProductBreakdown;

  @NonNull
  public final Barrier bookingCheckoutOverviewProductHeaderBarrier;

  /**
   * The three dividers are separate ImageViews looked up by ids ending in _1, _2 and _3. Each is
   * required on its own, so a layout with fewer of them fails in bind.
   */
  @NonNull
  public final ImageView bookingCheckoutOverviewProductHeaderBarrierDivider1;

  @NonNull
  public final ImageView bookingCheckoutOverviewProductHeaderBarrierDivider2;

  @NonNull
  public final ImageView bookingCheckoutOverviewProductHeaderBarrierDivider3;

  /**
   * SimpleDraweeView is Fresco's image view, so an image is loaded by setting a URI or controller
   * on it rather than a bitmap.
   */
  @NonNull
  public final SimpleDraweeView bookingCheckoutOverviewProductHeaderImage;

  /**
   * Typed as the project's RatingStarsView. The id in the layout must belong to a view of that
   * class, or the assignment in bind fails.
   */
  @NonNull
  public final RatingStarsView bookingCheckoutOverviewProductHeaderRating;

  @NonNull
  public final TextView bookingCheckoutOverviewProductHeaderReview;

  @NonNull
  public final TextView bookingCheckoutOverviewProductHeaderText;

  /**
   * Unlike every other field, this one is not found by id. bind fills it by casting the root view,
   * so it is the layout's top-level ConstraintLayout itself.
   */
  @NonNull
  public final ConstraintLayout bookingCheckoutOverviewRoot;

  /**
   * Both the scroll container and its content layout are required children of the root. Code that
   * scrolls to a view must go through the container, while the content layout is the direct parent
   * of the scrolled views.
   */
  @NonNull
  public final NestedScrollView bookingCheckoutOverviewScrollContainer;

  @NonNull
  public final ConstraintLayout bookingCheckoutOverviewScrollContent;

  @NonNull
  public final Guideline bookingCheckoutOverviewStartGuideline;

  @NonNull
  public final MaterialToolbar bookingCheckoutOverviewToolbar;

  /**
   * Stores each reference without any check, relying on bind to pass only non-null views. The
   * parameter order must match the argument list built in bind. Adding or removing a view means
   * changing the field, the parameter, the assignment and that call together, or arguments of the
   * same type shift silently.
   */
  private BookingCheckoutOverviewDialogFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group bookingCheckoutOverviewCancellationGroup,
      @NonNull TextView bookingCheckoutOverviewCancellationHeader,
      @NonNull TextView bookingCheckoutOverviewCancellationText,
      @NonNull Guideline bookingCheckoutOverviewEndGuideline,
      @NonNull TextView bookingCheckoutOverviewPriceBreakdownFeesAmount,
      @NonNull Barrier bookingCheckoutOverviewPriceBreakdownFeesBarrier,
      @NonNull Group bookingCheckoutOverviewPriceBreakdownFeesGroup,
      @NonNull TextView bookingCheckoutOverviewPriceBreakdownFeesText,
      @NonNull TextView bookingCheckoutOverviewPriceBreakdownHeader,
      @NonNull TextView bookingCheckoutOverviewPriceBreakdownPromoAmount,
      @NonNull Barrier bookingCheckoutOverviewPriceBreakdownPromoBarrier,
      @NonNull Group bookingCheckoutOverviewPriceBreakdownPromoGroup,
      @NonNull TextView bookingCheckoutOverviewPriceBreakdownPromoText,
      @NonNull TextView bookingCheckoutOverviewPriceBreakdownSubtotalAmount,
      @NonNull Barrier bookingCheckoutOverviewPriceBreakdownSubtotalBarrier,
      @NonNull Group bookingCheckoutOverviewPriceBreakdownSubtotalGroup,
      @NonNull TextView bookingCheckoutOverviewPriceBreakdownSubtotalText,
      @NonNull TextView bookingCheckoutOverviewPriceBreakdownTotalAmount,
      @NonNull Barrier bookingCheckoutOverviewPriceBreakdownTotalBarrier,
      @NonNull TextView bookingCheckoutOverviewPriceBreakdownTotalSubText,
      @NonNull TextView bookingCheckoutOverviewPriceBreakdownTotalText,
      @NonNull TextView bookingCheckoutOverviewProductBreakdown,
      @NonNull Barrier bookingCheckoutOverviewProductHeaderBarrier,
      @NonNull ImageView bookingCheckoutOverviewProductHeaderBarrierDivider1,
      @NonNull ImageView bookingCheckoutOverviewProductHeaderBarrierDivider2,
      @NonNull ImageView bookingCheckoutOverviewProductHeaderBarrierDivider3,
      @NonNull SimpleDraweeView bookingCheckoutOverviewProductHeaderImage,
      @NonNull RatingStarsView bookingCheckoutOverviewProductHeaderRating,
      @NonNull TextView bookingCheckoutOverviewProductHeaderReview,
      @NonNull TextView bookingCheckoutOverviewProductHeaderText,
      @NonNull ConstraintLayout bookingCheckoutOverviewRoot,
      @NonNull NestedScrollView bookingCheckoutOverviewScrollContainer,
      @NonNull ConstraintLayout bookingCheckoutOverviewScrollContent,
      @NonNull Guideline bookingCheckoutOverviewStartGuideline,
      @NonNull MaterialToolbar bookingCheckoutOverviewToolbar) {
    this.rootView = rootView;
    this.bookingCheckoutOverviewCancellationGroup = bookingCheckoutOverviewCancellationGroup;
    this.bookingCheckoutOverviewCancellationHeader = bookingCheckoutOverviewCancellationHeader;
    this.bookingCheckoutOverviewCancellationText = bookingCheckoutOverviewCancellationText;
    this.bookingCheckoutOverviewEndGuideline = bookingCheckoutOverviewEndGuideline;
    this.bookingCheckoutOverviewPriceBreakdownFeesAmount = bookingCheckoutOverviewPriceBreakdownFeesAmount;
    this.bookingCheckoutOverviewPriceBreakdownFeesBarrier = bookingCheckoutOverviewPriceBreakdownFeesBarrier;
    this.bookingCheckoutOverviewPriceBreakdownFeesGroup = bookingCheckoutOverviewPriceBreakdownFeesGroup;
    this.bookingCheckoutOverviewPriceBreakdownFeesText = bookingCheckoutOverviewPriceBreakdownFeesText;
    this.bookingCheckoutOverviewPriceBreakdownHeader = bookingCheckoutOverviewPriceBreakdownHeader;
    this.bookingCheckoutOverviewPriceBreakdownPromoAmount = bookingCheckoutOverviewPriceBreakdownPromoAmount;
    this.bookingCheckoutOverviewPriceBreakdownPromoBarrier = bookingCheckoutOverviewPriceBreakdownPromoBarrier;
    this.bookingCheckoutOverviewPriceBreakdownPromoGroup = bookingCheckoutOverviewPriceBreakdownPromoGroup;
    this.bookingCheckoutOverviewPriceBreakdownPromoText = bookingCheckoutOverviewPriceBreakdownPromoText;
    this.bookingCheckoutOverviewPriceBreakdownSubtotalAmount = bookingCheckoutOverviewPriceBreakdownSubtotalAmount;
    this.bookingCheckoutOverviewPriceBreakdownSubtotalBarrier = bookingCheckoutOverviewPriceBreakdownSubtotalBarrier;
    this.bookingCheckoutOverviewPriceBreakdownSubtotalGroup = bookingCheckoutOverviewPriceBreakdownSubtotalGroup;
    this.bookingCheckoutOverviewPriceBreakdownSubtotalText = bookingCheckoutOverviewPriceBreakdownSubtotalText;
    this.bookingCheckoutOverviewPriceBreakdownTotalAmount = bookingCheckoutOverviewPriceBreakdownTotalAmount;
    this.bookingCheckoutOverviewPriceBreakdownTotalBarrier = bookingCheckoutOverviewPriceBreakdownTotalBarrier;
    this.bookingCheckoutOverviewPriceBreakdownTotalSubText = bookingCheckoutOverviewPriceBreakdownTotalSubText;
    this.bookingCheckoutOverviewPriceBreakdownTotalText = bookingCheckoutOverviewPriceBreakdownTotalText;
    this.bookingCheckoutOverviewProductBreakdown = bookingCheckoutOverviewProductBreakdown;
    this.bookingCheckoutOverviewProductHeaderBarrier = bookingCheckoutOverviewProductHeaderBarrier;
    this.bookingCheckoutOverviewProductHeaderBarrierDivider1 = bookingCheckoutOverviewProductHeaderBarrierDivider1;
    this.bookingCheckoutOverviewProductHeaderBarrierDivider2 = bookingCheckoutOverviewProductHeaderBarrierDivider2;
    this.bookingCheckoutOverviewProductHeaderBarrierDivider3 = bookingCheckoutOverviewProductHeaderBarrierDivider3;
    this.bookingCheckoutOverviewProductHeaderImage = bookingCheckoutOverviewProductHeaderImage;
    this.bookingCheckoutOverviewProductHeaderRating = bookingCheckoutOverviewProductHeaderRating;
    this.bookingCheckoutOverviewProductHeaderReview = bookingCheckoutOverviewProductHeaderReview;
    this.bookingCheckoutOverviewProductHeaderText = bookingCheckoutOverviewProductHeaderText;
    this.bookingCheckoutOverviewRoot = bookingCheckoutOverviewRoot;
    this.bookingCheckoutOverviewScrollContainer = bookingCheckoutOverviewScrollContainer;
    this.bookingCheckoutOverviewScrollContent = bookingCheckoutOverviewScrollContent;
    this.bookingCheckoutOverviewStartGuideline = bookingCheckoutOverviewStartGuideline;
    this.bookingCheckoutOverviewToolbar = bookingCheckoutOverviewToolbar;
  }

  /**
   * Returns the ConstraintLayout handed to bind. A fragment or dialog uses this as its content
   * view, and it is the same object as bookingCheckoutOverviewRoot.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. Without a parent the LayoutInflater cannot build LayoutParams, so
   * layout_ attributes on the layout's top-level tag are not applied until a container later
   * attaches the view with its own params.
   */
  @NonNull
  public static BookingCheckoutOverviewDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the method then calls addView on
   * it directly.
   */
  @NonNull
  public static BookingCheckoutOverviewDialogFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, even when the caller asked to attach. LayoutInflater
    // returns the parent instead of the new view when it attaches, and bind needs the inflated
    // root. The parent is still passed so the root gets LayoutParams that fit that parent type.
    View root = inflater.inflate(R.layout.booking_checkout_overview_dialog_fragment, parent, false);
    // Attaching by hand after inflating gives the same tree as letting LayoutInflater attach,
    // while keeping the inflated root in hand for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind then checks the freshly inflated tree. If the layout resource lacks one of the ids, the
    // exception comes from here, after the root may already have been added to parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout that holds every id below among its descendants. Otherwise
   * the method throws instead of returning a partial binding, so a returned binding never has a
   * null field.
   */
  @NonNull
  public static BookingCheckoutOverviewDialogFragmentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its value survives a break. It always holds the id of
    // the lookup that was being tried when the block was left.
    int id;
    // Each failed lookup breaks out of this block, skipping the constructor call and falling
    // through to the exception below. Reaching the return inside the block is the only way to
    // leave the method normally.
    missingId: {
      // Assigning id before each lookup is what lets the error name the right view. For example,
      // if only the fees barrier is missing, the first five lookups succeed, id is then set to the
      // fees barrier id, findChildViewById returns null, and the break carries that id to the
      // message.
      id = R.id.booking_checkout_overview_cancellation_group;
      // ViewBindings.findChildViewById searches the root's descendants, and its generic return is
      // cast to the declared variable type at this assignment. A view with this id but of another
      // class therefore throws ClassCastException here, not a NullPointerException.
      Group bookingCheckoutOverviewCancellationGroup = ViewBindings.findChildViewById(rootView, id);
      if (bookingCheckoutOverviewCancellationGroup == null) {
        break missingId;
      }

      id = R.id.booking_checkout_overview_cancellation_header;
      TextView bookingCheckoutOverviewCancellationHeader = ViewBindings.findChildViewById(rootView, id);
      if (bookingCheckoutOverviewCancellationHeader == null) {
        break missingId;
      }

      id = R.id.booking_checkout_overview_cancellation_text;
      TextView bookingCheckoutOverviewCancellationText = ViewBindings.findChildViewById(rootView, id);
      if (bookingCheckoutOverviewCancellationText == null) {
        break missingId;
      }

      id = R.id.booking_checkout_overview_end_guideline;
      Guideline bookingCheckoutOverviewEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bookingCheckoutOverviewEndGuideline == null) {
        break missingId;
      }

      id = R.id.booking_checkout_overview_price_breakdown_fees_amount;
      TextView bookingCheckoutOverviewPriceBreakdownFeesAmount = ViewBindings.findChildViewById(rootView, id);
      if (bookingCheckoutOverviewPriceBreakdownFeesAmount == null) {
        break missingId;
      }

      id = R.id.booking_checkout_overview_price_breakdown_fees_barrier;
      Barrier bookingCheckoutOverviewPriceBreakdownFeesBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bookingCheckoutOverviewPriceBreakdownFeesBarrier == null) {
        break missingId;
      }

      id = R.id.booking_checkout_overview_price_breakdown_fees_group;
      Group bookingCheckoutOverviewPriceBreakdownFeesGroup = ViewBindings.findChildViewById(rootView, id);
      if (bookingCheckoutOverviewPriceBreakdownFeesGroup == null) {
        break missingId;
      }

      id = R.id.booking_checkout_overview_price_breakdown_fees_text;
      TextView bookingCheckoutOverviewPriceBreakdownFeesText = ViewBindings.findChildViewById(rootView, id);
      if (bookingCheckoutOverviewPriceBreakdownFeesText == null) {
        break missingId;
      }

      id = R.id.booking_checkout_overview_price_breakdown_header;
      TextView bookingCheckoutOverviewPriceBreakdownHeader = ViewBindings.findChildViewById(rootView, id);
      if (bookingCheckoutOverviewPriceBreakdownHeader == null) {
        break missingId;
      }

      id = R.id.booking_checkout_overview_price_breakdown_promo_amount;
      TextView bookingCheckoutOverviewPriceBreakdownPromoAmount = ViewBindings.findChildViewById(rootView, id);
      if (bookingCheckoutOverviewPriceBreakdownPromoAmount == null) {
        break missingId;
      }

      id = R.id.booking_checkout_overview_price_breakdown_promo_barrier;
      Barrier bookingCheckoutOverviewPriceBreakdownPromoBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bookingCheckoutOverviewPriceBreakdownPromoBarrier == null) {
        break missingId;
      }

      id = R.id.booking_checkout_overview_price_breakdown_promo_group;
      Group bookingCheckoutOverviewPriceBreakdownPromoGroup = ViewBindings.findChildViewById(rootView, id);
      if (bookingCheckoutOverviewPriceBreakdownPromoGroup == null) {
        break missingId;
      }

      id = R.id.booking_checkout_overview_price_breakdown_promo_text;
      TextView bookingCheckoutOverviewPriceBreakdownPromoText = ViewBindings.findChildViewById(rootView, id);
      if (bookingCheckoutOverviewPriceBreakdownPromoText == null) {
        break missingId;
      }

      id = R.id.booking_checkout_overview_price_breakdown_subtotal_amount;
      TextView bookingCheckoutOverviewPriceBreakdownSubtotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (bookingCheckoutOverviewPriceBreakdownSubtotalAmount == null) {
        break missingId;
      }

      id = R.id.booking_checkout_overview_price_breakdown_subtotal_barrier;
      Barrier bookingCheckoutOverviewPriceBreakdownSubtotalBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bookingCheckoutOverviewPriceBreakdownSubtotalBarrier == null) {
        break missingId;
      }

      id = R.id.booking_checkout_overview_price_breakdown_subtotal_group;
      Group bookingCheckoutOverviewPriceBreakdownSubtotalGroup = ViewBindings.findChildViewById(rootView, id);
      if (bookingCheckoutOverviewPriceBreakdownSubtotalGroup == null) {
        break missingId;
      }

      id = R.id.booking_checkout_overview_price_breakdown_subtotal_text;
      TextView bookingCheckoutOverviewPriceBreakdownSubtotalText = ViewBindings.findChildViewById(rootView, id);
      if (bookingCheckoutOverviewPriceBreakdownSubtotalText == null) {
        break missingId;
      }

      id = R.id.booking_checkout_overview_price_breakdown_total_amount;
      TextView bookingCheckoutOverviewPriceBreakdownTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (bookingCheckoutOverviewPriceBreakdownTotalAmount == null) {
        break missingId;
      }

      id = R.id.booking_checkout_overview_price_breakdown_total_barrier;
      Barrier bookingCheckoutOverviewPriceBreakdownTotalBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bookingCheckoutOverviewPriceBreakdownTotalBarrier == null) {
        break missingId;
      }

      id = R.id.booking_checkout_overview_price_breakdown_total_sub_text;
      TextView bookingCheckoutOverviewPriceBreakdownTotalSubText = ViewBindings.findChildViewById(rootView, id);
      if (bookingCheckoutOverviewPriceBreakdownTotalSubText == null) {
        break missingId;
      }

      id = R.id.booking_checkout_overview_price_breakdown_total_text;
      TextView bookingCheckoutOverviewPriceBreakdownTotalText = ViewBindings.findChildViewById(rootView, id);
      if (bookingCheckoutOverviewPriceBreakdownTotalText == null) {
        break missingId;
      }

      // The lookup order here does not follow the layout tree. When several ids are missing, the
      // exception names the first one in this sequence, not the first one on screen.
      id = R.id.booking_checkout_overview_product_breakdown;
      TextView bookingCheckoutOverviewProductBreakdown = ViewBindings.findChildViewById(rootView, id);
      if (bookingCheckoutOverviewProductBreakdown == null) {
        break missingId;
      }

      id = R.id.booking_checkout_overview_product_header_barrier;
      Barrier bookingCheckoutOverviewProductHeaderBarrier = ViewBindings.findChildViewById(rootView, id);
      if (bookingCheckoutOverviewProductHeaderBarrier == null) {
        break missingId;
      }

      // The three divider lookups use the same pattern as the rest. Only the first missing one in
      // the sequence _1, _2, _3 is reported, even if all three are absent.
      id = R.id.booking_checkout_overview_product_header_barrier_divider_1;
      ImageView bookingCheckoutOverviewProductHeaderBarrierDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (bookingCheckoutOverviewProductHeaderBarrierDivider1 == null) {
        break missingId;
      }

      id = R.id.booking_checkout_overview_product_header_barrier_divider_2;
      ImageView bookingCheckoutOverviewProductHeaderBarrierDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (bookingCheckoutOverviewProductHeaderBarrierDivider2 == null) {
        break missingId;
      }

      id = R.id.booking_checkout_overview_product_header_barrier_divider_3;
      ImageView bookingCheckoutOverviewProductHeaderBarrierDivider3 = ViewBindings.findChildViewById(rootView, id);
      if (bookingCheckoutOverviewProductHeaderBarrierDivider3 == null) {
        break missingId;
      }

      id = R.id.booking_checkout_overview_product_header_image;
      SimpleDraweeView bookingCheckoutOverviewProductHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (bookingCheckoutOverviewProductHeaderImage == null) {
        break missingId;
      }

      id = R.id.booking_checkout_overview_product_header_rating;
      RatingStarsView bookingCheckoutOverviewProductHeaderRating = ViewBindings.findChildViewById(rootView, id);
      if (bookingCheckoutOverviewProductHeaderRating == null) {
        break missingId;
      }

      id = R.id.booking_checkout_overview_product_header_review;
      TextView bookingCheckoutOverviewProductHeaderReview = ViewBindings.findChildViewById(rootView, id);
      if (bookingCheckoutOverviewProductHeaderReview == null) {
        break missingId;
      }

      id = R.id.booking_checkout_overview_product_header_text;
      TextView bookingCheckoutOverviewProductHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (bookingCheckoutOverviewProductHeaderText == null) {
        break missingId;
      }

      // The root view is not looked up, because findChildViewById searches children and never
      // returns the root itself. The cast throws ClassCastException if the inflated top-level view
      // is not a ConstraintLayout. That can only happen after all the earlier lookups have
      // succeeded.
      ConstraintLayout bookingCheckoutOverviewRoot = (ConstraintLayout) rootView;

      // The scroll lookups come after the root cast, so a layout whose root is of the wrong type
      // fails with the cast error before any of these later ids are checked.
      id = R.id.booking_checkout_overview_scroll_container;
      NestedScrollView bookingCheckoutOverviewScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (bookingCheckoutOverviewScrollContainer == null) {
        break missingId;
      }

      id = R.id.booking_checkout_overview_scroll_content;
      ConstraintLayout bookingCheckoutOverviewScrollContent = ViewBindings.findChildViewById(rootView, id);
      if (bookingCheckoutOverviewScrollContent == null) {
        break missingId;
      }

      id = R.id.booking_checkout_overview_start_guideline;
      Guideline bookingCheckoutOverviewStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bookingCheckoutOverviewStartGuideline == null) {
        break missingId;
      }

      // This is the last required view. Once it is found, no break can happen, and the constructor
      // call below always runs.
      id = R.id.booking_checkout_overview_toolbar;
      MaterialToolbar bookingCheckoutOverviewToolbar = ViewBindings.findChildViewById(rootView, id);
      if (bookingCheckoutOverviewToolbar == null) {
        break missingId;
      }

      // rootView is cast again here for the private rootView field, while
      // bookingCheckoutOverviewRoot already holds the same reference. The arguments must stay in
      // the constructor's parameter order, because many of them share the types TextView, Barrier
      // or Group.
      return new BookingCheckoutOverviewDialogFragmentBinding((ConstraintLayout) rootView,
          bookingCheckoutOverviewCancellationGroup, bookingCheckoutOverviewCancellationHeader,
          bookingCheckoutOverviewCancellationText, bookingCheckoutOverviewEndGuideline,
          bookingCheckoutOverviewPriceBreakdownFeesAmount,
          bookingCheckoutOverviewPriceBreakdownFeesBarrier,
          bookingCheckoutOverviewPriceBreakdownFeesGroup,
          bookingCheckoutOverviewPriceBreakdownFeesText, bookingCheckoutOverviewPriceBreakdownHeader,
          bookingCheckoutOverviewPriceBreakdownPromoAmount,
          bookingCheckoutOverviewPriceBreakdownPromoBarrier,
          bookingCheckoutOverviewPriceBreakdownPromoGroup,
          bookingCheckoutOverviewPriceBreakdownPromoText,
          bookingCheckoutOverviewPriceBreakdownSubtotalAmount,
          bookingCheckoutOverviewPriceBreakdownSubtotalBarrier,
          bookingCheckoutOverviewPriceBreakdownSubtotalGroup,
          bookingCheckoutOverviewPriceBreakdownSubtotalText,
          bookingCheckoutOverviewPriceBreakdownTotalAmount,
          bookingCheckoutOverviewPriceBreakdownTotalBarrier,
          bookingCheckoutOverviewPriceBreakdownTotalSubText,
          bookingCheckoutOverviewPriceBreakdownTotalText, bookingCheckoutOverviewProductBreakdown,
          bookingCheckoutOverviewProductHeaderBarrier,
          bookingCheckoutOverviewProductHeaderBarrierDivider1,
          bookingCheckoutOverviewProductHeaderBarrierDivider2,
          bookingCheckoutOverviewProductHeaderBarrierDivider3,
          bookingCheckoutOverviewProductHeaderImage, bookingCheckoutOverviewProductHeaderRating,
          bookingCheckoutOverviewProductHeaderReview, bookingCheckoutOverviewProductHeaderText,
          bookingCheckoutOverviewRoot, bookingCheckoutOverviewScrollContainer,
          bookingCheckoutOverviewScrollContent, bookingCheckoutOverviewStartGuideline,
          bookingCheckoutOverviewToolbar);
    }
    // Reached only through a break, so id is the first missing view's id in lookup order.
    // getResourceName turns it into the package:type/entry form, for example
    // "<package>:id/booking_checkout_overview_toolbar" when only the toolbar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning a binding with a null field, so
    // callers can use every field without null checks. The message carries the resource name
    // rather than the raw integer id, which differs between builds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
