/*
 * Binds the activity_bespoke_enquiry form layout. Its ConstraintLayout root holds a ScrollView,
 * name, email, phone and requirements TextInputLayouts, a CountryCodePicker, a progress bar, a
 * submit ImageButton, a back ImageView, three TextViews and a nested bottom ConstraintLayout.
 * inflate builds the tree, and bind resolves all thirteen children by id in a fixed order; the
 * private constructor runs only once every one has been found. Callers can therefore read the
 * public fields without null checks, while a layout missing any id fails in bind with a
 * NullPointerException that names it.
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

public final class ActivityBespokeEnquiryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView tripEnquiryBackBt;

  @NonNull
  public final TextView tripEnquiryBottomTextTv;

  /**
   * Although typed like the root, this is a separate ConstraintLayout found by id beneath it, not
   * the root itself.
   */
  @NonNull
  public final ConstraintLayout tripEnquiryBottomView;

  @NonNull
  public final CountryCodePicker tripEnquiryCountryPickerField;

  /**
   * Each TextInputLayout field is the wrapper, not the text box; the entered text is reached
   * through its getEditText(), which returns null if the wrapper holds no EditText.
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
  public final TextInputLayout tripEnquirySpecificRequirementsField;

  @NonNull
  public final ImageButton tripEnquirySubmitBt;

  @NonNull
  public final TextView tripEnquiryTv;

  /**
   * Private, so every instance comes from bind with all thirteen references already checked
   * non-null.
   */
  private ActivityBespokeEnquiryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollView scrollView, @NonNull ImageView tripEnquiryBackBt,
      @NonNull TextView tripEnquiryBottomTextTv,
      @NonNull ConstraintLayout tripEnquiryBottomView,
      @NonNull CountryCodePicker tripEnquiryCountryPickerField,
      @NonNull TextInputLayout tripEnquiryEmailField,
      @NonNull TextInputLayout tripEnquiryNameField,
      @NonNull TextInputLayout tripEnquiryPhoneField,
      @NonNull TextView tripEnquiryPhoneFieldTv, @NonNull ProgressBar tripEnquiryProgressbar,
      @NonNull TextInputLayout tripEnquirySpecificRequirementsField,
      @NonNull ImageButton tripEnquirySubmitBt, @NonNull TextView tripEnquiryTv) {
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
    this.tripEnquirySpecificRequirementsField = tripEnquirySpecificRequirementsField;
    this.tripEnquirySubmitBt = tripEnquirySubmitBt;
    this.tripEnquiryTv = tripEnquiryTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBespokeEnquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and receives no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBespokeEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; when attachToParent is true it must be non-null, or
    // addView below throws.
    View root = inflater.inflate(R.layout.activity_bespoke_enquiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBespokeEnquiryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so whichever lookup fails leaves id naming that view.
    // For example, a layout lacking both trip_enquiry_email_field and trip_enquiry_tv reports only
    // the email id, because the email lookup comes sixth and the block exits there.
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
      // findChildViewById is generic and takes its type from the assignment target, so a view with
      // this id that is not a CountryCodePicker passes the null check and fails with
      // ClassCastException at this assignment.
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

      id = R.id.trip_enquiry_tv;
      TextView tripEnquiryTv = ViewBindings.findChildViewById(rootView, id);
      if (tripEnquiryTv == null) {
        break missingId;
      }

      // Casting requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new ActivityBespokeEnquiryBinding((ConstraintLayout) rootView, scrollView,
          tripEnquiryBackBt, tripEnquiryBottomTextTv, tripEnquiryBottomView,
          tripEnquiryCountryPickerField, tripEnquiryEmailField, tripEnquiryNameField,
          tripEnquiryPhoneField, tripEnquiryPhoneFieldTv, tripEnquiryProgressbar,
          tripEnquirySpecificRequirementsField, tripEnquirySubmitBt, tripEnquiryTv);
    }
    // getResourceName yields a name of the form package:id/trip_enquiry_email_field, so the
    // message identifies the absent view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
