/*
 * Opens the Paris trip's page through TripsJobsTest.openTheParisTrip and checks its details. The
 * header carousel has one page whose image loads. The second itinerary day opens on a tap to show
 * its text and accommodation, then folds on a second tap. The cancellation policy opens from its
 * title. Expanding views are judged by isShown together with their height, so a view must be both
 * visible and laid out at a real size.
 */
package com.brisarel.feature.trips.trips_item_pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brisarel.R;
import com.brisarel.backend.BackendRule;
import com.brisarel.feature.trips.TripsJobsTest;
import com.brisarel.start.AppStartTest;
import com.synnapps.carouselview.CarouselView;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The trip's details page: its header image carousel and its itinerary days (each with its day line) and cancellation policy that open and fold on a tap. */
@RunWith(RobolectricTestRunner.class)
public class TripDetailsPageTest {

    @ClassRule
    public static final BackendRule backend = new BackendRule();

    @Test
    public void headerCarouselShowsTheTripsImageAndTapsOpenAndFoldAnItineraryDayAndTheCancellationPolicy() throws Exception {
        TripsItemPagesActivity pages = TripsJobsTest.openTheParisTrip();

        CarouselView header = pages.findViewById(R.id.trip_details_carousel_images);
        // The trip has a single header image, so the carousel has exactly one page.
        assertEquals(1, header.getPageCount());
        // The carousel's first child is taken as its pager; the image counts as loaded once its
        // ImageView holds a drawable.
        ViewGroup pager = (ViewGroup) header.getChildAt(0);
        AppStartTest.waitFor("the header image on the carousel's page", () -> pager.getChildCount() == 1
                && ((ImageView) pager.getChildAt(0)).getDrawable() != null);

        RecyclerView days = pages.findViewById(R.id.trip_details_itinerary_list);
        // Three itinerary rows are expected; index 1 is the second, labelled Day 2.
        AppStartTest.waitFor("the itinerary", () -> days.getChildCount() == 3);
        View day = days.getChildAt(1);
        assertEquals("Day 2", ((TextView) day.findViewById(R.id.itinerary_day_tv)).getText().toString());
        View details = day.findViewById(R.id.itinerary_subtitle_tv);
        assertFalse(details.isShown());
        day.performClick();
        // The expandable container must be at least as tall as the subtitle, so the wait ends only
        // once the opening has grown to fit it.
        AppStartTest.waitFor("the day's details", () -> details.isShown() && details.getHeight() > 0
                && day.findViewById(R.id.itinerary_expandable_layout).getHeight() >= details.getHeight());
        assertEquals("Explore.", ((TextView) details).getText().toString());
        assertEquals("• Rouen Inn, Rouen", ((TextView) day.findViewById(R.id.itinerary_accommodation_subtitle_tv)).getText().toString());
        day.performClick();
        // A second tap on the same row folds the day again.
        AppStartTest.waitFor("the day folded", () -> !details.isShown());

        TextView policy = pages.findViewById(R.id.trip_details_cancellation_subtitle_tv);
        assertFalse(policy.isShown());
        pages.findViewById(R.id.trip_details_cancellation_policy_title_tv).performClick();
        AppStartTest.waitFor("the cancellation policy", () -> policy.isShown() && policy.getHeight() > 0);
        assertEquals("Free cancellation up to 60 days before departure.", policy.getText().toString().trim());
    }
}
