package com.brisarel.feature.trips.trips_item_pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brisarel.R;
import com.brisarel.backend.Backend;
import com.brisarel.feature.trips.specific_trips.SpecificTripsActivity;
import com.brisarel.start.AppStartTest;
import com.synnapps.carouselview.CarouselView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 13, the trip's details page: its header image carousel and its itinerary days and cancellation policy that open and fold on a tap. */
@RunWith(RobolectricTestRunner.class)
public class TripDetailsPageTest {

    private static Backend backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        backend = Backend.startForApp();
    }

    @AfterClass
    public static void stopBackend() {
        backend.stop();
    }

    @Test
    public void headerCarouselShowsTheTripsImageAndTapsOpenAndFoldAnItineraryDayAndTheCancellationPolicy() throws Exception {
        AppStartTest.returningUser();
        AppStartTest.startToMain(); // the process start: the app and its providers
        Intent open = new Intent(RuntimeEnvironment.getApplication(), SpecificTripsActivity.class).putExtra("kgId", "kg-paris").putExtra("location", "Paris");
        SpecificTripsActivity results = Robolectric.buildActivity(SpecificTripsActivity.class, open).setup().get();
        RecyclerView trips = results.findViewById(R.id.trips_specific_trip_collections);
        AppStartTest.waitFor("the Paris trips", () -> trips.getAdapter().getItemCount() == 1);
        trips.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        trips.layout(0, 0, 1080, 4000);
        trips.getChildAt(0).performClick();
        TripsItemPagesActivity pages = Robolectric.buildActivity(TripsItemPagesActivity.class, shadowOf(results).getNextStartedActivity()).setup().get();
        AppStartTest.waitFor("the trip's details", () -> {
            TextView title = pages.findViewById(R.id.trip_details_title_tv);
            return title != null && "Paris and Normandy".contentEquals(title.getText());
        });

        CarouselView header = pages.findViewById(R.id.trip_details_carousel_images);
        assertEquals(1, header.getPageCount());
        ViewGroup pager = (ViewGroup) header.getChildAt(0);
        AppStartTest.waitFor("the header image on the carousel's page", () -> pager.getChildCount() == 1
                && ((ImageView) pager.getChildAt(0)).getDrawable() != null);

        RecyclerView days = pages.findViewById(R.id.trip_details_itinerary_list);
        AppStartTest.waitFor("the itinerary", () -> days.getChildCount() == 3);
        View day = days.getChildAt(1);
        View details = day.findViewById(R.id.itinerary_subtitle_tv);
        assertFalse(details.isShown());
        day.performClick();
        AppStartTest.waitFor("the day's details", () -> details.isShown() && details.getHeight() > 0
                && day.findViewById(R.id.itinerary_expandable_layout).getHeight() >= details.getHeight());
        assertEquals("Explore.", ((TextView) details).getText().toString());
        day.performClick();
        AppStartTest.waitFor("the day folded", () -> !details.isShown());

        TextView policy = pages.findViewById(R.id.trip_details_cancellation_subtitle_tv);
        assertFalse(policy.isShown());
        pages.findViewById(R.id.trip_details_cancellation_policy_title_tv).performClick();
        AppStartTest.waitFor("the cancellation policy", () -> policy.isShown() && policy.getHeight() > 0);
        assertEquals("Free cancellation up to 60 days before departure.", policy.getText().toString().trim());
    }
}
