/*
 * Wraps an inflated itinerary list row whose root is a ConstraintLayout and exposes sixteen typed
 * child views. These are the day, title and subtitle texts, the chevron, circle and divider
 * images, an expandable section, and an icon, title and subtitle group each for accommodation,
 * included activities and optional activities. inflate builds the tree and passes it to bind,
 * which resolves each child by id once in a fixed order, so callers can keep the instance instead
 * of calling findViewById repeatedly. bind either returns an instance with every field set or
 * throws naming the first missing id.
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

import net.cachapa.expandablelayout.ExpandableLayout;

public final class ItineraryListItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a ConstraintLayout rather
   * than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itineraryAccommodationIcon;

  @NonNull
  public final TextView itineraryAccommodationSubtitleTv;

  @NonNull
  public final TextView itineraryAccommodationTitleTv;

  @NonNull
  public final ImageView itineraryActivitiesIncludedIcon;

  @NonNull
  public final TextView itineraryActivitiesIncludedSubtitleTv;

  @NonNull
  public final TextView itineraryActivitiesIncludedTitleTv;

  @NonNull
  public final ImageView itineraryChevronIv;

  @NonNull
  public final ImageView itineraryCircleIv;

  @NonNull
  public final TextView itineraryDayTv;

  @NonNull
  public final ImageView itineraryDividerIv;

  /**
   * Comes from an external expandable-layout library; this binding only stores the reference and
   * never changes its expanded state.
   */
  @NonNull
  public final ExpandableLayout itineraryExpandableLayout;

  @NonNull
  public final ImageView itineraryOptionalActivitiesIcon;

  @NonNull
  public final TextView itineraryOptionalActivitiesSubtitleTv;

  @NonNull
  public final TextView itineraryOptionalActivitiesTitleTv;

  @NonNull
  public final TextView itinerarySubtitleTv;

  @NonNull
  public final TextView itineraryTitleTv;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found.
   */
  private ItineraryListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itineraryAccommodationIcon,
      @NonNull TextView itineraryAccommodationSubtitleTv,
      @NonNull TextView itineraryAccommodationTitleTv,
      @NonNull ImageView itineraryActivitiesIncludedIcon,
      @NonNull TextView itineraryActivitiesIncludedSubtitleTv,
      @NonNull TextView itineraryActivitiesIncludedTitleTv, @NonNull ImageView itineraryChevronIv,
      @NonNull ImageView itineraryCircleIv, @NonNull TextView itineraryDayTv,
      @NonNull ImageView itineraryDividerIv, @NonNull ExpandableLayout itineraryExpandableLayout,
      @NonNull ImageView itineraryOptionalActivitiesIcon,
      @NonNull TextView itineraryOptionalActivitiesSubtitleTv,
      @NonNull TextView itineraryOptionalActivitiesTitleTv, @NonNull TextView itinerarySubtitleTv,
      @NonNull TextView itineraryTitleTv) {
    this.rootView = rootView;
    this.itineraryAccommodationIcon = itineraryAccommodationIcon;
    this.itineraryAccommodationSubtitleTv = itineraryAccommodationSubtitleTv;
    this.itineraryAccommodationTitleTv = itineraryAccommodationTitleTv;
    this.itineraryActivitiesIncludedIcon = itineraryActivitiesIncludedIcon;
    this.itineraryActivitiesIncludedSubtitleTv = itineraryActivitiesIncludedSubtitleTv;
    this.itineraryActivitiesIncludedTitleTv = itineraryActivitiesIncludedTitleTv;
    this.itineraryChevronIv = itineraryChevronIv;
    this.itineraryCircleIv = itineraryCircleIv;
    this.itineraryDayTv = itineraryDayTv;
    this.itineraryDividerIv = itineraryDividerIv;
    this.itineraryExpandableLayout = itineraryExpandableLayout;
    this.itineraryOptionalActivitiesIcon = itineraryOptionalActivitiesIcon;
    this.itineraryOptionalActivitiesSubtitleTv = itineraryOptionalActivitiesSubtitleTv;
    this.itineraryOptionalActivitiesTitleTv = itineraryOptionalActivitiesTitleTv;
    this.itinerarySubtitleTv = itinerarySubtitleTv;
    this.itineraryTitleTv = itineraryTitleTv;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItineraryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // anywhere; the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItineraryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, so the inflater uses
    // parent only to build layout params and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.itinerary_list_item, parent, false);
    // A true attachToParent with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItineraryListItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The lookups run in alphabetical order of field name, so when several views are missing, the
    // one reported is the earliest here. For example, if both the chevron and the title text are
    // absent, id holds R.id.itinerary_chevron_iv at the break, and that name appears in the
    // message.
    missingId: {
      id = R.id.itinerary_accommodation_icon;
      // The generic lookup casts to the declared type at the assignment, so a view with the right
      // id but a different class throws ClassCastException instead of breaking out.
      ImageView itineraryAccommodationIcon = ViewBindings.findChildViewById(rootView, id);
      if (itineraryAccommodationIcon == null) {
        break missingId;
      }

      id = R.id.itinerary_accommodation_subtitle_tv;
      TextView itineraryAccommodationSubtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itineraryAccommodationSubtitleTv == null) {
        break missingId;
      }

      id = R.id.itinerary_accommodation_title_tv;
      TextView itineraryAccommodationTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itineraryAccommodationTitleTv == null) {
        break missingId;
      }

      id = R.id.itinerary_activities_included_icon;
      ImageView itineraryActivitiesIncludedIcon = ViewBindings.findChildViewById(rootView, id);
      if (itineraryActivitiesIncludedIcon == null) {
        break missingId;
      }

      id = R.id.itinerary_activities_included_subtitle_tv;
      TextView itineraryActivitiesIncludedSubtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itineraryActivitiesIncludedSubtitleTv == null) {
        break missingId;
      }

      id = R.id.itinerary_activities_included_title_tv;
      TextView itineraryActivitiesIncludedTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itineraryActivitiesIncludedTitleTv == null) {
        break missingId;
      }

      id = R.id.itinerary_chevron_iv;
      ImageView itineraryChevronIv = ViewBindings.findChildViewById(rootView, id);
      if (itineraryChevronIv == null) {
        break missingId;
      }

      id = R.id.itinerary_circle_iv;
      ImageView itineraryCircleIv = ViewBindings.findChildViewById(rootView, id);
      if (itineraryCircleIv == null) {
        break missingId;
      }

      id = R.id.itinerary_day_tv;
      TextView itineraryDayTv = ViewBindings.findChildViewById(rootView, id);
      if (itineraryDayTv == null) {
        break missingId;
      }

      id = R.id.itinerary_divider_iv;
      ImageView itineraryDividerIv = ViewBindings.findChildViewById(rootView, id);
      if (itineraryDividerIv == null) {
        break missingId;
      }

      id = R.id.itinerary_expandable_layout;
      ExpandableLayout itineraryExpandableLayout = ViewBindings.findChildViewById(rootView, id);
      if (itineraryExpandableLayout == null) {
        break missingId;
      }

      id = R.id.itinerary_optional_activities_icon;
      ImageView itineraryOptionalActivitiesIcon = ViewBindings.findChildViewById(rootView, id);
      if (itineraryOptionalActivitiesIcon == null) {
        break missingId;
      }

      id = R.id.itinerary_optional_activities_subtitle_tv;
      TextView itineraryOptionalActivitiesSubtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itineraryOptionalActivitiesSubtitleTv == null) {
        break missingId;
      }

      id = R.id.itinerary_optional_activities_title_tv;
      TextView itineraryOptionalActivitiesTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itineraryOptionalActivitiesTitleTv == null) {
        break missingId;
      }

      id = R.id.itinerary_subtitle_tv;
      TextView itinerarySubtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itinerarySubtitleTv == null) {
        break missingId;
      }

      id = R.id.itinerary_title_tv;
      TextView itineraryTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itineraryTitleTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; every argument is non-null
      // at this point, because each null case broke out above.
      return new ItineraryListItemBinding((ConstraintLayout) rootView, itineraryAccommodationIcon,
          itineraryAccommodationSubtitleTv, itineraryAccommodationTitleTv,
          itineraryActivitiesIncludedIcon, itineraryActivitiesIncludedSubtitleTv,
          itineraryActivitiesIncludedTitleTv, itineraryChevronIv, itineraryCircleIv, itineraryDayTv,
          itineraryDividerIv, itineraryExpandableLayout, itineraryOptionalActivitiesIcon,
          itineraryOptionalActivitiesSubtitleTv, itineraryOptionalActivitiesTitleTv,
          itinerarySubtitleTv, itineraryTitleTv);
    }
    // Reached only through a break, so id is the last id assigned, which is the missing one;
    // getResourceName turns it into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
