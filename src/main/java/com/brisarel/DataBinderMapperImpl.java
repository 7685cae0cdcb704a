/*
 * Resolves which binding class to build for an inflated layout. getDataBinder turns an R.layout id
 * into a small local id through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the
 * single string expected for that layout, and constructs the matching BindingImpl. getLayoutId
 * runs the other way, from a tag string back to an R.layout id, through InnerLayoutIdLookup, while
 * convertBrIdToString reads InnerBrLookup. All tables are static and are filled once in static
 * initializers, so every instance shares them and they do not change afterwards. Layouts this
 * mapper does not know produce null or 0 rather than an exception, and collectDependencies hands
 * back one further mapper from the androidx base adapters library.
 */
package com.brisarel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brisarel.databinding.BookingExperiencesActivityBindingImpl;
import com.brisarel.databinding.BookingExperiencesAttendeesFragmentBindingImpl;
import com.brisarel.databinding.BookingExperiencesFilterFragmentBindingImpl;
import com.brisarel.databinding.BookingExperiencesFragmentBindingImpl;
import com.brisarel.databinding.BookingExperiencesReviewListFragmentBindingImpl;
import com.brisarel.databinding.BookingExperiencesTimePickerFragmentBindingImpl;
import com.brisarel.databinding.BookingHotelActivityBindingImpl;
import com.brisarel.databinding.BookingHotelAmenitiesFragmentBindingImpl;
import com.brisarel.databinding.BookingHotelFragmentBindingImpl;
import com.brisarel.databinding.BookingHotelOverviewFragmentBindingImpl;
import com.brisarel.databinding.BookingHotelRoomsFragmentBindingImpl;
import com.brisarel.databinding.BookingHotelRoomsListItemRatesOptionBindingImpl;
import com.brisarel.databinding.BookingViewSimpleMapBindingImpl;
import com.brisarel.databinding.ExperienceStarRatingBindingImpl;
import com.brisarel.databinding.NearMeLayoutFragmentBindingImpl;
import com.brisarel.databinding.PtsResultNoResultForFiltersBindingImpl;
import com.brisarel.databinding.PtsResultNoResultForSearchBindingImpl;
import com.brisarel.databinding.PtsStarRatingBindingImpl;
import com.brisarel.databinding.PtsSummaryActivityLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps layout resource ids and view tags to their binding classes. Only the nineteen layouts
 * registered below are recognised; anything else falls through to null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 rather than 0 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not registered", so no constant here may be 0. Each value must also
   * be unique, since it selects exactly one switch case.
   */
  private static final int LAYOUT_BOOKINGEXPERIENCESACTIVITY = 1;

  private static final int LAYOUT_BOOKINGEXPERIENCESATTENDEESFRAGMENT = 2;

  private static final int LAYOUT_BOOKINGEXPERIENCESFILTERFRAGMENT = 3;

  private static final int LAYOUT_BOOKINGEXPERIENCESFRAGMENT = 4;

  private static final int LAYOUT_BOOKINGEXPERIENCESREVIEWLISTFRAGMENT = 5;

  private static final int LAYOUT_BOOKINGEXPERIENCESTIMEPICKERFRAGMENT = 6;

  private static final int LAYOUT_EXPERIENCESTARRATING = 7;

  private static final int LAYOUT_NEARMELAYOUTFRAGMENT = 8;

  private static final int LAYOUT_PTSRESULTNORESULTFORFILTERS = 9;

  private static final int LAYOUT_PTSRESULTNORESULTFORSEARCH = 10;

  private static final int LAYOUT_PTSSTARRATING = 11;

  private static final int LAYOUT_PTSSUMMARYACTIVITYLAYOUT = 12;

  private static final int LAYOUT_BOOKINGHOTELACTIVITY = 13;

  private static final int LAYOUT_BOOKINGHOTELAMENITIESFRAGMENT = 14;

  private static final int LAYOUT_BOOKINGHOTELFRAGMENT = 15;

  private static final int LAYOUT_BOOKINGHOTELOVERVIEWFRAGMENT = 16;

  private static final int LAYOUT_BOOKINGHOTELROOMSFRAGMENT = 17;

  private static final int LAYOUT_BOOKINGHOTELROOMSLISTITEMRATESOPTION = 18;

  private static final int LAYOUT_BOOKINGVIEWSIMPLEMAP = 19;

  /**
   * Maps each R.layout id to its local id. Capacity 19 matches the number of entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Each key is an R.layout id and each value its local constant. A new layout needs an entry
    // here, a constant above, a switch case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup, or it is treated as unknown.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisarel.R.layout.booking_experiences_activity, LAYOUT_BOOKINGEXPERIENCESACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisarel.R.layout.booking_experiences_attendees_fragment, LAYOUT_BOOKINGEXPERIENCESATTENDEESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisarel.R.layout.booking_experiences_filter_fragment, LAYOUT_BOOKINGEXPERIENCESFILTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisarel.R.layout.booking_experiences_fragment, LAYOUT_BOOKINGEXPERIENCESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisarel.R.layout.booking_experiences_review_list_fragment, LAYOUT_BOOKINGEXPERIENCESREVIEWLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisarel.R.layout.booking_experiences_time_picker_fragment, LAYOUT_BOOKINGEXPERIENCESTIMEPICKERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisarel.R.layout.experience_star_rating, LAYOUT_EXPERIENCESTARRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisarel.R.layout.near_me_layout_fragment, LAYOUT_NEARMELAYOUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisarel.R.layout.pts_result_no_result_for_filters, LAYOUT_PTSRESULTNORESULTFORFILTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisarel.R.layout.pts_result_no_result_for_search, LAYOUT_PTSRESULTNORESULTFORSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisarel.R.layout.pts_star_rating, LAYOUT_PTSSTARRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisarel.R.layout.pts_summary_activity_layout, LAYOUT_PTSSUMMARYACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisarel.R.layout.booking_hotel_activity, LAYOUT_BOOKINGHOTELACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisarel.R.layout.booking_hotel_amenities_fragment, LAYOUT_BOOKINGHOTELAMENITIESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisarel.R.layout.booking_hotel_fragment, LAYOUT_BOOKINGHOTELFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisarel.R.layout.booking_hotel_overview_fragment, LAYOUT_BOOKINGHOTELOVERVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisarel.R.layout.booking_hotel_rooms_fragment, LAYOUT_BOOKINGHOTELROOMSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisarel.R.layout.booking_hotel_rooms_list_item_rates_option, LAYOUT_BOOKINGHOTELROOMSLISTITEMRATESOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.brisarel.R.layout.booking_view_simple_map, LAYOUT_BOOKINGVIEWSIMPLEMAP);
  }

  /**
   * Builds the binding for a single root view. For example, layoutId R.layout.pts_star_rating
   * looks up local id 11, the tag "layout/pts_star_rating_0" matches, and a
   * PtsStarRatingBindingImpl is returned. The same layout with any other tag throws
   * IllegalArgumentException, and an unregistered layoutId returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The lookup yields 0 for any layoutId not put in the table above, including ids from other
    // modules.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the id was not registered, so the view's tag is never read for unknown layouts
    // and the method falls straight through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A registered layout whose root has no tag is rejected with a plain RuntimeException before
      // any case is tried, so a null tag never reaches the IllegalArgumentException messages
      // below.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, the layout name written as layout/<name>_0. The
      // constant sits on the left of equals, so a tag of another type, such as a non-String
      // object, simply fails the match instead of throwing.
      switch(localizedLayoutId) {
        case  LAYOUT_BOOKINGEXPERIENCESACTIVITY: {
          if ("layout/booking_experiences_activity_0".equals(tag)) {
            return new BookingExperiencesActivityBindingImpl(component, view);
          }
          // The message appends the received tag through string concatenation, which uses its
          // toString. Every case below repeats this accept-or-throw pattern with its own layout
          // name.
          throw new IllegalArgumentException("The tag for booking_experiences_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKINGEXPERIENCESATTENDEESFRAGMENT: {
          if ("layout/booking_experiences_attendees_fragment_0".equals(tag)) {
            return new BookingExperiencesAttendeesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for booking_experiences_attendees_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKINGEXPERIENCESFILTERFRAGMENT: {
          if ("layout/booking_experiences_filter_fragment_0".equals(tag)) {
            return new BookingExperiencesFilterFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for booking_experiences_filter_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKINGEXPERIENCESFRAGMENT: {
          if ("layout/booking_experiences_fragment_0".equals(tag)) {
            return new BookingExperiencesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for booking_experiences_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKINGEXPERIENCESREVIEWLISTFRAGMENT: {
          if ("layout/booking_experiences_review_list_fragment_0".equals(tag)) {
            return new BookingExperiencesReviewListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for booking_experiences_review_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKINGEXPERIENCESTIMEPICKERFRAGMENT: {
          if ("layout/booking_experiences_time_picker_fragment_0".equals(tag)) {
            return new BookingExperiencesTimePickerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for booking_experiences_time_picker_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPERIENCESTARRATING: {
          if ("layout/experience_star_rating_0".equals(tag)) {
            return new ExperienceStarRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for experience_star_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_NEARMELAYOUTFRAGMENT: {
          if ("layout/near_me_layout_fragment_0".equals(tag)) {
            return new NearMeLayoutFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for near_me_layout_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PTSRESULTNORESULTFORFILTERS: {
          if ("layout/pts_result_no_result_for_filters_0".equals(tag)) {
            return new PtsResultNoResultForFiltersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pts_result_no_result_for_filters is invalid. Received: " + tag);
        }
        case  LAYOUT_PTSRESULTNORESULTFORSEARCH: {
          if ("layout/pts_result_no_result_for_search_0".equals(tag)) {
            return new PtsResultNoResultForSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pts_result_no_result_for_search is invalid. Received: " + tag);
        }
        case  LAYOUT_PTSSTARRATING: {
          if ("layout/pts_star_rating_0".equals(tag)) {
            return new PtsStarRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pts_star_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_PTSSUMMARYACTIVITYLAYOUT: {
          if ("layout/pts_summary_activity_layout_0".equals(tag)) {
            return new PtsSummaryActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pts_summary_activity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKINGHOTELACTIVITY: {
          if ("layout/booking_hotel_activity_0".equals(tag)) {
            return new BookingHotelActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for booking_hotel_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKINGHOTELAMENITIESFRAGMENT: {
          if ("layout/booking_hotel_amenities_fragment_0".equals(tag)) {
            return new BookingHotelAmenitiesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for booking_hotel_amenities_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKINGHOTELFRAGMENT: {
          if ("layout/booking_hotel_fragment_0".equals(tag)) {
            return new BookingHotelFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for booking_hotel_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKINGHOTELOVERVIEWFRAGMENT: {
          if ("layout/booking_hotel_overview_fragment_0".equals(tag)) {
            return new BookingHotelOverviewFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for booking_hotel_overview_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKINGHOTELROOMSFRAGMENT: {
          if ("layout/booking_hotel_rooms_fragment_0".equals(tag)) {
            return new BookingHotelRoomsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for booking_hotel_rooms_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKINGHOTELROOMSLISTITEMRATESOPTION: {
          if ("layout/booking_hotel_rooms_list_item_rates_option_0".equals(tag)) {
            return new BookingHotelRoomsListItemRatesOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for booking_hotel_rooms_list_item_rates_option is invalid. Received: " + tag);
        }
        case  LAYOUT_BOOKINGVIEWSIMPLEMAP: {
          if ("layout/booking_view_simple_map_0".equals(tag)) {
            return new BookingViewSimpleMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for booking_view_simple_map is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for an unregistered layoutId, because each of the local ids has a case and
    // every case either returns or throws.
    return null;
  }

  /**
   * Variant for a layout whose binding spans several root views. A null or empty array returns
   * null before any lookup is done.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same rule as the single-view method: 0 from the table means the layout is unknown
    // and the result is null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other elements of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so a registered layout with a tagged first view ends at the
      // return null below. The only other outcome is the missing-tag exception above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Converts a view tag back into its R.layout id and returns 0 when the tag is null or not in the
   * table, so 0 means "unknown to this mapper". For example, "layout/booking_view_simple_map_0"
   * yields R.layout.booking_view_simple_map.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to sKeys triggers initialization of InnerLayoutIdLookup, so its map is
    // filled on the first non-null lookup rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key, so the null check must come before unboxing to
    // int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a BR id. Id 0 maps to "_all", and any other id yields null, which is what
   * SparseArray.get returns for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list and a new dependency mapper are created on each call. The list holds only that
    // one mapper, so the capacity of 1 matches its final size.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table read by convertBrIdToString. As a nested class, its static block
   * runs only on the first access to sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-layout table for getLayoutId. Its keys must be the same strings that getDataBinder
   * compares against, so a tag accepted there resolves back to the layout id it was checked for.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(19);

    static {
      // Keys follow the layout/<name>_0 form, and each value is an R.layout id that also appears
      // as a key in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/booking_experiences_activity_0", com.brisarel.R.layout.booking_experiences_activity);
      sKeys.put("layout/booking_experiences_attendees_fragment_0", com.brisarel.R.layout.booking_experiences_attendees_fragment);
      sKeys.put("layout/booking_experiences_filter_fragment_0", com.brisarel.R.layout.booking_experiences_filter_fragment);
      sKeys.put("layout/booking_experiences_fragment_0", com.brisarel.R.layout.booking_experiences_fragment);
      sKeys.put("layout/booking_experiences_review_list_fragment_0", com.brisarel.R.layout.booking_experiences_review_list_fragment);
      sKeys.put("layout/booking_experiences_time_picker_fragment_0", com.brisarel.R.layout.booking_experiences_time_picker_fragment);
      sKeys.put("layout/experience_star_rating_0", com.brisarel.R.layout.experience_star_rating);
      sKeys.put("layout/near_me_layout_fragment_0", com.brisarel.R.layout.near_me_layout_fragment);
      sKeys.put("layout/pts_result_no_result_for_filters_0", com.brisarel.R.layout.pts_result_no_result_for_filters);
      sKeys.put("layout/pts_result_no_result_for_search_0", com.brisarel.R.layout.pts_result_no_result_for_search);
      sKeys.put("layout/pts_star_rating_0", com.brisarel.R.layout.pts_star_rating);
      sKeys.put("layout/pts_summary_activity_layout_0", com.brisarel.R.layout.pts_summary_activity_layout);
      sKeys.put("layout/booking_hotel_activity_0", com.brisarel.R.layout.booking_hotel_activity);
      sKeys.put("layout/booking_hotel_amenities_fragment_0", com.brisarel.R.layout.booking_hotel_amenities_fragment);
      sKeys.put("layout/booking_hotel_fragment_0", com.brisarel.R.layout.booking_hotel_fragment);
      sKeys.put("layout/booking_hotel_overview_fragment_0", com.brisarel.R.layout.booking_hotel_overview_fragment);
      sKeys.put("layout/booking_hotel_rooms_fragment_0", com.brisarel.R.layout.booking_hotel_rooms_fragment);
      sKeys.put("layout/booking_hotel_rooms_list_item_rates_option_0", com.brisarel.R.layout.booking_hotel_rooms_list_item_rates_option);
      sKeys.put("layout/booking_view_simple_map_0", com.brisarel.R.layout.booking_view_simple_map);
    }
  }
}
