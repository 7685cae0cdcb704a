/*
 * Holds typed references to 38 child views of the trip details layout and to its ConstraintLayout
 * root, so calling code reaches each view through a field instead of doing its own lookups.
 * Creation runs one way: the one-argument inflate delegates to the three-argument inflate, which
 * inflates the layout and hands the root to bind. bind resolves every child id in a fixed order
 * and calls the private constructor only after all of them are found. Every field of a built
 * instance therefore refers to a real view, and since all fields are final the set never changes
 * afterward. A missing id stops bind at that point and throws instead of returning a partial
 * binding.
 */
package com.brisarel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brisarel.R;

import com.google.android.material.button.MaterialButton;
import com.synnapps.carouselview.CarouselView;
import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Typed handles to the views of R.layout.fragment_trip_details_screen, with a ConstraintLayout root.
 */
public final class FragmentTripDetailsScreenBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout; bind casts the view it receives to this type, and
   * getRoot is the only way to read it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is filled once by the constructor with the view bind found under the
   * matching R.id and is never reassigned, so it stays tied to the tree that was inflated or
   * bound; binding again yields a new instance rather than updating this one.
   */
  @NonNull
  public final TextView tripDetailsAboutTripTv;

  @NonNull
  public final RecyclerView tripDetailsAccommodationList;

  @NonNull
  public final MaterialButton tripDetailsAvailabilityBt;

  @NonNull
  public final ImageView tripDetailsBackBt;

  @NonNull
  public final ImageView tripDetailsBookmarkBt;

  /**
   * A second ConstraintLayout inside the tree, separate from rootView; getRoot never returns this
   * one.
   */
  @NonNull
  public final ConstraintLayout tripDetailsBottomView;

  @NonNull
  public final ImageView tripDetailsCancellationPolicyArrowIv;

  /**
   * Typed with the ExpandableLayout class from the imported library, so the layout must declare a
   * view of exactly that kind under this id, not just any view.
   */
  @NonNull
  public final ExpandableLayout tripDetailsCancellationPolicyLayout;

  @NonNull
  public final TextView tripDetailsCancellationPolicyTitleTv;

  @NonNull
  public final TextView tripDetailsCancellationSubtitleTv;

  /**
   * A CarouselView distinct from tripDetailsSecondCarouselImages; the two have different ids and
   * bind checks each on its own, so both must be present.
   */
  @NonNull
  public final CarouselView tripDetailsCarouselImages;

  @NonNull
  public final RecyclerView tripDetailsCovidSafetyList;

  @NonNull
  public final TextView tripDetailsCovidSafetySubtitleTv;

  @NonNull
  public final TextView tripDetailsDiscountPriceTv;

  @NonNull
  public final TextView tripDetailsDurationTv;

  @NonNull
  public final TextView tripDetailsErrorMessageTv;

  @NonNull
  public final TextView tripDetailsGroupSizeTv;

  @NonNull
  public final RecyclerView tripDetailsHighlightsList;

  @NonNull
  public final TextView tripDetailsImportantInfoSubtitleTv;

  @NonNull
  public final RecyclerView tripDetailsItineraryList;

  @NonNull
  public final TextView tripDetailsLocationEndTv;

  @NonNull
  public final TextView tripDetailsLocationStartTv;

  @NonNull
  public final ImageView tripDetailsPhysicalRatingInfoIcon;

  @NonNull
  public final TextView tripDetailsPhysicalRatingTv;

  @NonNull
  public final TextView tripDetailsPriceTv;

  /**
   * Held like any other view; this class only stores it and never changes its visibility or any
   * other view state.
   */
  @NonNull
  public final ProgressBar tripDetailsProgressbar;

  /**
   * The scroll view is itself one of the looked-up children, and views nested inside it are still
   * found because each lookup searches whole subtrees under rootView.
   */
  @NonNull
  public final NestedScrollView tripDetailsScroll;

  @NonNull
  public final CarouselView tripDetailsSecondCarouselImages;

  @NonNull
  public final ImageView tripDetailsShareBt;

  @NonNull
  public final ImageView tripDetailsStyleInfoIcon;

  @NonNull
  public final TextView tripDetailsStyleTv;

  @NonNull
  public final TextView tripDetailsSubtitleTv;

  @NonNull
  public final ImageView tripDetailsTermsConditionsArrowIv;

  @NonNull
  public final ExpandableLayout tripDetailsTermsConditionsLayout;

  @NonNull
  public final TextView tripDetailsTermsConditionsSubtitleTv;

  @NonNull
  public final TextView tripDetailsTermsConditionsTitleTv;

  @NonNull
  public final TextView tripDetailsTitleTv;

  @NonNull
  public final RecyclerView tripDetailsWhatsIncludedList;

  /**
   * Private so that only bind can create an instance, and only after checking every view; the
   * parameters follow the same order as the fields and as the lookups in bind.
   */
  private FragmentTripDetailsScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tripDetailsAboutTripTv, @NonNull RecyclerView tripDetailsAccommodationList,
      @NonNull MaterialButton tripDetailsAvailabilityBt, @NonNull ImageView tripDetailsBackBt,
      @NonNull ImageView tripDetailsBookmarkBt, @NonNull ConstraintLayout tripDetailsBottomView,
      @NonNull ImageView tripDetailsCancellationPolicyArrowIv,
      @NonNull ExpandableLayout tripDetailsCancellationPolicyLayout,
      @NonNull TextView tripDetailsCancellationPolicyTitleTv,
      @NonNull TextView tripDetailsCancellationSubtitleTv,
      @NonNull CarouselView tripDetailsCarouselImages,
      @NonNull RecyclerView tripDetailsCovidSafetyList,
      @NonNull TextView tripDetailsCovidSafetySubtitleTv,
      @NonNull TextView tripDetailsDiscountPriceTv, @NonNull TextView tripDetailsDurationTv,
      @NonNull TextView tripDetailsErrorMessageTv, @NonNull TextView tripDetailsGroupSizeTv,
      @NonNull RecyclerView tripDetailsHighlightsList,
      @NonNull TextView tripDetailsImportantInfoSubtitleTv,
      @NonNull RecyclerView tripDetailsItineraryList, @NonNull TextView tripDetailsLocationEndTv,
      @NonNull TextView tripDetailsLocationStartTv,
      @NonNull ImageView tripDetailsPhysicalRatingInfoIcon,
      @NonNull TextView tripDetailsPhysicalRatingTv, @NonNull TextView tripDetailsPriceTv,
      @NonNull ProgressBar tripDetailsProgressbar, @NonNull NestedScrollView tripDetailsScroll,
      @NonNull CarouselView tripDetailsSecondCarouselImages, @NonNull ImageView tripDetailsShareBt,
      @NonNull ImageView tripDetailsStyleInfoIcon, @NonNull TextView tripDetailsStyleTv,
      @NonNull TextView tripDetailsSubtitleTv, @NonNull ImageView tripDetailsTermsConditionsArrowIv,
      @NonNull ExpandableLayout tripDetailsTermsConditionsLayout,
      @NonNull TextView tripDetailsTermsConditionsSubtitleTv,
      @NonNull TextView tripDetailsTermsConditionsTitleTv, @NonNull TextView tripDetailsTitleTv,
      @NonNull RecyclerView tripDetailsWhatsIncludedList) {
    // Many parameters share the TextView or ImageView type, so the compiler cannot catch two of
    // them swapped; each assignment must pair a field with the parameter of the same name, and
    // bind must pass its arguments in this parameter order.
    this.rootView = rootView;
    this.tripDetailsAboutTripTv = tripDetailsAboutTripTv;
    this.tripDetailsAccommodationList = tripDetailsAccommodationList;
    this.tripDetailsAvailabilityBt = tripDetailsAvailabilityBt;
    this.tripDetailsBackBt = tripDetailsBackBt;
    this.tripDetailsBookmarkBt = tripDetailsBookmarkBt;
    this.tripDetailsBottomView = tripDetailsBottomView;
    this.tripDetailsCancellationPolicyArrowIv = tripDetailsCancellationPolicyArrowIv;
    this.tripDetailsCancellationPolicyLayout = tripDetailsCancellationPolicyLayout;
    this.tripDetailsCancellationPolicyTitleTv = tripDetailsCancellationPolicyTitleTv;
    this.tripDetailsCancellationSubtitleTv = tripDetailsCancellationSubtitleTv;
    this.tripDetailsCarouselImages = tripDetailsCarouselImages;
    this.tripDetailsCovidSafetyList = tripDetailsCovidSafetyList;
    this.tripDetailsCovidSafetySubtitleTv = tripDetailsCovidSafetySubtitleTv;
    this.tripDetailsDiscountPriceTv = tripDetailsDiscountPriceTv;
    this.tripDetailsDurationTv = tripDetailsDurationTv;
    this.tripDetailsErrorMessageTv = tripDetailsErrorMessageTv;
    this.tripDetailsGroupSizeTv = tripDetailsGroupSizeTv;
    this.tripDetailsHighlightsList = tripDetailsHighlightsList;
    this.tripDetailsImportantInfoSubtitleTv = tripDetailsImportantInfoSubtitleTv;
    this.tripDetailsItineraryList = tripDetailsItineraryList;
    this.tripDetailsLocationEndTv = tripDetailsLocationEndTv;
    this.tripDetailsLocationStartTv = tripDetailsLocationStartTv;
    this.tripDetailsPhysicalRatingInfoIcon = tripDetailsPhysicalRatingInfoIcon;
    this.tripDetailsPhysicalRatingTv = tripDetailsPhysicalRatingTv;
    this.tripDetailsPriceTv = tripDetailsPriceTv;
    this.tripDetailsProgressbar = tripDetailsProgressbar;
    this.tripDetailsScroll = tripDetailsScroll;
    this.tripDetailsSecondCarouselImages = tripDetailsSecondCarouselImages;
    this.tripDetailsShareBt = tripDetailsShareBt;
    this.tripDetailsStyleInfoIcon = tripDetailsStyleInfoIcon;
    this.tripDetailsStyleTv = tripDetailsStyleTv;
    this.tripDetailsSubtitleTv = tripDetailsSubtitleTv;
    this.tripDetailsTermsConditionsArrowIv = tripDetailsTermsConditionsArrowIv;
    this.tripDetailsTermsConditionsLayout = tripDetailsTermsConditionsLayout;
    this.tripDetailsTermsConditionsSubtitleTv = tripDetailsTermsConditionsSubtitleTv;
    this.tripDetailsTermsConditionsTitleTv = tripDetailsTermsConditionsTitleTv;
    this.tripDetailsTitleTv = tripDetailsTitleTv;
    this.tripDetailsWhatsIncludedList = tripDetailsWhatsIncludedList;
  }

  /**
   * Satisfies ViewBinding with a narrowed return type, so callers get the ConstraintLayout without
   * casting; every call returns the same rootView instance.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; with a null parent LayoutInflater has no parent
   * to build LayoutParams from, so the root's layout_ attributes from XML are not turned into
   * LayoutParams.
   */
  @NonNull
  public static FragmentTripDetailsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTripDetailsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, because with
    // false it returns the layout root itself, which bind needs, while a non-null parent still
    // supplies the root's LayoutParams; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_trip_details_screen, parent, false);
    // attachToParent true requires a non-null parent, since this branch calls parent.addView and a
    // null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, and its lookups search only the inflated subtree,
    // never the rest of the parent.
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first child id, in the order below, that cannot be
   * found.
   */
  @NonNull
  public static FragmentTripDetailsScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block used as a single exit for failures: each step stores its id before searching,
    // and a null result breaks past the return, leaving id set to the lookup that failed. Example:
    // if trip_details_duration_tv is absent, the fourteen earlier lookups have passed, id holds
    // that resource, and every later lookup is skipped.
    missingId: {
      id = R.id.trip_details_about_trip_tv;
      // findChildViewById searches rootView's children and their subtrees but not rootView itself,
      // and when an id repeats the first match in child order wins. Its result type follows the
      // variable, so a view of another class under this id throws ClassCastException here rather
      // than the missing-view error.
      TextView tripDetailsAboutTripTv = ViewBindings.findChildViewById(rootView, id);
      if (tripDetailsAboutTripTv == null) {
        break missingId;
      }

      id = R.id.trip_details_accommodation_list;
      RecyclerView tripDetailsAccommodationList = ViewBindings.findChildViewById(rootView, id);
      if (tripDetailsAccommodationList == null) {
        break missingId;
      }

      id = R.id.trip_details_availability_bt;
      MaterialButton tripDetailsAvailabilityBt = ViewBindings.findChildViewById(rootView, id);
      if (tripDetailsAvailabilityBt == null) {
        break missingId;
      }

      id = R.id.trip_details_back_bt;
      ImageView tripDetailsBackBt = ViewBindings.findChildViewById(rootView, id);
      if (tripDetailsBackBt == null) {
        break missingId;
      }

      id = R.id.trip_details_bookmark_bt;
      ImageView tripDetailsBookmarkBt = ViewBindings.findChildViewById(rootView, id);
      if (tripDetailsBookmarkBt == null) {
        break missingId;
      }

      id = R.id.trip_details_bottom_view;
      ConstraintLayout tripDetailsBottomView = ViewBindings.findChildViewById(rootView, id);
      if (tripDetailsBottomView == null) {
        break missingId;
      }

      id = R.id.trip_details_cancellation_policy_arrow_iv;
      ImageView tripDetailsCancellationPolicyArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (tripDetailsCancellationPolicyArrowIv == null) {
        break missingId;
      }

      id = R.id.trip_details_cancellation_policy_layout;
      ExpandableLayout tripDetailsCancellationPolicyLayout = ViewBindings.findChildViewById(rootView, id);
      if (tripDetailsCancellationPolicyLayout == null) {
        break missingId;
      }

      id = R.id.trip_details_cancellation_policy_title_tv;
      TextView tripDetailsCancellationPolicyTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (tripDetailsCancellationPolicyTitleTv == null) {
        break missingId;
      }

      id = R.id.trip_details_cancellation_subtitle_tv;
      TextView tripDetailsCancellationSubtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (tripDetailsCancellationSubtitleTv == null) {
        break missingId;
      }

      id = R.id.trip_details_carousel_images;
      CarouselView tripDetailsCarouselImages = ViewBindings.findChildViewById(rootView, id);
      if (tripDetailsCarouselImages == null) {
        break missingId;
      }

      id = R.id.trip_details_covid_safety_list;
      RecyclerView tripDetailsCovidSafetyList = ViewBindings.findChildViewById(rootView, id);
      if (tripDetailsCovidSafetyList == null) {
        break missingId;
      }

      id = R.id.trip_details_covid_safety_subtitle_tv;
      TextView tripDetailsCovidSafetySubtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (tripDetailsCovidSafetySubtitleTv == null) {
        break missingId;
      }

      id = R.id.trip_details_discount_price_tv;
      TextView tripDetailsDiscountPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (tripDetailsDiscountPriceTv == null) {
        break missingId;
      }

      id = R.id.trip_details_duration_tv;
      TextView tripDetailsDurationTv = ViewBindings.findChildViewById(rootView, id);
      if (tripDetailsDurationTv == null) {
        break missingId;
      }

      id = R.id.trip_details_error_message_tv;
      TextView tripDetailsErrorMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (tripDetailsErrorMessageTv == null) {
        break missingId;
      }

      id = R.id.trip_details_group_size_tv;
      TextView tripDetailsGroupSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (tripDetailsGroupSizeTv == null) {
        break missingId;
      }

      id = R.id.trip_details_highlights_list;
      RecyclerView tripDetailsHighlightsList = ViewBindings.findChildViewById(rootView, id);
      if (tripDetailsHighlightsList == null) {
        break missingId;
      }

      id = R.id.trip_details_important_info_subtitle_tv;
      TextView tripDetailsImportantInfoSubtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (tripDetailsImportantInfoSubtitleTv == null) {
        break missingId;
      }

      id = R.id.trip_details_itinerary_list;
      RecyclerView tripDetailsItineraryList = ViewBindings.findChildViewById(rootView, id);
      if (tripDetailsItineraryList == null) {
        break missingId;
      }

      id = R.id.trip_details_location_end_tv;
      TextView tripDetailsLocationEndTv = ViewBindings.findChildViewById(rootView, id);
      if (tripDetailsLocationEndTv == null) {
        break missingId;
      }

      id = R.id.trip_details_location_start_tv;
      TextView tripDetailsLocationStartTv = ViewBindings.findChildViewById(rootView, id);
      if (tripDetailsLocationStartTv == null) {
        break missingId;
      }

      id = R.id.trip_details_physical_rating_info_icon;
      ImageView tripDetailsPhysicalRatingInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (tripDetailsPhysicalRatingInfoIcon == null) {
        break missingId;
      }

      id = R.id.trip_details_physical_rating_tv;
      TextView tripDetailsPhysicalRatingTv = ViewBindings.findChildViewById(rootView, id);
      if (tripDetailsPhysicalRatingTv == null) {
        break missingId;
      }

      id = R.id.trip_details_price_tv;
      TextView tripDetailsPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (tripDetailsPriceTv == null) {
        break missingId;
      }

      id = R.id.trip_details_progressbar;
      ProgressBar tripDetailsProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (tripDetailsProgressbar == null) {
        break missingId;
      }

      id = R.id.trip_details_scroll;
      NestedScrollView tripDetailsScroll = ViewBindings.findChildViewById(rootView, id);
      if (tripDetailsScroll == null) {
        break missingId;
      }

      id = R.id.trip_details_second_carousel_images;
      CarouselView tripDetailsSecondCarouselImages = ViewBindings.findChildViewById(rootView, id);
      if (tripDetailsSecondCarouselImages == null) {
        break missingId;
      }

      id = R.id.trip_details_share_bt;
      ImageView tripDetailsShareBt = ViewBindings.findChildViewById(rootView, id);
      if (tripDetailsShareBt == null) {
        break missingId;
      }

      id = R.id.trip_details_style_info_icon;
      ImageView tripDetailsStyleInfoIcon = ViewBindings.findChildViewById(rootView, id);
      if (tripDetailsStyleInfoIcon == null) {
        break missingId;
      }

      id = R.id.trip_details_style_tv;
      TextView tripDetailsStyleTv = ViewBindings.findChildViewById(rootView, id);
      if (tripDetailsStyleTv == null) {
        break missingId;
      }

      id = R.id.trip_details_subtitle_tv;
      TextView tripDetailsSubtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (tripDetailsSubtitleTv == null) {
        break missingId;
      }

      id = R.id.trip_details_terms_conditions_arrow_iv;
      ImageView tripDetailsTermsConditionsArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (tripDetailsTermsConditionsArrowIv == null) {
        break missingId;
      }

      id = R.id.trip_details_terms_conditions_layout;
      ExpandableLayout tripDetailsTermsConditionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tripDetailsTermsConditionsLayout == null) {
        break missingId;
      }

      id = R.id.trip_details_terms_conditions_subtitle_tv;
      TextView tripDetailsTermsConditionsSubtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (tripDetailsTermsConditionsSubtitleTv == null) {
        break missingId;
      }

      id = R.id.trip_details_terms_conditions_title_tv;
      TextView tripDetailsTermsConditionsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (tripDetailsTermsConditionsTitleTv == null) {
        break missingId;
      }

      id = R.id.trip_details_title_tv;
      TextView tripDetailsTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (tripDetailsTitleTv == null) {
        break missingId;
      }

      // Last lookup; getting past it means all 38 children were found and the constructor call
      // below runs.
      id = R.id.trip_details_whats_included_list;
      RecyclerView tripDetailsWhatsIncludedList = ViewBindings.findChildViewById(rootView, id);
      if (tripDetailsWhatsIncludedList == null) {
        break missingId;
      }

      // bind accepts any View, so the cast to ConstraintLayout is checked only here, after every
      // child lookup has passed; a root of another class throws ClassCastException. The arguments
      // must follow the constructor's parameter order exactly.
      return new FragmentTripDetailsScreenBinding((ConstraintLayout) rootView, tripDetailsAboutTripTv, tripDetailsAccommodationList, tripDetailsAvailabilityBt, tripDetailsBackBt, tripDetailsBookmarkBt, tripDetailsBottomView, tripDetailsCancellationPolicyArrowIv, tripDetailsCancellationPolicyLayout, tripDetailsCancellationPolicyTitleTv, tripDetailsCancellationSubtitleTv, tripDetailsCarouselImages, tripDetailsCovidSafetyList, tripDetailsCovidSafetySubtitleTv, tripDetailsDiscountPriceTv, tripDetailsDurationTv, tripDetailsErrorMessageTv, tripDetailsGroupSizeTv, tripDetailsHighlightsList, tripDetailsImportantInfoSubtitleTv, tripDetailsItineraryList, tripDetailsLocationEndTv, tripDetailsLocationStartTv, tripDetailsPhysicalRatingInfoIcon, tripDetailsPhysicalRatingTv, tripDetailsPriceTv, tripDetailsProgressbar, tripDetailsScroll, tripDetailsSecondCarouselImages, tripDetailsShareBt, tripDetailsStyleInfoIcon, tripDetailsStyleTv, tripDetailsSubtitleTv, tripDetailsTermsConditionsArrowIv, tripDetailsTermsConditionsLayout, tripDetailsTermsConditionsSubtitleTv, tripDetailsTermsConditionsTitleTv, tripDetailsTitleTv, tripDetailsWhatsIncludedList);
    }
    // Reached only through a break; getResourceName turns the int id into its full
    // package:type/entry name, one ending in :id/trip_details_duration_tv in the example above. It
    // throws Resources.NotFoundException if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout without any required view fails at bind time instead of
    // producing a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
