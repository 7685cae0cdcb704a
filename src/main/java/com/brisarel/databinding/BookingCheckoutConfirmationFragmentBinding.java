/*
 * Holds typed references to every view the checkout confirmation layout must contain, so a
 * fragment can reach them without doing its own id lookups. Callers either inflate the layout
 * through one of the two inflate methods, which both end in bind, or pass an already inflated root
 * straight to bind. bind searches the tree under the root once, looks up each required id in a
 * fixed order and passes all the results to the private constructor, which stores them in final
 * fields. The first absent id stops the search and surfaces as a NullPointerException naming that
 * id, so a binding that does get built never has a null field. The flow bar is the one entry that
 * is itself a binding of a nested part of the layout rather than a view.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;
import com.brisarel.common.view.RatingStarsView;
import com.brisarel.feature.booking.presentation.widget.BlockingFrameLayout;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;

/**
 * Instances come only from bind, through the private constructor, and every field is assigned once
 * there. A binding therefore stays tied to the one view tree it was built from; inflating again
 * gives a new binding over new views, and a binding held past the life of its views still points
 * at the old ones.
 */
public final class BookingCheckoutConfirmationFragmentBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed through getRoot. bind passes this same object
   * to checkoutConfirmationCoordinatorLayout as well, so the two fields always refer to one view.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * The fields ending in BarrierDivider1 are ImageViews, one per section header: additional info,
   * cancellation, fees, footer, footer contacting, guests pet, product and your booking, eight in
   * all. The binding only exposes them and sets nothing on them.
   */
  @NonNull
  public final ImageView checkoutConfirmationAdditionalInfoHeaderBarrierDivider1;

  @NonNull
  public final TextView checkoutConfirmationAdditionalInfoHeaderText;

  @NonNull
  public final TextView checkoutConfirmationAdditionalInfoText;

  /**
   * Typed as MaterialButton, so callers get the Material Components API without a cast. If the
   * layout put a view of another class under this id, bind would fail with a ClassCastException at
   * the lookup, not with the missing-view NullPointerException.
   */
  @NonNull
  public final MaterialButton checkoutConfirmationCancellationButton;

  @NonNull
  public final ImageView checkoutConfirmationCancellationHeaderBarrierDivider1;

  @NonNull
  public final TextView checkoutConfirmationCancellationHeaderText;

  @NonNull
  public final TextView checkoutConfirmationCancellationText;

  /**
   * Found by id below the root, unlike checkoutConfirmationCoordinatorLayout, which is the root
   * itself. Both are layout containers, but only this one goes through the missing-id check in
   * bind.
   */
  @NonNull
  public final ConstraintLayout checkoutConfirmationConstraintlayout;

  /**
   * Same instance as rootView and the value getRoot returns. Callers can reach the root either by
   * this name or through getRoot.
   */
  @NonNull
  public final CoordinatorLayout checkoutConfirmationCoordinatorLayout;

  /**
   * The start and end Guideline fields are ConstraintLayout helpers that draw nothing themselves.
   * Other views constrain to them, so moving a guideline at runtime shifts every view tied to it.
   */
  @NonNull
  public final Guideline checkoutConfirmationEndGuideline;

  /**
   * Container for the error state. Its image, message, retry button and title have fields of their
   * own, but bind finds each of them by searching the whole tree under the root. The type here
   * therefore says nothing about whether those views sit inside this container.
   */
  @NonNull
  public final ConstraintLayout checkoutConfirmationError;

  @NonNull
  public final ImageView checkoutConfirmationErrorImage;

  @NonNull
  public final TextView checkoutConfirmationErrorMessage;

  @NonNull
  public final MaterialButton checkoutConfirmationErrorRetry;

  @NonNull
  public final TextView checkoutConfirmationErrorTitle;

  @NonNull
  public final ImageView checkoutConfirmationFeesHeaderBarrierDivider1;

  @NonNull
  public final TextView checkoutConfirmationFeesHeaderText;

  @NonNull
  public final TextView checkoutConfirmationFeesText;

  /**
   * Not a view but another binding object. bind builds it from the view found under
   * checkout_confirmation_flow_bar, and callers reach that part of the tree through this nested
   * object's members.
   */
  @NonNull
  public final BookingCheckoutConfirmationBarIndicatorBinding checkoutConfirmationFlowBar;

  @NonNull
  public final TextView checkoutConfirmationFooterContactingHeader;

  @NonNull
  public final ImageView checkoutConfirmationFooterContactingHeaderBarrierDivider1;

  @NonNull
  public final TextView checkoutConfirmationFooterContactingInfo;

  @NonNull
  public final ImageView checkoutConfirmationFooterHeaderBarrierDivider1;

  @NonNull
  public final TextView checkoutConfirmationFooterHeaderSubtitle;

  @NonNull
  public final TextView checkoutConfirmationFooterHeaderText;

  @NonNull
  public final TextView checkoutConfirmationFooterTermsHeader;

  @NonNull
  public final TextView checkoutConfirmationFooterTermsInfo;

  @NonNull
  public final ImageView checkoutConfirmationGuestsPetHeaderBarrierDivider1;

  @NonNull
  public final TextView checkoutConfirmationGuestsPetHeaderText;

  @NonNull
  public final TextView checkoutConfirmationGuestsPetText;

  @NonNull
  public final MaterialButton checkoutConfirmationKeepExploring;

  /**
   * Typed as the app's own BlockingFrameLayout. The binding only stores it; what it blocks or
   * shows is decided by that class and by the code that uses this field.
   */
  @NonNull
  public final BlockingFrameLayout checkoutConfirmationLoading;

  @NonNull
  public final TextView checkoutConfirmationPaymentDetailsHeaderText;

  @NonNull
  public final TextView checkoutConfirmationPaymentDetailsPersonBreakdown;

  @NonNull
  public final TextView checkoutConfirmationPaymentDetailsSubtitle;

  @NonNull
  public final TextView checkoutConfirmationPriceBreakdownFeesAmount;

  /**
   * The four price-breakdown Barrier fields (fees, promo, subtotal and total) are ConstraintLayout
   * helpers whose position follows the edges of the views they reference. Text that grows in one
   * row can move a barrier and every view constrained to it.
   */
  @NonNull
  public final Barrier checkoutConfirmationPriceBreakdownFeesBarrier;

  /**
   * The fees, promo and subtotal Group fields are ConstraintLayout helpers that apply their
   * visibility to the views they reference. Total has a barrier but no group in this binding, so
   * the total row has no group to toggle here.
   */
  @NonNull
  public final Group checkoutConfirmationPriceBreakdownFeesGroup;

  @NonNull
  public final TextView checkoutConfirmationPriceBreakdownFeesText;

  @NonNull
  public final TextView checkoutConfirmationPriceBreakdownPaidWith;

  @NonNull
  public final TextView checkoutConfirmationPriceBreakdownPromoAmount;

  @NonNull
  public final Barrier checkoutConfirmationPriceBreakdownPromoBarrier;

  @NonNull
  public final Group checkoutConfirmationPriceBreakdownPromoGroup;

  @NonNull
  public final TextView checkoutConfirmationPriceBreakdownPromoText;

  @NonNull
  public final TextView checkoutConfirmationPriceBreakdownSubtotalAmount;

  @NonNull
  public final Barrier checkoutConfirmationPriceBreakdownSubtotalBarrier;

  @NonNull
  public final Group checkoutConfirmationPriceBreakdownSubtotalGroup;

  @NonNull
  public final TextView checkoutConfirmationPriceBreakdownSubtotalText;

  @NonNull
  public final TextView checkoutConfirmationPriceBreakdownTotalAmount;

  @NonNull
  public final Barrier checkoutConfirmationPriceBreakdownTotalBarrier;

  @NonNull
  public final TextView checkoutConfirmationPriceBreakdownTotalText;

  @NonNull
  public final TextView checkoutConfirmationProductBreakdown;

  @NonNull
  public final ImageView checkoutConfirmationProductHeaderBarrierDivider1;

  /**
   * A Fresco SimpleDraweeView rather than a plain ImageView, so the header picture can be loaded
   * from a URI through Fresco.
   */
  @NonNull
  public final SimpleDraweeView checkoutConfirmationProductHeaderImage;

  /**
   * The app's own rating view. The binding only stores it, and how a rating value turns into stars
   * is up to that class.
   */
  @NonNull
  public final RatingStarsView checkoutConfirmationProductHeaderRating;

  @NonNull
  public final TextView checkoutConfirmationProductHeaderReview;

  @NonNull
  public final TextView checkoutConfirmationProductHeaderText;

  @NonNull
  public final Guideline checkoutConfirmationStartGuideline;

  @NonNull
  public final TextView checkoutConfirmationSubtitle;

  @NonNull
  public final TextView checkoutConfirmationTitle;

  @NonNull
  public final TextView checkoutConfirmationYourBookingBreakdown;

  @NonNull
  public final ImageView checkoutConfirmationYourBookingHeaderBarrierDivider1;

  @NonNull
  public final TextView checkoutConfirmationYourBookingHeaderText;

  /**
   * Typed as LinearLayout, the only plain linear container among the fields. The binding holds a
   * reference to it and adds or removes no children itself.
   */
  @NonNull
  public final LinearLayout checkoutConfirmationYourBookingRoomsContainer;

  /**
   * The field name follows the resource id used in bind, spelling included. This field and
   * confirmationScrollContainer are the only two without the checkout prefix, matching their ids.
   */
  @NonNull
  public final TextView confirmationProccessingLayoutText;

  /**
   * The NestedScrollView found under confirmation_scroll_container. The binding only stores it;
   * scroll position and nested-scroll handling stay with the view and its callers.
   */
  @NonNull
  public final NestedScrollView confirmationScrollContainer;

  /**
   * Private, so bind is its only caller. Every argument is positional and many share the type
   * TextView, so swapping two TextView arguments here or in bind would still compile but bind the
   * wrong views to the fields. The parameter order has to match the call at the end of bind.
   */
  private BookingCheckoutConfirmationFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView checkoutConfirmationAdditionalInfoHeaderBarrierDivider1,
      @NonNull TextView checkoutConfirmationAdditionalInfoHeaderText,
      @NonNull TextView checkoutConfirmationAdditionalInfoText,
      @NonNull MaterialButton checkoutConfirmationCancellationButton,
      @NonNull ImageView checkoutConfirmationCancellationHeaderBarrierDivider1,
      @NonNull TextView checkoutConfirmationCancellationHeaderText,
      @NonNull TextView checkoutConfirmationCancellationText,
      @NonNull ConstraintLayout checkoutConfirmationConstraintlayout,
      @NonNull CoordinatorLayout checkoutConfirmationCoordinatorLayout,
      @NonNull Guideline checkoutConfirmationEndGuideline,
      @NonNull ConstraintLayout checkoutConfirmationError,
      @NonNull ImageView checkoutConfirmationErrorImage,
      @NonNull TextView checkoutConfirmationErrorMessage,
      @NonNull MaterialButton checkoutConfirmationErrorRetry,
      @NonNull TextView checkoutConfirmationErrorTitle,
      @NonNull ImageView checkoutConfirmationFeesHeaderBarrierDivider1,
      @NonNull TextView checkoutConfirmationFeesHeaderText, @NonNull TextView checkoutConfirmationFeesText,
      @NonNull BookingCheckoutConfirmationBarIndicatorBinding checkoutConfirmationFlowBar,
      @NonNull TextView checkoutConfirmationFooterContactingHeader,
      @NonNull ImageView checkoutConfirmationFooterContactingHeaderBarrierDivider1,
      @NonNull TextView checkoutConfirmationFooterContactingInfo,
      @NonNull ImageView checkoutConfirmationFooterHeaderBarrierDivider1,
      @NonNull TextView checkoutConfirmationFooterHeaderSubtitle,
      @NonNull TextView checkoutConfirmationFooterHeaderText,
      @NonNull TextView checkoutConfirmationFooterTermsHeader,
      @NonNull TextView checkoutConfirmationFooterTermsInfo,
      @NonNull ImageView checkoutConfirmationGuestsPetHeaderBarrierDivider1,
      @NonNull TextView checkoutConfirmationGuestsPetHeaderText,
      @NonNull TextView checkoutConfirmationGuestsPetText,
      @NonNull MaterialButton checkoutConfirmationKeepExploring,
      @NonNull BlockingFrameLayout checkoutConfirmationLoading,
      @NonNull TextView checkoutConfirmationPaymentDetailsHeaderText,
      @NonNull TextView checkoutConfirmationPaymentDetailsPersonBreakdown,
      @NonNull TextView checkoutConfirmationPaymentDetailsSubtitle,
      @NonNull TextView checkoutConfirmationPriceBreakdownFeesAmount,
      @NonNull Barrier checkoutConfirmationPriceBreakdownFeesBarrier,
      @NonNull Group checkoutConfirmationPriceBreakdownFeesGroup,
      @NonNull TextView checkoutConfirmationPriceBreakdownFeesText,
      @NonNull TextView checkoutConfirmationPriceBreakdownPaidWith,
      @NonNull TextView checkoutConfirmationPriceBreakdownPromoAmount,
      @NonNull Barrier checkoutConfirmationPriceBreakdownPromoBarrier,
      @NonNull Group checkoutConfirmationPriceBreakdownPromoGroup,
      @NonNull TextView checkoutConfirmationPriceBreakdownPromoText,
      @NonNull TextView checkoutConfirmationPriceBreakdownSubtotalAmount,
      @NonNull Barrier checkoutConfirmationPriceBreakdownSubtotalBarrier,
      @NonNull Group checkoutConfirmationPriceBreakdownSubtotalGroup,
      @NonNull TextView checkoutConfirmationPriceBreakdownSubtotalText,
      @NonNull TextView checkoutConfirmationPriceBreakdownTotalAmount,
      @NonNull Barrier checkoutConfirmationPriceBreakdownTotalBarrier,
      @NonNull TextView checkoutConfirmationPriceBreakdownTotalText,
      @NonNull TextView checkoutConfirmationProductBreakdown,
      @NonNull ImageView checkoutConfirmationProductHeaderBarrierDivider1,
      @NonNull SimpleDraweeView checkoutConfirmationProductHeaderImage,
      @NonNull RatingStarsView checkoutConfirmationProductHeaderRating,
      @NonNull TextView checkoutConfirmationProductHeaderReview,
      @NonNull TextView checkoutConfirmationProductHeaderText,
      @NonNull Guideline checkoutConfirmationStartGuideline,
      @NonNull TextView checkoutConfirmationSubtitle, @NonNull TextView checkoutConfirmationTitle,
      @NonNull TextView checkoutConfirmationYourBookingBreakdown,
      @NonNull ImageView checkoutConfirmationYourBookingHeaderBarrierDivider1,
      @NonNull TextView checkoutConfirmationYourBookingHeaderText,
      @NonNull LinearLayout checkoutConfirmationYourBookingRoomsContainer,
      @NonNull TextView confirmationProccessingLayoutText,
      @NonNull NestedScrollView confirmationScrollContainer) {
    // No argument is checked for null here. The @NonNull annotations rely on bind having already
    // stopped at any lookup that came back null.
    this.rootView = rootView;
    this.checkoutConfirmationAdditionalInfoHeaderBarrierDivider1 = checkoutConfirmationAdditionalInfoHeaderBarrierDivider1;
    this.checkoutConfirmationAdditionalInfoHeaderText = checkoutConfirmationAdditionalInfoHeaderText;
    this.checkoutConfirmationAdditionalInfoText = checkoutConfirmationAdditionalInfoText;
    this.checkoutConfirmationCancellationButton = checkoutConfirmationCancellationButton;
    this.checkoutConfirmationCancellationHeaderBarrierDivider1 = checkoutConfirmationCancellationHeaderBarrierDivider1;
    this.checkoutConfirmationCancellationHeaderText = checkoutConfirmationCancellationHeaderText;
    this.checkoutConfirmationCancellationText = checkoutConfirmationCancellationText;
    this.checkoutConfirmationConstraintlayout = checkoutConfirmationConstraintlayout;
    // Receives the same object as rootView, because bind passes the cast root for both parameters.
    this.checkoutConfirmationCoordinatorLayout = checkoutConfirmationCoordinatorLayout;
    this.checkoutConfirmationEndGuideline = checkoutConfirmationEndGuideline;
    this.checkoutConfirmationError = checkoutConfirmationError;
    this.checkoutConfirmationErrorImage = checkoutConfirmationErrorImage;
    this.checkoutConfirmationErrorMessage = checkoutConfirmationErrorMessage;
    this.checkoutConfirmationErrorRetry = checkoutConfirmationErrorRetry;
    this.checkoutConfirmationErrorTitle = checkoutConfirmationErrorTitle;
    this.checkoutConfirmationFeesHeaderBarrierDivider1 = checkoutConfirmationFeesHeaderBarrierDivider1;
    this.checkoutConfirmationFeesHeaderText = checkoutConfirmationFeesHeaderText;
    this.checkoutConfirmationFeesText = checkoutConfirmationFeesText;
    // Stores the nested binding as is; this binding keeps no separate reference to the flow bar's
    // root view.
    this.checkoutConfirmationFlowBar = checkoutConfirmationFlowBar;
    this.checkoutConfirmationFooterContactingHeader = checkoutConfirmationFooterContactingHeader;
    this.checkoutConfirmationFooterContactingHeaderBarrierDivider1 = checkoutConfirmationFooterContactingHeaderBarrierDivider1;
    this.checkoutConfirmationFooterContactingInfo = checkoutConfirmationFooterContactingInfo;
    this.checkoutConfirmationFooterHeaderBarrierDivider1 = checkoutConfirmationFooterHeaderBarrierDivider1;
    this.checkoutConfirmationFooterHeaderSubtitle = checkoutConfirmationFooterHeaderSubtitle;
    this.checkoutConfirmationFooterHeaderText = checkoutConfirmationFooterHeaderText;
    this.checkoutConfirmationFooterTermsHeader = checkoutConfirmationFooterTermsHeader;
    this.checkoutConfirmationFooterTermsInfo = checkoutConfirmationFooterTermsInfo;
    this.checkoutConfirmationGuestsPetHeaderBarrierDivider1 = checkoutConfirmationGuestsPetHeaderBarrierDivider1;
    this.checkoutConfirmationGuestsPetHeaderText = checkoutConfirmationGuestsPetHeaderText;
    this.checkoutConfirmationGuestsPetText = checkoutConfirmationGuestsPetText;
    this.checkoutConfirmationKeepExploring = checkoutConfirmationKeepExploring;
    this.checkoutConfirmationLoading = checkoutConfirmationLoading;
    this.checkoutConfirmationPaymentDetailsHeaderText = checkoutConfirmationPaymentDetailsHeaderText;
    this.checkoutConfirmationPaymentDetailsPersonBreakdown = checkoutConfirmationPaymentDetailsPersonBreakdown;
    this.checkoutConfirmationPaymentDetailsSubtitle = checkoutConfirmationPaymentDetailsSubtitle;
    this.checkoutConfirmationPriceBreakdownFeesAmount = checkoutConfirmationPriceBreakdownFeesAmount;
    this.checkoutConfirmationPriceBreakdownFeesBarrier = checkoutConfirmationPriceBreakdownFeesBarrier;
    this.checkoutConfirmationPriceBreakdownFeesGroup = checkoutConfirmationPriceBreakdownFeesGroup;
    this.checkoutConfirmationPriceBreakdownFeesText = checkoutConfirmationPriceBreakdownFeesText;
    this.checkoutConfirmationPriceBreakdownPaidWith = checkoutConfirmationPriceBreakdownPaidWith;
    this.checkoutConfirmationPriceBreakdownPromoAmount = checkoutConfirmationPriceBreakdownPromoAmount;
    this.checkoutConfirmationPriceBreakdownPromoBarrier = checkoutConfirmationPriceBreakdownPromoBarrier;
    this.checkoutConfirmationPriceBreakdownPromoGroup = checkoutConfirmationPriceBreakdownPromoGroup;
    this.checkoutConfirmationPriceBreakdownPromoText = checkoutConfirmationPriceBreakdownPromoText;
    this.checkoutConfirmationPriceBreakdownSubtotalAmount = checkoutConfirmationPriceBreakdownSubtotalAmount;
    this.checkoutConfirmationPriceBreakdownSubtotalBarrier = checkoutConfirmationPriceBreakdownSubtotalBarrier;
    this.checkoutConfirmationPriceBreakdownSubtotalGroup = checkoutConfirmationPriceBreakdownSubtotalGroup;
    this.checkoutConfirmationPriceBreakdownSubtotalText = checkoutConfirmationPriceBreakdownSubtotalText;
    this.checkoutConfirmationPriceBreakdownTotalAmount = checkoutConfirmationPriceBreakdownTotalAmount;
    this.checkoutConfirmationPriceBreakdownTotalBarrier = checkoutConfirmationPriceBreakdownTotalBarrier;
    this.checkoutConfirmationPriceBreakdownTotalText = checkoutConfirmationPriceBreakdownTotalText;
    this.checkoutConfirmationProductBreakdown = checkoutConfirmationProductBreakdown;
    this.checkoutConfirmationProductHeaderBarrierDivider1 = checkoutConfirmationProductHeaderBarrierDivider1;
    this.checkoutConfirmationProductHeaderImage = checkoutConfirmationProductHeaderImage;
    this.checkoutConfirmationProductHeaderRating = checkoutConfirmationProductHeaderRating;
    this.checkoutConfirmationProductHeaderReview = checkoutConfirmationProductHeaderReview;
    this.checkoutConfirmationProductHeaderText = checkoutConfirmationProductHeaderText;
    this.checkoutConfirmationStartGuideline = checkoutConfirmationStartGuideline;
    this.checkoutConfirmationSubtitle = checkoutConfirmationSubtitle;
    this.checkoutConfirmationTitle = checkoutConfirmationTitle;
    this.checkoutConfirmationYourBookingBreakdown = checkoutConfirmationYourBookingBreakdown;
    this.checkoutConfirmationYourBookingHeaderBarrierDivider1 = checkoutConfirmationYourBookingHeaderBarrierDivider1;
    this.checkoutConfirmationYourBookingHeaderText = checkoutConfirmationYourBookingHeaderText;
    this.checkoutConfirmationYourBookingRoomsContainer = checkoutConfirmationYourBookingRoomsContainer;
    this.confirmationProccessingLayoutText = confirmationProccessingLayoutText;
    this.confirmationScrollContainer = confirmationScrollContainer;
  }

  /**
   * Meets the ViewBinding contract with a narrower CoordinatorLayout return type, so callers get
   * the root's real type without a cast. It returns the stored root, the view bind was given.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. Without a parent, LayoutInflater has no
   * LayoutParams to build from the root's layout attributes, so the caller must attach the
   * returned root, for example by returning it as a fragment's view.
   */
  @NonNull
  public static BookingCheckoutConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for building LayoutParams whether or not the view is attached. When
   * attachToParent is true the parent must be non-null, because addView is then called on it and a
   * null parent throws NullPointerException.
   */
  @NonNull
  public static BookingCheckoutConfirmationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so inflate returns the layout's own root rather than the
    // parent. bind casts that root to CoordinatorLayout; passing true here would hand it the
    // parent instead and the cast or the lookups could fail.
    View root = inflater.inflate(R.layout.booking_checkout_confirmation_fragment, parent, false);
    // Attaching after inflation gives the same end state as inflating with attach set to true,
    // while still leaving root as the layout's own view for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view is reported only after the root has already
    // been added to the parent; the failed view then stays in the parent.
    return bind(root);
  }

  /**
   * The given view must be the layout's CoordinatorLayout root. It may come from either inflate
   * method or from another inflation of the same layout, such as a fragment's view. Lookups run in
   * the order of the fields, and every required view must be present or the method throws.
   */
  @NonNull
  public static BookingCheckoutConfirmationFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing is reported by its id.
    int id;
    // The labeled block gives every lookup a single failure exit. Success returns from inside the
    // block, so control reaches the code after it only through a break, with id still holding the
    // lookup that failed.
    missingId: {
      // id is declared without a value, and every break is preceded by an assignment to it, so
      // Java's definite-assignment check holds at the error lookup after the block. Dropping one
      // of these assignments would either stop compiling or, if it came after another, report the
      // previous id instead of the missing one.
      id = R.id.checkout_confirmation_additional_info_header_barrier_divider_1;
      // findChildViewById searches below rootView, not rootView itself, and its result type is
      // inferred from the variable. A view of the wrong class under this id throws
      // ClassCastException here instead of following the missing-view path.
      ImageView checkoutConfirmationAdditionalInfoHeaderBarrierDivider1 = ViewBindings.findChildViewById(rootView, id);
      // A null result means the id is absent from the tree. The break leaves id set to this
      // lookup, so the error names this view and no later lookup runs.
      if (checkoutConfirmationAdditionalInfoHeaderBarrierDivider1 == null) {
        break missingId;
      }

      id = R.id.checkout_confirmation_additional_info_header_text;
      TextView checkoutConfirmationAdditionalInfoHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (checkoutConfirmationAdditionalInfoHeaderText == null) {
        break missingId;
      }

      id = R.id.checkout_confirmation_additional_info_text;
      TextView checkoutConfirmationAdditionalInfoText = ViewBindings.findChildViewById(rootView, id);
      if (checkoutConfirmationAdditionalInfoText == null) {
        break missingId;
      }

      id = R.id.checkout_confirmation_cancellation_button;
      MaterialButton checkoutConfirmationCancellationButton = ViewBindings.findChildViewById(rootView, id);
      if (checkoutConfirmationCancellationButton == null) {
        break missingId;
      }

      id = R.id.checkout_confirmation_cancellation_header_barrier_divider_1;
      ImageView checkoutConfirmationCancellationHeaderBarrierDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (checkoutConfirmationCancellationHeaderBarrierDivider1 == null) {
        break missingId;
      }

      id = R.id.checkout_confirmation_cancellation_header_text;
      TextView checkoutConfirmationCancellationHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (checkoutConfirmationCancellationHeaderText == null) {
        break missingId;
      }

      id = R.id.checkout_confirmation_cancellation_text;
      TextView checkoutConfirmationCancellationText = ViewBindings.findChildViewById(rootView, id);
      if (checkoutConfirmationCancellationText == null) {
        break missingId;
      }

      // Found like any other child. The order of lookups decides which id is reported when several
      // are absent: with both checkout_confirmation_cancellation_text and
      // checkout_confirmation_constraintlayout absent, only the first appears in the error.
      id = R.id.checkout_confirmation_constraintlayout;
      ConstraintLayout checkoutConfirmationConstraintlayout = ViewBindings.findChildViewById(rootView, id);
      if (checkoutConfirmationConstraintlayout == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById never matches the
      // view it starts from. The cast comes after eight lookups, so a root of the wrong type that
      // also lacks an earlier view fails with NullPointerException. A root of the wrong type that
      // has all eight fails here with ClassCastException.
      CoordinatorLayout checkoutConfirmationCoordinatorLayout = (CoordinatorLayout) rootView;

      // Guidelines are views in the tree, so they go through the same null check as visible views
      // even though they draw nothing.
      id = R.id.checkout_confirmation_end_guideline;
      Guideline checkoutConfirmationEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (checkoutConfirmationEndGuideline == null) {
        break missingId;
      }

      // The error container is a required child. Its absence aborts bind just like any leaf view's
      // absence would, before its image, message, retry button and title are searched for.
      id = R.id.checkout_confirmation_error;
      ConstraintLayout checkoutConfirmationError = ViewBindings.findChildViewById(rootView, id);
      if (checkoutConfirmationError == null) {
        break missingId;
      }

      id = R.id.checkout_confirmation_error_image;
      ImageView checkoutConfirmationErrorImage = ViewBindings.findChildViewById(rootView, id);
      if (checkoutConfirmationErrorImage == null) {
        break missingId;
      }

      id = R.id.checkout_confirmation_error_message;
      TextView checkoutConfirmationErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (checkoutConfirmationErrorMessage == null) {
        break missingId;
      }

      // The retry button is looked up from the root like everything else, not from within
      // checkoutConfirmationError, so it is found wherever it sits in the tree.
      id = R.id.checkout_confirmation_error_retry;
      MaterialButton checkoutConfirmationErrorRetry = ViewBindings.findChildViewById(rootView, id);
      if (checkoutConfirmationErrorRetry == null) {
        break missingId;
      }

      id = R.id.checkout_confirmation_error_title;
      TextView checkoutConfirmationErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (checkoutConfirmationErrorTitle == null) {
        break missingId;
      }

      id = R.id.checkout_confirmation_fees_header_barrier_divider_1;
      ImageView checkoutConfirmationFeesHeaderBarrierDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (checkoutConfirmationFeesHeaderBarrierDivider1 == null) {
        break missingId;
      }

      id = R.id.checkout_confirmation_fees_header_text;
      TextView checkoutConfirmationFeesHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (checkoutConfirmationFeesHeaderText == null) {
        break missingId;
      }

      id = R.id.checkout_confirmation_fees_text;
      TextView checkoutConfirmationFeesText = ViewBindings.findChildViewById(rootView, id);
      if (checkoutConfirmationFeesText == null) {
        break missingId;
      }

      // Taken as a plain View because it is not stored directly. Only its non-null presence is
      // checked here, before it is handed to the nested binding.
      id = R.id.checkout_confirmation_flow_bar;
      View checkoutConfirmationFlowBar = ViewBindings.findChildViewById(rootView, id);
      if (checkoutConfirmationFlowBar == null) {
        break missingId;
      }
      // The nested bind receives the flow bar's own view as its root. Any checks it makes are its
      // own, and any exception it throws leaves this method before the remaining lookups run.
      BookingCheckoutConfirmationBarIndicatorBinding binding_checkoutConfirmationFlowBar = BookingCheckoutConfirmationBarIndicatorBinding.bind(checkoutConfirmationFlowBar);

      id = R.id.checkout_confirmation_footer_contacting_header;
      TextView checkoutConfirmationFooterContactingHeader = ViewBindings.findChildViewById(rootView, id);
      if (checkoutConfirmationFooterContactingHeader == null) {
        break missingId;
      }

      id = R.id.checkout_confirmation_footer_contacting_header_barrier_divider_1;
      ImageView checkoutConfirmationFooterContactingHeaderBarrierDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (checkoutConfirmationFooterContactingHeaderBarrierDivider1 == null) {
        break missingId;
      }

      id = R.id.checkout_confirmation_footer_contacting_info;
      TextView checkoutConfirmationFooterContactingInfo = ViewBindings.findChildViewById(rootView, id);
      if (checkoutConfirmationFooterContactingInfo == null) {
        break missingId;
      }

      id = R.id.checkout_confirmation_footer_header_barrier_divider_1;
      ImageView checkoutConfirmationFooterHeaderBarrierDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (checkoutConfirmationFooterHeaderBarrierDivider1 == null) {
        break missingId;
      }

      id = R.id.checkout_confirmation_footer_header_subtitle;
      TextView checkoutConfirmationFooterHeaderSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (checkoutConfirmationFooterHeaderSubtitle == null) {
        break missingId;
      }

      id = R.id.checkout_confirmation_footer_header_text;
      TextView checkoutConfirmationFooterHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (checkoutConfirmationFooterHeaderText == null) {
        break missingId;
      }

      id = R.id.checkout_confirmation_footer_terms_header;
      TextView checkoutConfirmationFooterTermsHeader = ViewBindings.findChildViewById(rootView, id);
      if (checkoutConfirmationFooterTermsHeader == null) {
        break missingId;
      }

      id = R.id.checkout_confirmation_footer_terms_info;
      TextView checkoutConfirmationFooterTermsInfo = ViewBindings.findChildViewById(rootView, id);
      if (checkoutConfirmationFooterTermsInfo == null) {
        break missingId;
      }

      id = R.id.checkout_confirmation_guests_pet_header_barrier_divider_1;
      ImageView checkoutConfirmationGuestsPetHeaderBarrierDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (checkoutConfirmationGuestsPetHeaderBarrierDivider1 == null) {
        break missingId;
      }

      id = R.id.checkout_confirmation_guests_pet_header_text;
      TextView checkoutConfirmationGuestsPetHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (checkoutConfirmationGuestsPetHeaderText == null) {
        break missingId;
      }

      id = R.id.checkout_confirmation_guests_pet_text;
      TextView checkoutConfirmationGuestsPetText = ViewBindings.findChildViewById(rootView, id);
      if (checkoutConfirmationGuestsPetText == null) {
        break missingId;
      }

      // Found as a MaterialButton, the same as the cancellation and retry buttons. All three
      // buttons are plain fields, and the binding attaches no click handling to any of them.
      id = R.id.checkout_confirmation_keep_exploring;
      MaterialButton checkoutConfirmationKeepExploring = ViewBindings.findChildViewById(rootView, id);
      if (checkoutConfirmationKeepExploring == null) {
        break missingId;
      }

      // The custom BlockingFrameLayout class is resolved the same way as framework views, so a
      // layout that uses another class under this id fails with ClassCastException.
      id = R.id.checkout_confirmation_loading;
      BlockingFrameLayout checkoutConfirmationLoading = ViewBindings.findChildViewById(rootView, id);
      if (checkoutConfirmationLoading == null) {
        break missingId;
      }

      id = R.id.checkout_confirmation_payment_details_header_text;
      TextView checkoutConfirmationPaymentDetailsHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (checkoutConfirmationPaymentDetailsHeaderText == null) {
        break missingId;
      }

      id = R.id.checkout_confirmation_payment_details_person_breakdown;
      TextView checkoutConfirmationPaymentDetailsPersonBreakdown = ViewBindings.findChildViewById(rootView, id);
      if (checkoutConfirmationPaymentDetailsPersonBreakdown == null) {
        break missingId;
      }

      id = R.id.checkout_confirmation_payment_details_subtitle;
      TextView checkoutConfirmationPaymentDetailsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (checkoutConfirmationPaymentDetailsSubtitle == null) {
        break missingId;
      }

      id = R.id.checkout_confirmation_price_breakdown_fees_amount;
      TextView checkoutConfirmationPriceBreakdownFeesAmount = ViewBindings.findChildViewById(rootView, id);
      if (checkoutConfirmationPriceBreakdownFeesAmount == null) {
        break missingId;
      }

      // Barriers are ConstraintLayout helper views with ids, so they must be present in the tree
      // just like the rows they border.
      id = R.id.checkout_confirmation_price_breakdown_fees_barrier;
      Barrier checkoutConfirmationPriceBreakdownFeesBarrier = ViewBindings.findChildViewById(rootView, id);
      if (checkoutConfirmationPriceBreakdownFeesBarrier == null) {
        break missingId;
      }

      // Groups are also helper views, and a missing group aborts bind even if every view it
      // references is present.
      id = R.id.checkout_confirmation_price_breakdown_fees_group;
      Group checkoutConfirmationPriceBreakdownFeesGroup = ViewBindings.findChildViewById(rootView, id);
      if (checkoutConfirmationPriceBreakdownFeesGroup == null) {
        break missingId;
      }

      id = R.id.checkout_confirmation_price_breakdown_fees_text;
      TextView checkoutConfirmationPriceBreakdownFeesText = ViewBindings.findChildViewById(rootView, id);
      if (checkoutConfirmationPriceBreakdownFeesText == null) {
        break missingId;
      }

      id = R.id.checkout_confirmation_price_breakdown_paid_with;
      TextView checkoutConfirmationPriceBreakdownPaidWith = ViewBindings.findChildViewById(rootView, id);
      if (checkoutConfirmationPriceBreakdownPaidWith == null) {
        break missingId;
      }

      id = R.id.checkout_confirmation_price_breakdown_promo_amount;
      TextView checkoutConfirmationPriceBreakdownPromoAmount = ViewBindings.findChildViewById(rootView, id);
      if (checkoutConfirmationPriceBreakdownPromoAmount == null) {
        break missingId;
      }

      id = R.id.checkout_confirmation_price_breakdown_promo_barrier;
      Barrier checkoutConfirmationPriceBreakdownPromoBarrier = ViewBindings.findChildViewById(rootView, id);
      if (checkoutConfirmationPriceBreakdownPromoBarrier == null) {
        break missingId;
      }

      id = R.id.checkout_confirmation_price_breakdown_promo_group;
      Group checkoutConfirmationPriceBreakdownPromoGroup = ViewBindings.findChildViewById(rootView, id);
      if (checkoutConfirmationPriceBreakdownPromoGroup == null) {
        break missingId;
      }

      id = R.id.checkout_confirmation_price_breakdown_promo_text;
      TextView checkoutConfirmationPriceBreakdownPromoText = ViewBindings.findChildViewById(rootView, id);
      if (checkoutConfirmationPriceBreakdownPromoText == null) {
        break missingId;
      }

      id = R.id.checkout_confirmation_price_breakdown_subtotal_amount;
      TextView checkoutConfirmationPriceBreakdownSubtotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (checkoutConfirmationPriceBreakdownSubtotalAmount == null) {
        break missingId;
      }

      id = R.id.checkout_confirmation_price_breakdown_subtotal_barrier;
      Barrier checkoutConfirmationPriceBreakdownSubtotalBarrier = ViewBindings.findChildViewById(rootView, id);
      if (checkoutConfirmationPriceBreakdownSubtotalBarrier == null) {
        break missingId;
      }

      id = R.id.checkout_confirmation_price_breakdown_subtotal_group;
      Group checkoutConfirmationPriceBreakdownSubtotalGroup = ViewBindings.findChildViewById(rootView, id);
      if (checkoutConfirmationPriceBreakdownSubtotalGroup == null) {
        break missingId;
      }

      id = R.id.checkout_confirmation_price_breakdown_subtotal_text;
      TextView checkoutConfirmationPriceBreakdownSubtotalText = ViewBindings.findChildViewById(rootView, id);
      if (checkoutConfirmationPriceBreakdownSubtotalText == null) {
        break missingId;
      }

      id = R.id.checkout_confirmation_price_breakdown_total_amount;
      TextView checkoutConfirmationPriceBreakdownTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (checkoutConfirmationPriceBreakdownTotalAmount == null) {
        break missingId;
      }

      id = R.id.checkout_confirmation_price_breakdown_total_barrier;
      Barrier checkoutConfirmationPriceBreakdownTotalBarrier = ViewBindings.findChildViewById(rootView, id);
      if (checkoutConfirmationPriceBreakdownTotalBarrier == null) {
        break missingId;
      }

      id = R.id.checkout_confirmation_price_breakdown_total_text;
      TextView checkoutConfirmationPriceBreakdownTotalText = ViewBindings.findChildViewById(rootView, id);
      if (checkoutConfirmationPriceBreakdownTotalText == null) {
        break missingId;
      }

      id = R.id.checkout_confirmation_product_breakdown;
      TextView checkoutConfirmationProductBreakdown = ViewBindings.findChildViewById(rootView, id);
      if (checkoutConfirmationProductBreakdown == null) {
        break missingId;
      }

      id = R.id.checkout_confirmation_product_header_barrier_divider_1;
      ImageView checkoutConfirmationProductHeaderBarrierDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (checkoutConfirmationProductHeaderBarrierDivider1 == null) {
        break missingId;
      }

      // Looked up with the Fresco type. Bind finds the view here and loads no image into it.
      id = R.id.checkout_confirmation_product_header_image;
      SimpleDraweeView checkoutConfirmationProductHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (checkoutConfirmationProductHeaderImage == null) {
        break missingId;
      }

      // Resolved to the app's RatingStarsView type, and carries the same missing-id and
      // wrong-class failure modes as the framework views.
      id = R.id.checkout_confirmation_product_header_rating;
      RatingStarsView checkoutConfirmationProductHeaderRating = ViewBindings.findChildViewById(rootView, id);
      if (checkoutConfirmationProductHeaderRating == null) {
        break missingId;
      }

      id = R.id.checkout_confirmation_product_header_review;
      TextView checkoutConfirmationProductHeaderReview = ViewBindings.findChildViewById(rootView, id);
      if (checkoutConfirmationProductHeaderReview == null) {
        break missingId;
      }

      id = R.id.checkout_confirmation_product_header_text;
      TextView checkoutConfirmationProductHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (checkoutConfirmationProductHeaderText == null) {
        break missingId;
      }

      id = R.id.checkout_confirmation_start_guideline;
      Guideline checkoutConfirmationStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (checkoutConfirmationStartGuideline == null) {
        break missingId;
      }

      id = R.id.checkout_confirmation_subtitle;
      TextView checkoutConfirmationSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (checkoutConfirmationSubtitle == null) {
        break missingId;
      }

      id = R.id.checkout_confirmation_title;
      TextView checkoutConfirmationTitle = ViewBindings.findChildViewById(rootView, id);
      if (checkoutConfirmationTitle == null) {
        break missingId;
      }

      id = R.id.checkout_confirmation_your_booking_breakdown;
      TextView checkoutConfirmationYourBookingBreakdown = ViewBindings.findChildViewById(rootView, id);
      if (checkoutConfirmationYourBookingBreakdown == null) {
        break missingId;
      }

      id = R.id.checkout_confirmation_your_booking_header_barrier_divider_1;
      ImageView checkoutConfirmationYourBookingHeaderBarrierDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (checkoutConfirmationYourBookingHeaderBarrierDivider1 == null) {
        break missingId;
      }

      id = R.id.checkout_confirmation_your_booking_header_text;
      TextView checkoutConfirmationYourBookingHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (checkoutConfirmationYourBookingHeaderText == null) {
        break missingId;
      }

      // The rooms container is required like any other view. An empty container is fine here,
      // since only the container itself is checked.
      id = R.id.checkout_confirmation_your_booking_rooms_container;
      LinearLayout checkoutConfirmationYourBookingRoomsContainer = ViewBindings.findChildViewById(rootView, id);
      if (checkoutConfirmationYourBookingRoomsContainer == null) {
        break missingId;
      }

      // The lookup uses the id with its existing spelling. Renaming the id in the layout without
      // renaming it here would break resolution of R.id.confirmation_proccessing_layout_text.
      id = R.id.confirmation_proccessing_layout_text;
      TextView confirmationProccessingLayoutText = ViewBindings.findChildViewById(rootView, id);
      if (confirmationProccessingLayoutText == null) {
        break missingId;
      }

      // The last lookup; once it succeeds, every field has a non-null value and the constructor
      // runs.
      id = R.id.confirmation_scroll_container;
      NestedScrollView confirmationScrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (confirmationScrollContainer == null) {
        break missingId;
      }

      // Passes the cast root twice, as rootView and as checkoutConfirmationCoordinatorLayout, and
      // passes the nested binding rather than the raw flow bar view. The order must match the
      // constructor's parameter list exactly.
      return new BookingCheckoutConfirmationFragmentBinding((CoordinatorLayout) rootView,
          checkoutConfirmationAdditionalInfoHeaderBarrierDivider1,
          checkoutConfirmationAdditionalInfoHeaderText, checkoutConfirmationAdditionalInfoText,
          checkoutConfirmationCancellationButton,
          checkoutConfirmationCancellationHeaderBarrierDivider1,
          checkoutConfirmationCancellationHeaderText, checkoutConfirmationCancellationText,
          checkoutConfirmationConstraintlayout, checkoutConfirmationCoordinatorLayout,
          checkoutConfirmationEndGuideline, checkoutConfirmationError, checkoutConfirmationErrorImage,
          checkoutConfirmationErrorMessage, checkoutConfirmationErrorRetry,
          checkoutConfirmationErrorTitle, checkoutConfirmationFeesHeaderBarrierDivider1,
          checkoutConfirmationFeesHeaderText, checkoutConfirmationFeesText,
          binding_checkoutConfirmationFlowBar, checkoutConfirmationFooterContactingHeader,
          checkoutConfirmationFooterContactingHeaderBarrierDivider1,
          checkoutConfirmationFooterContactingInfo,
          checkoutConfirmationFooterHeaderBarrierDivider1, checkoutConfirmationFooterHeaderSubtitle,
          checkoutConfirmationFooterHeaderText, checkoutConfirmationFooterTermsHeader,
          checkoutConfirmationFooterTermsInfo,
          checkoutConfirmationGuestsPetHeaderBarrierDivider1,
          checkoutConfirmationGuestsPetHeaderText, checkoutConfirmationGuestsPetText,
          checkoutConfirmationKeepExploring, checkoutConfirmationLoading,
          checkoutConfirmationPaymentDetailsHeaderText,
          checkoutConfirmationPaymentDetailsPersonBreakdown,
          checkoutConfirmationPaymentDetailsSubtitle, checkoutConfirmationPriceBreakdownFeesAmount,
          checkoutConfirmationPriceBreakdownFeesBarrier, checkoutConfirmationPriceBreakdownFeesGroup,
          checkoutConfirmationPriceBreakdownFeesText, checkoutConfirmationPriceBreakdownPaidWith,
          checkoutConfirmationPriceBreakdownPromoAmount,
          checkoutConfirmationPriceBreakdownPromoBarrier,
          checkoutConfirmationPriceBreakdownPromoGroup,
          checkoutConfirmationPriceBreakdownPromoText,
          checkoutConfirmationPriceBreakdownSubtotalAmount,
          checkoutConfirmationPriceBreakdownSubtotalBarrier,
          checkoutConfirmationPriceBreakdownSubtotalGroup,
          checkoutConfirmationPriceBreakdownSubtotalText,
          checkoutConfirmationPriceBreakdownTotalAmount,
          checkoutConfirmationPriceBreakdownTotalBarrier,
          checkoutConfirmationPriceBreakdownTotalText, checkoutConfirmationProductBreakdown,
          checkoutConfirmationProductHeaderBarrierDivider1,
          checkoutConfirmationProductHeaderImage, checkoutConfirmationProductHeaderRating,
          checkoutConfirmationProductHeaderReview, checkoutConfirmationProductHeaderText,
          checkoutConfirmationStartGuideline, checkoutConfirmationSubtitle,
          checkoutConfirmationTitle, checkoutConfirmationYourBookingBreakdown,
          checkoutConfirmationYourBookingHeaderBarrierDivider1,
          checkoutConfirmationYourBookingHeaderText,
          checkoutConfirmationYourBookingRoomsContainer, confirmationProccessingLayoutText,
          confirmationScrollContainer);
    }
    // Reached only through a break, with id set to the failed lookup. getResourceName turns it
    // into a name of the form package:id/entry, for example ending in
    // id/checkout_confirmation_error_retry when the retry button is absent. An id unknown to these
    // resources would throw Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException carrying the resource name, so the failing view can be
    // found by id name rather than by number. No partial binding is returned, and no later lookups
    // are attempted.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
