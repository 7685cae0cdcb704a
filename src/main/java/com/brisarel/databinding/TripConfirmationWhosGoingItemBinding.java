/*
 * Holds references to the five text views of this layout under its LinearLayout root. inflate
 * creates the view tree, and bind resolves each text view by id, handing them to the private
 * constructor, which only stores them. Nothing is written to the views here; callers set the text
 * through the public fields.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

/**
 * Typed handles to the views of R.layout.trip_confirmation_whos_going_item, with a LinearLayout root.
 */
public final class TripConfirmationWhosGoingItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countryTv;

  @NonNull
  public final TextView dateBirthTv;

  @NonNull
  public final TextView emailTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView phoneTv;

  /**
   * Every parameter is a TextView, so two swapped arguments still compile and show each value in
   * the other's view. bind passes them in alphabetical field order.
   */
  private TripConfirmationWhosGoingItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView countryTv, @NonNull TextView dateBirthTv, @NonNull TextView emailTv,
      @NonNull TextView nameTv, @NonNull TextView phoneTv) {
    this.rootView = rootView;
    this.countryTv = countryTv;
    this.dateBirthTv = dateBirthTv;
    this.emailTv = emailTv;
    this.nameTv = nameTv;
    this.phoneTv = phoneTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TripConfirmationWhosGoingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from its layout_ attributes, and the caller
    // supplies them when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripConfirmationWhosGoingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies LayoutParams here; the view is added below when asked, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.trip_confirmation_whos_going_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first child id, in the order below, that cannot be
   * found.
   */
  @NonNull
  public static TripConfirmationWhosGoingItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run country, date of birth, email, name, phone. If email_tv and phone_tv are both
    // absent, id holds email_tv when the break fires, so only that one is reported.
    missingId: {
      id = R.id.country_tv;
      TextView countryTv = ViewBindings.findChildViewById(rootView, id);
      if (countryTv == null) {
        break missingId;
      }

      id = R.id.date_birth_tv;
      TextView dateBirthTv = ViewBindings.findChildViewById(rootView, id);
      if (dateBirthTv == null) {
        break missingId;
      }

      id = R.id.email_tv;
      TextView emailTv = ViewBindings.findChildViewById(rootView, id);
      if (emailTv == null) {
        break missingId;
      }

      id = R.id.name_tv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.phone_tv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      // Reached once all five views are found; the cast needs the root to be a LinearLayout or it
      // throws ClassCastException.
      return new TripConfirmationWhosGoingItemBinding((LinearLayout) rootView, countryTv, dateBirthTv, emailTv, nameTv, phoneTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
