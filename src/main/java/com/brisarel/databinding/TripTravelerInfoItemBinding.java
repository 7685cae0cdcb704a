/*
 * Binds the trip_traveler_info_item layout, a ConstraintLayout holding 24 required child views:
 * text labels, arrow and flag images, a card, text input layouts whose ids name first name, last
 * name, email, phone, gender and a day, month and year birthday, two CountryCodePicker widgets and
 * an ExpandableLayout. Callers either inflate the layout through one of the two inflate overloads
 * or hand an existing view to bind, and every path ends in bind, which resolves each child by id
 * in a fixed order. Success yields an object whose public final fields hold those views; a missing
 * child stops binding with a NullPointerException.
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Holds no state beyond the references set once in the constructor, so a binding stays tied to the
 * one view tree it was built from; a different view tree needs its own bind call.
 */
public final class TripTravelerInfoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tripTravelerCountryNameTv;

  @NonNull
  public final ImageView tripTravelerInfoArrowIv;

  @NonNull
  public final TextView tripTravelerInfoBirthdayFieldTv;

  @NonNull
  public final TextView tripTravelerInfoBirthdayTv;

  @NonNull
  public final ImageView tripTravelerInfoCountryArrowIv;

  @NonNull
  public final MaterialCardView tripTravelerInfoCountryCard;

  @NonNull
  public final TextView tripTravelerInfoCountryFieldTv;

  @NonNull
  public final ImageView tripTravelerInfoCountryFlagIv;

  /**
   * Two separate CountryCodePicker views with distinct ids; each must be present, and nothing here
   * links or compares the two.
   */
  @NonNull
  public final CountryCodePicker tripTravelerInfoCountryPickerField;

  @NonNull
  public final CountryCodePicker tripTravelerInfoCountryPickerFieldSecond;

  @NonNull
  public final TextView tripTravelerInfoCountryTv;

  @NonNull
  public final TextInputLayout tripTravelerInfoDayBirthday;

  @NonNull
  public final TextInputLayout tripTravelerInfoEmailField;

  /**
   * The ExpandableLayout comes from the net.cachapa.expandablelayout library; like every other
   * field it is required, so a layout without it cannot be bound.
   */
  @NonNull
  public final ExpandableLayout tripTravelerInfoExpandableLayout;

  @NonNull
  public final TextInputLayout tripTravelerInfoFirstNameField;

  @NonNull
  public final TextInputLayout tripTravelerInfoGenderField;

  @NonNull
  public final TextView tripTravelerInfoGenderFieldTv;

  @NonNull
  public final TextInputLayout tripTravelerInfoLastNameField;

  @NonNull
  public final TextInputLayout tripTravelerInfoMonthBirthday;

  @NonNull
  public final TextInputLayout tripTravelerInfoPhoneField;

  @NonNull
  public final TextView tripTravelerInfoPhoneFieldTv;

  @NonNull
  public final TextView tripTravelerInfoSubtitleTv;

  @NonNull
  public final TextView tripTravelerInfoTitleTv;

  @NonNull
  public final TextInputLayout tripTravelerInfoYearBirthday;

  /**
   * Private, so the only way to get an instance is through bind, which passes its 25 arguments in
   * the order of the field declarations, each already checked to be non-null.
   */
  private TripTravelerInfoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tripTravelerCountryNameTv, @NonNull ImageView tripTravelerInfoArrowIv,
      @NonNull TextView tripTravelerInfoBirthdayFieldTv, @NonNull TextView tripTravelerInfoBirthdayTv,
      @NonNull ImageView tripTravelerInfoCountryArrowIv,
      @NonNull MaterialCardView tripTravelerInfoCountryCard,
      @NonNull TextView tripTravelerInfoCountryFieldTv,
      @NonNull ImageView tripTravelerInfoCountryFlagIv,
      @NonNull CountryCodePicker tripTravelerInfoCountryPickerField,
      @NonNull CountryCodePicker tripTravelerInfoCountryPickerFieldSecond,
      @NonNull TextView tripTravelerInfoCountryTv,
      @NonNull TextInputLayout tripTravelerInfoDayBirthday,
      @NonNull TextInputLayout tripTravelerInfoEmailField,
      @NonNull ExpandableLayout tripTravelerInfoExpandableLayout,
      @NonNull TextInputLayout tripTravelerInfoFirstNameField,
      @NonNull TextInputLayout tripTravelerInfoGenderField,
      @NonNull TextView tripTravelerInfoGenderFieldTv,
      @NonNull TextInputLayout tripTravelerInfoLastNameField,
      @NonNull TextInputLayout tripTravelerInfoMonthBirthday,
      @NonNull TextInputLayout tripTravelerInfoPhoneField,
      @NonNull TextView tripTravelerInfoPhoneFieldTv, @NonNull TextView tripTravelerInfoSubtitleTv,
      @NonNull TextView tripTravelerInfoTitleTv,
      @NonNull TextInputLayout tripTravelerInfoYearBirthday) {
    this.rootView = rootView;
    this.tripTravelerCountryNameTv = tripTravelerCountryNameTv;
    this.tripTravelerInfoArrowIv = tripTravelerInfoArrowIv;
    this.tripTravelerInfoBirthdayFieldTv = tripTravelerInfoBirthdayFieldTv;
    this.tripTravelerInfoBirthdayTv = tripTravelerInfoBirthdayTv;
    this.tripTravelerInfoCountryArrowIv = tripTravelerInfoCountryArrowIv;
    this.tripTravelerInfoCountryCard = tripTravelerInfoCountryCard;
    this.tripTravelerInfoCountryFieldTv = tripTravelerInfoCountryFieldTv;
    this.tripTravelerInfoCountryFlagIv = tripTravelerInfoCountryFlagIv;
    this.tripTravelerInfoCountryPickerField = tripTravelerInfoCountryPickerField;
    this.tripTravelerInfoCountryPickerFieldSecond = tripTravelerInfoCountryPickerFieldSecond;
    this.tripTravelerInfoCountryTv = tripTravelerInfoCountryTv;
    this.tripTravelerInfoDayBirthday = tripTravelerInfoDayBirthday;
    this.tripTravelerInfoEmailField = tripTravelerInfoEmailField;
    this.tripTravelerInfoExpandableLayout = tripTravelerInfoExpandableLayout;
    this.tripTravelerInfoFirstNameField = tripTravelerInfoFirstNameField;
    this.tripTravelerInfoGenderField = tripTravelerInfoGenderField;
    this.tripTravelerInfoGenderFieldTv = tripTravelerInfoGenderFieldTv;
    this.tripTravelerInfoLastNameField = tripTravelerInfoLastNameField;
    this.tripTravelerInfoMonthBirthday = tripTravelerInfoMonthBirthday;
    this.tripTravelerInfoPhoneField = tripTravelerInfoPhoneField;
    this.tripTravelerInfoPhoneFieldTv = tripTravelerInfoPhoneFieldTv;
    this.tripTravelerInfoSubtitleTv = tripTravelerInfoSubtitleTv;
    this.tripTravelerInfoTitleTv = tripTravelerInfoTitleTv;
    this.tripTravelerInfoYearBirthday = tripTravelerInfoYearBirthday;
  }

  /**
   * Returns the same ConstraintLayout that bind received, so adding this root to a container
   * brings every bound child with it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TripTravelerInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes produce no layout parameters, and
    // the view is left unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TripTravelerInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps the return value the
    // inflated root rather than the parent, which bind needs; the parent, when given, still
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.trip_traveler_info_item, parent, false);
    // attachToParent true with a null parent reaches parent.addView and throws a
    // NullPointerException, so callers must pass a container whenever they ask for attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already built from this layout and does no inflation itself; both inflate
   * overloads finish here.
   */
  @NonNull
  public static TripTravelerInfoItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every failed lookup leaves through break with id naming the view just tried, so the code
    // after this block runs only on failure and the return inside it only on success.
    missingId: {
      // Lookups run in the alphabetical order of the field names, and the first null ends the
      // search; later views are never checked.
      id = R.id.trip_traveler_country_name_tv;
      TextView tripTravelerCountryNameTv = ViewBindings.findChildViewById(rootView, id);
      if (tripTravelerCountryNameTv == null) {
        break missingId;
      }

      // Each step overwrites the single id variable, which is why it reflects only the most recent
      // lookup when the block is left.
      id = R.id.trip_traveler_info_arrow_iv;
      ImageView tripTravelerInfoArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (tripTravelerInfoArrowIv == null) {
        break missingId;
      }

      id = R.id.trip_traveler_info_birthday_field_tv;
      TextView tripTravelerInfoBirthdayFieldTv = ViewBindings.findChildViewById(rootView, id);
      if (tripTravelerInfoBirthdayFieldTv == null) {
        break missingId;
      }

      id = R.id.trip_traveler_info_birthday_tv;
      TextView tripTravelerInfoBirthdayTv = ViewBindings.findChildViewById(rootView, id);
      if (tripTravelerInfoBirthdayTv == null) {
        break missingId;
      }

      id = R.id.trip_traveler_info_country_arrow_iv;
      ImageView tripTravelerInfoCountryArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (tripTravelerInfoCountryArrowIv == null) {
        break missingId;
      }

      id = R.id.trip_traveler_info_country_card;
      MaterialCardView tripTravelerInfoCountryCard = ViewBindings.findChildViewById(rootView, id);
      if (tripTravelerInfoCountryCard == null) {
        break missingId;
      }

      id = R.id.trip_traveler_info_country_field_tv;
      TextView tripTravelerInfoCountryFieldTv = ViewBindings.findChildViewById(rootView, id);
      if (tripTravelerInfoCountryFieldTv == null) {
        break missingId;
      }

      id = R.id.trip_traveler_info_country_flag_iv;
      ImageView tripTravelerInfoCountryFlagIv = ViewBindings.findChildViewById(rootView, id);
      if (tripTravelerInfoCountryFlagIv == null) {
        break missingId;
      }

      id = R.id.trip_traveler_info_country_picker_field;
      // findChildViewById is generic, so the result is typed by the variable it is assigned to; if
      // the view under this id is another class, the assignment fails with a ClassCastException
      // rather than returning null.
      CountryCodePicker tripTravelerInfoCountryPickerField = ViewBindings.findChildViewById(rootView, id);
      if (tripTravelerInfoCountryPickerField == null) {
        break missingId;
      }

      id = R.id.trip_traveler_info_country_picker_field_second;
      CountryCodePicker tripTravelerInfoCountryPickerFieldSecond = ViewBindings.findChildViewById(rootView, id);
      if (tripTravelerInfoCountryPickerFieldSecond == null) {
        break missingId;
      }

      id = R.id.trip_traveler_info_country_tv;
      TextView tripTravelerInfoCountryTv = ViewBindings.findChildViewById(rootView, id);
      if (tripTravelerInfoCountryTv == null) {
        break missingId;
      }

      // The birthday is split across three TextInputLayout lookups whose ids end in day, month and
      // year birthday; they are found separately, at positions 12, 19 and 24 in the order, not
      // side by side.
      id = R.id.trip_traveler_info_day_birthday;
      TextInputLayout tripTravelerInfoDayBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tripTravelerInfoDayBirthday == null) {
        break missingId;
      }

      id = R.id.trip_traveler_info_email_field;
      TextInputLayout tripTravelerInfoEmailField = ViewBindings.findChildViewById(rootView, id);
      if (tripTravelerInfoEmailField == null) {
        break missingId;
      }

      id = R.id.trip_traveler_info_expandable_layout;
      ExpandableLayout tripTravelerInfoExpandableLayout = ViewBindings.findChildViewById(rootView, id);
      if (tripTravelerInfoExpandableLayout == null) {
        break missingId;
      }

      id = R.id.trip_traveler_info_first_name_field;
      TextInputLayout tripTravelerInfoFirstNameField = ViewBindings.findChildViewById(rootView, id);
      if (tripTravelerInfoFirstNameField == null) {
        break missingId;
      }

      id = R.id.trip_traveler_info_gender_field;
      TextInputLayout tripTravelerInfoGenderField = ViewBindings.findChildViewById(rootView, id);
      if (tripTravelerInfoGenderField == null) {
        break missingId;
      }

      id = R.id.trip_traveler_info_gender_field_tv;
      TextView tripTravelerInfoGenderFieldTv = ViewBindings.findChildViewById(rootView, id);
      if (tripTravelerInfoGenderFieldTv == null) {
        break missingId;
      }

      id = R.id.trip_traveler_info_last_name_field;
      TextInputLayout tripTravelerInfoLastNameField = ViewBindings.findChildViewById(rootView, id);
      if (tripTravelerInfoLastNameField == null) {
        break missingId;
      }

      id = R.id.trip_traveler_info_month_birthday;
      TextInputLayout tripTravelerInfoMonthBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tripTravelerInfoMonthBirthday == null) {
        break missingId;
      }

      id = R.id.trip_traveler_info_phone_field;
      TextInputLayout tripTravelerInfoPhoneField = ViewBindings.findChildViewById(rootView, id);
      if (tripTravelerInfoPhoneField == null) {
        break missingId;
      }

      id = R.id.trip_traveler_info_phone_field_tv;
      TextView tripTravelerInfoPhoneFieldTv = ViewBindings.findChildViewById(rootView, id);
      if (tripTravelerInfoPhoneFieldTv == null) {
        break missingId;
      }

      // Worked case: if both the subtitle and title views are absent, this check fails first, so
      // the exception reports trip_traveler_info_subtitle_tv and never mentions the title.
      id = R.id.trip_traveler_info_subtitle_tv;
      TextView tripTravelerInfoSubtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (tripTravelerInfoSubtitleTv == null) {
        break missingId;
      }

      id = R.id.trip_traveler_info_title_tv;
      TextView tripTravelerInfoTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (tripTravelerInfoTitleTv == null) {
        break missingId;
      }

      // This is the 24th and last lookup; passing it means every view argument below is non-null.
      id = R.id.trip_traveler_info_year_birthday;
      TextInputLayout tripTravelerInfoYearBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tripTravelerInfoYearBirthday == null) {
        break missingId;
      }

      // The cast assumes the root itself is a ConstraintLayout; a different root type throws
      // ClassCastException even when all 24 children were found.
      return new TripTravelerInfoItemBinding((ConstraintLayout) rootView,
          tripTravelerCountryNameTv, tripTravelerInfoArrowIv, tripTravelerInfoBirthdayFieldTv,
          tripTravelerInfoBirthdayTv, tripTravelerInfoCountryArrowIv, tripTravelerInfoCountryCard,
          tripTravelerInfoCountryFieldTv, tripTravelerInfoCountryFlagIv,
          tripTravelerInfoCountryPickerField, tripTravelerInfoCountryPickerFieldSecond,
          tripTravelerInfoCountryTv, tripTravelerInfoDayBirthday, tripTravelerInfoEmailField,
          tripTravelerInfoExpandableLayout, tripTravelerInfoFirstNameField,
          tripTravelerInfoGenderField, tripTravelerInfoGenderFieldTv, tripTravelerInfoLastNameField,
          tripTravelerInfoMonthBirthday, tripTravelerInfoPhoneField, tripTravelerInfoPhoneFieldTv,
          tripTravelerInfoSubtitleTv, tripTravelerInfoTitleTv, tripTravelerInfoYearBirthday);
    }
    // getResourceName returns the "package:type/entry" form, for example
    // "com.brisarel:id/trip_traveler_info_title_tv", so the message names the view by its
    // layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so a caller that does not catch it fails at bind time
    // instead of later, when a field would have been used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
