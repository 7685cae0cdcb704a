/*
 * Binds the sign-up item layout, a ConstraintLayout root with twelve required children. They are
 * two cards, an email input, three image views, five text views and one LinearLayout. inflate
 * builds the tree and passes its root to bind. bind resolves the children one at a time in a fixed
 * order, then either returns a holder with every reference set or throws at the first missing ID.
 * The holder exposes each child as a public final field.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;
import com.google.android.material.card.MaterialCardView;

public final class SignUpToDiscoverMoreItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView signUpToDiscoverMoreCard;

  /**
   * An EditText, so its text is read through getText, which returns an Editable rather than a
   * String.
   */
  @NonNull
  public final EditText signUpToDiscoverMoreEmail;

  /**
   * A separate MaterialCardView from signUpToDiscoverMoreCard with its own ID; both must be
   * present for binding to succeed.
   */
  @NonNull
  public final MaterialCardView signUpToDiscoverMoreEmailCard;

  @NonNull
  public final ImageView signUpToDiscoverMoreIv;

  @NonNull
  public final TextView signUpToDiscoverMorePrivacyTv;

  @NonNull
  public final ImageView signUpToDiscoverMoreSignUpIv;

  @NonNull
  public final TextView signUpToDiscoverMoreSubtitleOneTv;

  @NonNull
  public final TextView signUpToDiscoverMoreSubtitleThreeTv;

  /**
   * Typed as LinearLayout despite the Tv suffix, so it has no setText. The layout element with
   * this ID must be a LinearLayout or subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout signUpToDiscoverMoreSubtitleTwoTv;

  @NonNull
  public final ImageView signUpToDiscoverMoreSuccessfulIv;

  @NonNull
  public final TextView signUpToDiscoverMoreSuccessfulTv;

  @NonNull
  public final TextView signUpToDiscoverMoreTitleTv;

  /**
   * Takes the twelve children in the order bind resolves them. Several parameters share a type, so
   * a swapped argument at the call in bind would still compile and silently cross the fields.
   */
  private SignUpToDiscoverMoreItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView signUpToDiscoverMoreCard,
      @NonNull EditText signUpToDiscoverMoreEmail,
      @NonNull MaterialCardView signUpToDiscoverMoreEmailCard,
      @NonNull ImageView signUpToDiscoverMoreIv,
      @NonNull TextView signUpToDiscoverMorePrivacyTv,
      @NonNull ImageView signUpToDiscoverMoreSignUpIv,
      @NonNull TextView signUpToDiscoverMoreSubtitleOneTv,
      @NonNull TextView signUpToDiscoverMoreSubtitleThreeTv,
      @NonNull LinearLayout signUpToDiscoverMoreSubtitleTwoTv,
      @NonNull ImageView signUpToDiscoverMoreSuccessfulIv,
      @NonNull TextView signUpToDiscoverMoreSuccessfulTv,
      @NonNull TextView signUpToDiscoverMoreTitleTv) {
    this.rootView = rootView;
    this.signUpToDiscoverMoreCard = signUpToDiscoverMoreCard;
    this.signUpToDiscoverMoreEmail = signUpToDiscoverMoreEmail;
    this.signUpToDiscoverMoreEmailCard = signUpToDiscoverMoreEmailCard;
    this.signUpToDiscoverMoreIv = signUpToDiscoverMoreIv;
    this.signUpToDiscoverMorePrivacyTv = signUpToDiscoverMorePrivacyTv;
    this.signUpToDiscoverMoreSignUpIv = signUpToDiscoverMoreSignUpIv;
    this.signUpToDiscoverMoreSubtitleOneTv = signUpToDiscoverMoreSubtitleOneTv;
    this.signUpToDiscoverMoreSubtitleThreeTv = signUpToDiscoverMoreSubtitleThreeTv;
    this.signUpToDiscoverMoreSubtitleTwoTv = signUpToDiscoverMoreSubtitleTwoTv;
    this.signUpToDiscoverMoreSuccessfulIv = signUpToDiscoverMoreSuccessfulIv;
    this.signUpToDiscoverMoreSuccessfulTv = signUpToDiscoverMoreSuccessfulTv;
    this.signUpToDiscoverMoreTitleTv = signUpToDiscoverMoreTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignUpToDiscoverMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from one and stays detached; callers must
    // add it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignUpToDiscoverMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent only lending layout params; a true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.sign_up_to_discover_more_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignUpToDiscoverMoreItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so a break leaves id naming the view that was not
    // found. For example, if only the privacy text is missing, the first four lookups succeed and
    // the message reports sign_up_to_discover_more_privacy_tv.
    missingId: {
      id = R.id.sign_up_to_discover_more_card;
      // findChildViewById checks the root's descendants and not the root itself, so none of these
      // IDs can be matched by the root.
      MaterialCardView signUpToDiscoverMoreCard = ViewBindings.findChildViewById(rootView, id);
      if (signUpToDiscoverMoreCard == null) {
        break missingId;
      }

      id = R.id.sign_up_to_discover_more_email;
      EditText signUpToDiscoverMoreEmail = ViewBindings.findChildViewById(rootView, id);
      if (signUpToDiscoverMoreEmail == null) {
        break missingId;
      }

      id = R.id.sign_up_to_discover_more_email_card;
      MaterialCardView signUpToDiscoverMoreEmailCard = ViewBindings.findChildViewById(rootView, id);
      if (signUpToDiscoverMoreEmailCard == null) {
        break missingId;
      }

      id = R.id.sign_up_to_discover_more_iv;
      ImageView signUpToDiscoverMoreIv = ViewBindings.findChildViewById(rootView, id);
      if (signUpToDiscoverMoreIv == null) {
        break missingId;
      }

      id = R.id.sign_up_to_discover_more_privacy_tv;
      TextView signUpToDiscoverMorePrivacyTv = ViewBindings.findChildViewById(rootView, id);
      if (signUpToDiscoverMorePrivacyTv == null) {
        break missingId;
      }

      id = R.id.sign_up_to_discover_more_sign_up_iv;
      ImageView signUpToDiscoverMoreSignUpIv = ViewBindings.findChildViewById(rootView, id);
      if (signUpToDiscoverMoreSignUpIv == null) {
        break missingId;
      }

      id = R.id.sign_up_to_discover_more_subtitle_one_tv;
      TextView signUpToDiscoverMoreSubtitleOneTv = ViewBindings.findChildViewById(rootView, id);
      if (signUpToDiscoverMoreSubtitleOneTv == null) {
        break missingId;
      }

      id = R.id.sign_up_to_discover_more_subtitle_three_tv;
      TextView signUpToDiscoverMoreSubtitleThreeTv = ViewBindings.findChildViewById(rootView, id);
      if (signUpToDiscoverMoreSubtitleThreeTv == null) {
        break missingId;
      }

      id = R.id.sign_up_to_discover_more_subtitle_two_tv;
      LinearLayout signUpToDiscoverMoreSubtitleTwoTv = ViewBindings.findChildViewById(rootView, id);
      if (signUpToDiscoverMoreSubtitleTwoTv == null) {
        break missingId;
      }

      id = R.id.sign_up_to_discover_more_successful_iv;
      ImageView signUpToDiscoverMoreSuccessfulIv = ViewBindings.findChildViewById(rootView, id);
      if (signUpToDiscoverMoreSuccessfulIv == null) {
        break missingId;
      }

      id = R.id.sign_up_to_discover_more_successful_tv;
      TextView signUpToDiscoverMoreSuccessfulTv = ViewBindings.findChildViewById(rootView, id);
      if (signUpToDiscoverMoreSuccessfulTv == null) {
        break missingId;
      }

      id = R.id.sign_up_to_discover_more_title_tv;
      TextView signUpToDiscoverMoreTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (signUpToDiscoverMoreTitleTv == null) {
        break missingId;
      }

      // All twelve lookups returned non-null to reach this point, so every field of the new holder
      // is non-null. The root cast throws if the layout root is not a ConstraintLayout.
      return new SignUpToDiscoverMoreItemBinding((ConstraintLayout) rootView,
          signUpToDiscoverMoreCard, signUpToDiscoverMoreEmail, signUpToDiscoverMoreEmailCard,
          signUpToDiscoverMoreIv, signUpToDiscoverMorePrivacyTv, signUpToDiscoverMoreSignUpIv,
          signUpToDiscoverMoreSubtitleOneTv, signUpToDiscoverMoreSubtitleThreeTv,
          signUpToDiscoverMoreSubtitleTwoTv, signUpToDiscoverMoreSuccessfulIv,
          signUpToDiscoverMoreSuccessfulTv, signUpToDiscoverMoreTitleTv);
    }
    // Only one name is reported even when several views are absent, since the first break ends the
    // search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
