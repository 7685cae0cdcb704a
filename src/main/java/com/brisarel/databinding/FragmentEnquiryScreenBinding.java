/*
 * Binds the trip enquiry screen layout, whose root is a ConstraintLayout, exposing fifteen
 * required child views as public final fields. Unlike the email bindings, the ScrollView here is a
 * child found by id, not the root. inflate inflates the layout, attaches it to a parent only on
 * request and hands the root to bind; bind checks all fifteen ids in a fixed order and throws
 * NullPointerException with the first missing id's name. The country code field is a
 * CountryCodePicker from the com.hbb20 library, looked up the same way as the platform and
 * Material views.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

/**
 * @noinspection ALL
 */
public final class FragmentEnquiryScreenBinding implements ViewBinding {
  /**
   * ConstraintLayout root, returned by getRoot; bind casts the given view to this type only after
   * every child lookup has succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child of the root found by id, so in this layout the scrolling content sits inside the root
   * rather than being the root.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * Declared as ImageView while the submit control is an ImageButton; each id must resolve to a
   * view of its declared type or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView tripEnquiryBackBt;

  @NonNull
  public final TextView tripEnquiryBottomTextTv;

  /**
   * A nested ConstraintLayout of its own, distinct from the root, though both share the type.
   */
  @NonNull
  public final ConstraintLayout tripEnquiryBottomView;

  /**
   * Must be a CountryCodePicker instance in the layout; a plain View with this id would fail the
   * typed assignment in bind.
   */
  @NonNull
  public final CountryCodePicker tripEnquiryCountryPickerField;

  /**
   * Typed as TextInputLayout rather than the edit text inside it; this binding holds no
   * TextInputEditText fields.
   */
  @NonNull
  public final TextInputLayout tripEnquiryEmailField;

  @NonNull
  public final TextInputLayout tripEnquiryNameField;

  @NonNull
  public final TextInputLayout tripEnquiryPhoneField;

  @NonNull
  public final TextView tripEnquiryPhoneFieldTv;

  @NonNull
  public final ProgressBar tripEnquiryProgressbar;

  @NonNull
  public final TextView tripEnquirySelectDateTv;

  @NonNull
  public final TextInputLayout tripEnquirySpecificRequirementsField;

  @NonNull
  public final ImageButton tripEnquirySubmitBt;

  @NonNull
  public final TextView tripEnquiryTitleTv;

  @NonNull
  public final TextView tripEnquiryTv;

  /**
   * Private; the only caller is bind, which passes the root cast to ConstraintLayout plus fifteen
   * checked children.
   */
  private FragmentEnquiryScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollView scrollView, @NonNull ImageView tripEnquiryBackBt,
      @NonNull TextView tripEnquiryBottomTextTv, @NonNull ConstraintLayout tripEnquiryBottomView,
      @NonNull CountryCodePicker tripEnquiryCountryPickerField,
      @NonNull TextInputLayout tripEnquiryEmailField, @NonNull TextInputLayout tripEnquiryNameField,
      @NonNull TextInputLayout tripEnquiryPhoneField, @NonNull TextView tripEnquiryPhoneFieldTv,
      @NonNull ProgressBar tripEnquiryProgressbar, @NonNull TextView tripEnquirySelectDateTv,
      @NonNull TextInputLayout tripEnquirySpecificRequirementsField,
      @NonNull ImageButton tripEnquirySubmitBt, @NonNull TextView tripEnquiryTitleTv,
      @NonNull TextView tripEnquiryTv) {
    this.rootView = rootView;
    this.scrollView = scrollView;
    this.tripEnquiryBackBt = tripEnquiryBackBt;
    this.tripEnquiryBottomTextTv = tripEnquiryBottomTextTv;
    this.tripEnquiryBottomView = tripEnquiryBottomView;
    this.tripEnquiryCountryPickerField = tripEnquiryCountryPickerField;
    this.tripEnquiryEmailField = tripEnquiryEmailField;
    this.tripEnquiryNameField = tripEnquiryNameField;
    this.tripEnquiryPhoneField = tripEnquiryPhoneField;
    this.tripEnquiryPhoneFieldTv = tripEnquiryPhoneFieldTv;
    this.tripEnquiryProgressbar = tripEnquiryProgressbar;
    this.tripEnquirySelectDateTv = tripEnquirySelectDateTv;
    this.tripEnquirySpecificRequirementsField = tripEnquirySpecificRequirementsField;
    this.tripEnquirySubmitBt = tripEnquirySubmitBt;
    this.tripEnquiryTitleTv = tripEnquiryTitleTv;
    this.tripEnquiryTv = tripEnquiryTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnquiryScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnquiryScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root, not parent; parent, if given, only
    // provides layout params.
    View root = inflater.inflate(R.layout.fragment_enquiry_screen, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnquiryScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks follow field order, starting with the scroll view; the first failure decides the
    // error message and later ids are not looked up.
    missingId: {
      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.trip_enquiry_back_bt;
      ImageView tripEnquiryBackBt = ViewBindings.findChildViewById(rootView, id);
      if (tripEnquiryBackBt == null) {
        break missingId;
      }

      id = R.id.trip_enquiry_bottom_text_tv;
      TextView tripEnquiryBottomTextTv = ViewBindings.findChildViewById(rootView, id);
      if (tripEnquiryBottomTextTv == null) {
        break missingId;
      }

      id = R.id.trip_enquiry_bottom_view;
      ConstraintLayout tripEnquiryBottomView = ViewBindings.findChildViewById(rootView, id);
      if (tripEnquiryBottomView == null) {
        break missingId;
      }

      id = R.id.trip_enquiry_country_picker_field;
      // findChildViewById returns a generic type, so the cast to CountryCodePicker happens at this
      // assignment; a different view class under this id throws ClassCastException here, not the
      // missing-view error.
      CountryCodePicker tripEnquiryCountryPickerField = ViewBindings.findChildViewById(rootView, id);
      if (tripEnquiryCountryPickerField == null) {
        break missingId;
      }

      id = R.id.trip_enquiry_email_field;
      TextInputLayout tripEnquiryEmailField = ViewBindings.findChildViewById(rootView, id);
      if (tripEnquiryEmailField == null) {
        break missingId;
      }

      id = R.id.trip_enquiry_name_field;
      TextInputLayout tripEnquiryNameField = ViewBindings.findChildViewById(rootView, id);
      if (tripEnquiryNameField == null) {
        break missingId;
      }

      id = R.id.trip_enquiry_phone_field;
      TextInputLayout tripEnquiryPhoneField = ViewBindings.findChildViewById(rootView, id);
      if (tripEnquiryPhoneField == null) {
        break missingId;
      }

      id = R.id.trip_enquiry_phone_field_tv;
      TextView tripEnquiryPhoneFieldTv = ViewBindings.findChildViewById(rootView, id);
      if (tripEnquiryPhoneFieldTv == null) {
        break missingId;
      }

      id = R.id.trip_enquiry_progressbar;
      ProgressBar tripEnquiryProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (tripEnquiryProgressbar == null) {
        break missingId;
      }

      id = R.id.trip_enquiry_select_date_tv;
      TextView tripEnquirySelectDateTv = ViewBindings.findChildViewById(rootView, id);
      if (tripEnquirySelectDateTv == null) {
        break missingId;
      }

      id = R.id.trip_enquiry_specific_requirements_field;
      TextInputLayout tripEnquirySpecificRequirementsField = ViewBindings.findChildViewById(rootView, id);
      if (tripEnquirySpecificRequirementsField == null) {
        break missingId;
      }

      id = R.id.trip_enquiry_submit_bt;
      ImageButton tripEnquirySubmitBt = ViewBindings.findChildViewById(rootView, id);
      if (tripEnquirySubmitBt == null) {
        break missingId;
      }

      id = R.id.trip_enquiry_title_tv;
      TextView tripEnquiryTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (tripEnquiryTitleTv == null) {
        break missingId;
      }

      id = R.id.trip_enquiry_tv;
      TextView tripEnquiryTv = ViewBindings.findChildViewById(rootView, id);
      if (tripEnquiryTv == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a layout with another root type throws
      // ClassCastException even though every child was found.
      return new FragmentEnquiryScreenBinding((ConstraintLayout) rootView, scrollView,
          tripEnquiryBackBt, tripEnquiryBottomTextTv, tripEnquiryBottomView,
          tripEnquiryCountryPickerField, tripEnquiryEmailField, tripEnquiryNameField,
          tripEnquiryPhoneField, tripEnquiryPhoneFieldTv, tripEnquiryProgressbar,
          tripEnquirySelectDateTv, tripEnquirySpecificRequirementsField, tripEnquirySubmitBt,
          tripEnquiryTitleTv, tripEnquiryTv);
    }
    // Example: if the name field is missing, id was last set to R.id.trip_enquiry_name_field at
    // the seventh check, and getResourceName turns it into the full name shown after the message
    // prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
