/*
 * Binds the booking_checkout_fragment layout to typed fields. The layout is a CoordinatorLayout
 * tree of text inputs with their TextInputLayout wrappers, a Stripe CardInputWidget inside a
 * ShapedFrameLayout, error views, a BlockingFrameLayout, a LinearLayout container, a
 * NestedScrollView and a BottomAppBar. Both inflate overloads inflate the layout and delegate to
 * bind. bind looks up thirty-one child ids in a fixed order and builds the object only when every
 * one is found, throwing a NullPointerException that names the first missing id. Two of those ids
 * mark included layouts: their views are passed on to the nested bindings' own bind methods, and
 * the resulting binding objects, not the raw views, are stored. The root fills two fields,
 * rootView and checkoutRootCoordinatorLayout.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;
import com.brisarel.feature.booking.presentation.checkout.ShapedFrameLayout;
import com.brisarel.feature.booking.presentation.widget.BlockingFrameLayout;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.stripe.android.view.CardInputWidget;

public final class BookingCheckoutFragmentBinding implements ViewBinding {
  /**
   * This is the CoordinatorLayout returned by getRoot; bind stores the same object again in
   * checkoutRootCoordinatorLayout, so both fields always refer to one view.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This field holds a binding object built from the view found under checkout_bottom_bar_content,
   * not that view itself; the inner views are reached through its fields.
   */
  @NonNull
  public final BookingCheckoutFragmentBottombarBinding checkoutBottomBarContent;

  @NonNull
  public final ImageView checkoutErrorImage;

  @NonNull
  public final TextView checkoutErrorMessage;

  @NonNull
  public final TextView checkoutErrorTitle;

  @NonNull
  public final TextView checkoutRootAddPromoCode;

  @NonNull
  public final BottomAppBar checkoutRootBottomBar;

  @NonNull
  public final Space checkoutRootBottomPadding;

  @NonNull
  public final ConstraintLayout checkoutRootConstraintlayout;

  @NonNull
  public final CoordinatorLayout checkoutRootCoordinatorLayout;

  @NonNull
  public final TextInputEditText checkoutRootEmail;

  @NonNull
  public final TextInputLayout checkoutRootEmailTI;

  @NonNull
  public final Guideline checkoutRootEndGuideline;

  /**
   * This container is looked up by id, as are the error image, message and title; bind checks each
   * of them on its own, so their nesting inside the layout is not enforced here.
   */
  @NonNull
  public final ConstraintLayout checkoutRootError;

  @NonNull
  public final TextInputEditText checkoutRootFirstName;

  @NonNull
  public final TextInputLayout checkoutRootFirstNameTI;

  /**
   * This nested binding's getRoot is the ConstraintLayout found under checkout_root_flow_bar, and
   * its five text views are reached through its fields.
   */
  @NonNull
  public final BookingCheckoutFlowBarIndicatorBinding checkoutRootFlowBar;

  @NonNull
  public final TextInputEditText checkoutRootLastName;

  @NonNull
  public final TextInputLayout checkoutRootLastNameTI;

  @NonNull
  public final BlockingFrameLayout checkoutRootLoading;

  @NonNull
  public final TextView checkoutRootPaymentDetailsAcceptTermsCopy;

  @NonNull
  public final CardInputWidget checkoutRootPaymentDetailsCreditCard;

  @NonNull
  public final ShapedFrameLayout checkoutRootPaymentDetailsCreditCardContainer;

  @NonNull
  public final TextInputEditText checkoutRootPaymentDetailsName;

  @NonNull
  public final TextInputLayout checkoutRootPaymentDetailsNameLayout;

  @NonNull
  public final TextView checkoutRootPaymentDetailsTitle;

  @NonNull
  public final TextView checkoutRootPersonalDetailsTitle;

  @NonNull
  public final TextInputEditText checkoutRootPhoneNumber;

  @NonNull
  public final TextInputLayout checkoutRootPhoneNumberTI;

  /**
   * Only the container itself is bound; any child views added to it at runtime have no fields here
   * and are not reached through this binding.
   */
  @NonNull
  public final LinearLayout checkoutRootRoomsContainer;

  @NonNull
  public final Guideline checkoutRootStartGuideline;

  @NonNull
  public final TextView proccessingLayoutText;

  @NonNull
  public final NestedScrollView scrollContainer;

  /**
   * Only bind calls this private constructor, so every argument has already passed its null check
   * before it is stored.
   */
  private BookingCheckoutFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BookingCheckoutFragmentBottombarBinding checkoutBottomBarContent,
      @NonNull ImageView checkoutErrorImage, @NonNull TextView checkoutErrorMessage,
      @NonNull TextView checkoutErrorTitle, @NonNull TextView checkoutRootAddPromoCode,
      @NonNull BottomAppBar checkoutRootBottomBar, @NonNull Space checkoutRootBottomPadding,
      @NonNull ConstraintLayout checkoutRootConstraintlayout,
      @NonNull CoordinatorLayout checkoutRootCoordinatorLayout,
      @NonNull TextInputEditText checkoutRootEmail, @NonNull TextInputLayout checkoutRootEmailTI,
      @NonNull Guideline checkoutRootEndGuideline, @NonNull ConstraintLayout checkoutRootError,
      @NonNull TextInputEditText checkoutRootFirstName,
      @NonNull TextInputLayout checkoutRootFirstNameTI,
      @NonNull BookingCheckoutFlowBarIndicatorBinding checkoutRootFlowBar,
      @NonNull TextInputEditText checkoutRootLastName,
      @NonNull TextInputLayout checkoutRootLastNameTI, @NonNull BlockingFrameLayout checkoutRootLoading,
      @NonNull TextView checkoutRootPaymentDetailsAcceptTermsCopy,
      @NonNull CardInputWidget checkoutRootPaymentDetailsCreditCard,
      @NonNull ShapedFrameLayout checkoutRootPaymentDetailsCreditCardContainer,
      @NonNull TextInputEditText checkoutRootPaymentDetailsName,
      @NonNull TextInputLayout checkoutRootPaymentDetailsNameLayout,
      @NonNull TextView checkoutRootPaymentDetailsTitle,
      @NonNull TextView checkoutRootPersonalDetailsTitle,
      @NonNull TextInputEditText checkoutRootPhoneNumber,
      @NonNull TextInputLayout checkoutRootPhoneNumberTI,
      @NonNull LinearLayout checkoutRootRoomsContainer,
      @NonNull Guideline checkoutRootStartGuideline, @NonNull TextView proccessingLayoutText,
      @NonNull NestedScrollView scrollContainer) {
    this.rootView = rootView;
    this.checkoutBottomBarContent = checkoutBottomBarContent;
    this.checkoutErrorImage = checkoutErrorImage;
    this.checkoutErrorMessage = checkoutErrorMessage;
    this.checkoutErrorTitle = checkoutErrorTitle;
    this.checkoutRootAddPromoCode = checkoutRootAddPromoCode;
    this.checkoutRootBottomBar = checkoutRootBottomBar;
    this.checkoutRootBottomPadding = checkoutRootBottomPadding;
    this.checkoutRootConstraintlayout = checkoutRootConstraintlayout;
    this.checkoutRootCoordinatorLayout = checkoutRootCoordinatorLayout;
    this.checkoutRootEmail = checkoutRootEmail;
    this.checkoutRootEmailTI = checkoutRootEmailTI;
    this.checkoutRootEndGuideline = checkoutRootEndGuideline;
    this.checkoutRootError = checkoutRootError;
    this.checkoutRootFirstName = checkoutRootFirstName;
    this.checkoutRootFirstNameTI = checkoutRootFirstNameTI;
    this.checkoutRootFlowBar = checkoutRootFlowBar;
    this.checkoutRootLastName = checkoutRootLastName;
    this.checkoutRootLastNameTI = checkoutRootLastNameTI;
    this.checkoutRootLoading = checkoutRootLoading;
    this.checkoutRootPaymentDetailsAcceptTermsCopy = checkoutRootPaymentDetailsAcceptTermsCopy;
    this.checkoutRootPaymentDetailsCreditCard = checkoutRootPaymentDetailsCreditCard;
    this.checkoutRootPaymentDetailsCreditCardContainer = checkoutRootPaymentDetailsCreditCardContainer;
    this.checkoutRootPaymentDetailsName = checkoutRootPaymentDetailsName;
    this.checkoutRootPaymentDetailsNameLayout = checkoutRootPaymentDetailsNameLayout;
    this.checkoutRootPaymentDetailsTitle = checkoutRootPaymentDetailsTitle;
    this.checkoutRootPersonalDetailsTitle = checkoutRootPersonalDetailsTitle;
    this.checkoutRootPhoneNumber = checkoutRootPhoneNumber;
    this.checkoutRootPhoneNumberTI = checkoutRootPhoneNumberTI;
    this.checkoutRootRoomsContainer = checkoutRootRoomsContainer;
    this.checkoutRootStartGuideline = checkoutRootStartGuideline;
    this.proccessingLayoutText = proccessingLayoutText;
    this.scrollContainer = scrollContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same object as checkoutRootCoordinatorLayout, typed as CoordinatorLayout rather
    // than View through a covariant override of ViewBinding.getRoot.
    return rootView;
  }

  @NonNull
  public static BookingCheckoutFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are dropped, and the view stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingCheckoutFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, and the view is added by hand below, so
    // parent must be given whenever attachToParent is true.
    View root = inflater.inflate(R.layout.booking_checkout_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingCheckoutFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out with id left at the id just searched, so the message after the
    // block names the first missing view, and the lookups after it never run.
    missingId: {
      id = R.id.checkout_bottom_bar_content;
      // The view is fetched as a plain View, so no cast happens here; any type check on the
      // included root is left to the nested bind.
      View checkoutBottomBarContent = ViewBindings.findChildViewById(rootView, id);
      if (checkoutBottomBarContent == null) {
        break missingId;
      }
      // The found view is handed to the nested binding's bind, and the constructor stores the
      // resulting binding in checkoutBottomBarContent; this runs before any later id below is
      // searched.
      BookingCheckoutFragmentBottombarBinding binding_checkoutBottomBarContent = BookingCheckoutFragmentBottombarBinding.bind(checkoutBottomBarContent);

      id = R.id.checkout_error_image;
      // findChildViewById returns a generic type that is cast at this assignment, so a view of
      // another class under this id fails with a ClassCastException rather than with the
      // missing-view message.
      ImageView checkoutErrorImage = ViewBindings.findChildViewById(rootView, id);
      if (checkoutErrorImage == null) {
        break missingId;
      }

      id = R.id.checkout_error_message;
      TextView checkoutErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (checkoutErrorMessage == null) {
        break missingId;
      }

      id = R.id.checkout_error_title;
      TextView checkoutErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (checkoutErrorTitle == null) {
        break missingId;
      }

      id = R.id.checkout_root_add_promo_code;
      TextView checkoutRootAddPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (checkoutRootAddPromoCode == null) {
        break missingId;
      }

      // The BottomAppBar is looked up separately from checkout_bottom_bar_content, whose view went
      // to the nested binding; bind does not check that one sits inside the other.
      id = R.id.checkout_root_bottom_bar;
      BottomAppBar checkoutRootBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (checkoutRootBottomBar == null) {
        break missingId;
      }

      id = R.id.checkout_root_bottom_padding;
      Space checkoutRootBottomPadding = ViewBindings.findChildViewById(rootView, id);
      if (checkoutRootBottomPadding == null) {
        break missingId;
      }

      id = R.id.checkout_root_constraintlayout;
      ConstraintLayout checkoutRootConstraintlayout = ViewBindings.findChildViewById(rootView, id);
      if (checkoutRootConstraintlayout == null) {
        break missingId;
      }

      // No lookup happens here, since findChildViewById does not match the root itself. id keeps
      // the constraint layout's value, and a root that is not a CoordinatorLayout fails on this
      // cast with a ClassCastException before the remaining ids are searched.
      CoordinatorLayout checkoutRootCoordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.checkout_root_email;
      TextInputEditText checkoutRootEmail = ViewBindings.findChildViewById(rootView, id);
      if (checkoutRootEmail == null) {
        break missingId;
      }

      // The wrapper layout and its edit text are looked up separately by their own ids, with the
      // edit text checked first, so a layout missing both reports checkout_root_email.
      id = R.id.checkout_root_email_TI;
      TextInputLayout checkoutRootEmailTI = ViewBindings.findChildViewById(rootView, id);
      if (checkoutRootEmailTI == null) {
        break missingId;
      }

      id = R.id.checkout_root_end_guideline;
      Guideline checkoutRootEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (checkoutRootEndGuideline == null) {
        break missingId;
      }

      id = R.id.checkout_root_error;
      ConstraintLayout checkoutRootError = ViewBindings.findChildViewById(rootView, id);
      if (checkoutRootError == null) {
        break missingId;
      }

      id = R.id.checkout_root_first_name;
      TextInputEditText checkoutRootFirstName = ViewBindings.findChildViewById(rootView, id);
      if (checkoutRootFirstName == null) {
        break missingId;
      }

      id = R.id.checkout_root_first_name_TI;
      TextInputLayout checkoutRootFirstNameTI = ViewBindings.findChildViewById(rootView, id);
      if (checkoutRootFirstNameTI == null) {
        break missingId;
      }

      id = R.id.checkout_root_flow_bar;
      View checkoutRootFlowBar = ViewBindings.findChildViewById(rootView, id);
      if (checkoutRootFlowBar == null) {
        break missingId;
      }
      // The nested bind casts the found view to ConstraintLayout and checks five ids of its own.
      // If one is absent, its NullPointerException names that inner id and passes out of this
      // method unchanged, since nothing here catches it.
      BookingCheckoutFlowBarIndicatorBinding binding_checkoutRootFlowBar = BookingCheckoutFlowBarIndicatorBinding.bind(checkoutRootFlowBar);

      id = R.id.checkout_root_last_name;
      TextInputEditText checkoutRootLastName = ViewBindings.findChildViewById(rootView, id);
      if (checkoutRootLastName == null) {
        break missingId;
      }

      id = R.id.checkout_root_last_name_TI;
      TextInputLayout checkoutRootLastNameTI = ViewBindings.findChildViewById(rootView, id);
      if (checkoutRootLastNameTI == null) {
        break missingId;
      }

      id = R.id.checkout_root_loading;
      BlockingFrameLayout checkoutRootLoading = ViewBindings.findChildViewById(rootView, id);
      if (checkoutRootLoading == null) {
        break missingId;
      }

      id = R.id.checkout_root_payment_details_accept_terms_copy;
      TextView checkoutRootPaymentDetailsAcceptTermsCopy = ViewBindings.findChildViewById(rootView, id);
      if (checkoutRootPaymentDetailsAcceptTermsCopy == null) {
        break missingId;
      }

      id = R.id.checkout_root_payment_details_credit_card;
      CardInputWidget checkoutRootPaymentDetailsCreditCard = ViewBindings.findChildViewById(rootView, id);
      if (checkoutRootPaymentDetailsCreditCard == null) {
        break missingId;
      }

      id = R.id.checkout_root_payment_details_credit_card_container;
      ShapedFrameLayout checkoutRootPaymentDetailsCreditCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (checkoutRootPaymentDetailsCreditCardContainer == null) {
        break missingId;
      }

      id = R.id.checkout_root_payment_details_name;
      TextInputEditText checkoutRootPaymentDetailsName = ViewBindings.findChildViewById(rootView, id);
      if (checkoutRootPaymentDetailsName == null) {
        break missingId;
      }

      id = R.id.checkout_root_payment_details_name_layout;
      TextInputLayout checkoutRootPaymentDetailsNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkoutRootPaymentDetailsNameLayout == null) {
        break missingId;
      }

      id = R.id.checkout_root_payment_details_title;
      TextView checkoutRootPaymentDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (checkoutRootPaymentDetailsTitle == null) {
        break missingId;
      }

      id = R.id.checkout_root_personal_details_title;
      TextView checkoutRootPersonalDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (checkoutRootPersonalDetailsTitle == null) {
        break missingId;
      }

      id = R.id.checkout_root_phone_number;
      TextInputEditText checkoutRootPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (checkoutRootPhoneNumber == null) {
        break missingId;
      }

      id = R.id.checkout_root_phone_number_TI;
      TextInputLayout checkoutRootPhoneNumberTI = ViewBindings.findChildViewById(rootView, id);
      if (checkoutRootPhoneNumberTI == null) {
        break missingId;
      }

      id = R.id.checkout_root_rooms_container;
      LinearLayout checkoutRootRoomsContainer = ViewBindings.findChildViewById(rootView, id);
      if (checkoutRootRoomsContainer == null) {
        break missingId;
      }

      id = R.id.checkout_root_start_guideline;
      Guideline checkoutRootStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (checkoutRootStartGuideline == null) {
        break missingId;
      }

      id = R.id.proccessing_layout_text;
      TextView proccessingLayoutText = ViewBindings.findChildViewById(rootView, id);
      if (proccessingLayoutText == null) {
        break missingId;
      }

      // scroll_container is searched last, so it is reported only when all thirty earlier lookups
      // and both nested binds have passed.
      id = R.id.scroll_container;
      NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Several neighbours share a
      // type (TextInputEditText, TextInputLayout, TextView), so a swap would still compile yet
      // wire the wrong view to a field.
      return new BookingCheckoutFragmentBinding((CoordinatorLayout) rootView,
          binding_checkoutBottomBarContent, checkoutErrorImage, checkoutErrorMessage,
          checkoutErrorTitle, checkoutRootAddPromoCode, checkoutRootBottomBar,
          checkoutRootBottomPadding, checkoutRootConstraintlayout, checkoutRootCoordinatorLayout,
          checkoutRootEmail, checkoutRootEmailTI, checkoutRootEndGuideline, checkoutRootError,
          checkoutRootFirstName, checkoutRootFirstNameTI, binding_checkoutRootFlowBar,
          checkoutRootLastName, checkoutRootLastNameTI, checkoutRootLoading,
          checkoutRootPaymentDetailsAcceptTermsCopy, checkoutRootPaymentDetailsCreditCard,
          checkoutRootPaymentDetailsCreditCardContainer, checkoutRootPaymentDetailsName,
          checkoutRootPaymentDetailsNameLayout, checkoutRootPaymentDetailsTitle,
          checkoutRootPersonalDetailsTitle, checkoutRootPhoneNumber, checkoutRootPhoneNumberTI,
          checkoutRootRoomsContainer, checkoutRootStartGuideline, proccessingLayoutText,
          scrollContainer);
    }
    // Example: a tree without checkout_root_phone_number_TI gets past the phone field and then
    // stops here, and the message ends with the resource name in
    // package:id/checkout_root_phone_number_TI form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
