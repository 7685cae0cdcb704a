/*
 * Drives the main screen's explore tab under Robolectric, against a backend that all three tests
 * of the class share. Each test first sets up a returning user. It then works the header switcher,
 * the hub dropdown, the month picker and the trip search, or it checks state that must survive
 * slow answers or a rotation. Asynchronous results are awaited with AppStartTest.waitFor, and
 * timed steps on the main thread are moved forward by idling the main looper or advancing its
 * clock. The Constants singleton carries the banner flag and the chosen hub slug between the
 * screen and the assertions.
 */
package com.brisarel.feature.mainnavigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.brisarel.R;
import com.brisarel.activities.ArticleOpening;
import com.brisarel.activities.MainActivity;
import com.brisarel.backend.BackendRule;
import com.brisarel.feature.trips.search_bar.TripsSearchBarActivity;
import com.brisarel.feature.trips.specific_trips.SpecificTripsActivity;
import com.brisarel.start.AppStartTest;
import com.brisarel.utils.Constants;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.Calendar;

/** The explore tab's Guides/Trips switcher, hub dropdown and month picker, from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class ExploreTabTest {

    /**
     * A class rule, so one backend is started for the class and used by every test in it;
     * heldWhile lets a test hold back the backend's answers for the length of a block.
     */
    @ClassRule
    public static final BackendRule backend = new BackendRule();

    @Test
    public void switcherShowsTheGuidesHeaderThenAPickedTripHubAndSearchOpensItsTripsInThePickedMonth() throws Exception {
        AppStartTest.returningUser();
        // returningUser runs before the start in every test, so the start sequence sees a
        // returning user's state; startToMain hands back the main activity it reaches.
        MainActivity main = AppStartTest.startToMain();
        TextView title = main.findViewById(R.id.main_navigation_title);
        // The switcher, the title, the hub dropdown and the trip search icons lie on a 1080x1920 screen with a size.
        View screen = main.getWindow().getDecorView();
        screen.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, 1080, 1920);
        // Each listed view must have a positive height and must end within the 1920 px bottom
        // edge.
        for (int id : new int[]{R.id.main_navigation_guides_button, R.id.main_navigation_title, R.id.main_navigation_trips_menu, R.id.homepage_trips_calendar_iv, R.id.homepage_trips_search_iv}) {
            View v = main.findViewById(id);
            int[] at = new int[2];
            v.getLocationInWindow(at);
            // getLocationInWindow puts the top edge in at[1]; a view at y 1800 with height 150
            // ends at 1950 and fails, and the resource entry name in the message tells which view
            // it was.
            assertTrue(v.getResources().getResourceEntryName(id), v.getHeight() > 0 && at[1] + v.getHeight() <= 1920);
        }
        // The Guides button must show words, not only take up space.
        assertTrue(((TextView) main.findViewById(R.id.main_navigation_guides_button)).getText().length() > 0);
        // the start's trips header is still on its way and would overwrite the guides header if it came after it
        AppStartTest.waitFor("the trips header", () -> title.getText().length() > 0);

        // The header is awaited instead of read at once, and compared with contentEquals because
        // getText returns a CharSequence.
        main.findViewById(R.id.main_navigation_guides_button).performClick();
        AppStartTest.waitFor("the guides header", () -> "Guides".contentEquals(title.getText()));

        AutoCompleteTextView hubs = main.findViewById(R.id.main_navigation_trips_menu_text);
        // The dropdown counts as ready once it has an adapter with exactly four hubs, and the one
        // at position 1 must be Small group.
        AppStartTest.waitFor("the trip hubs", () -> hubs.getAdapter() != null && hubs.getAdapter().getCount() == 4);
        assertEquals("Small group", hubs.getAdapter().getItem(1));
        // The item click listener is called directly instead of through the popup, choosing
        // position 1 with id 1 and null parent and view.
        hubs.getOnItemClickListener().onItemClick(null, null, 1, 1);
        AppStartTest.waitFor("the small-group hub header", () -> "Small group".contentEquals(title.getText()));

        // The calendar tap shows an AlertDialog, taken as the latest one Robolectric recorded; its
        // content view holds the month wheel first and the year wheel second.
        main.findViewById(R.id.homepage_trips_calendar_layout).performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        ViewGroup wheels = (ViewGroup) shadowOf(picker).getView();
        // Next year's March lies in the future whatever today's date is; Calendar.MARCH is 2,
        // because Calendar months start at zero.
        int nextYear = Calendar.getInstance().get(Calendar.YEAR) + 1;
        ((NumberPicker) wheels.getChildAt(0)).setValue(Calendar.MARCH);
        ((NumberPicker) wheels.getChildAt(1)).setValue(nextYear);
        // Confirming and then idling the looper lets the label update before it is read.
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The label shows the month counted from one, so wheel value 2 (Calendar.MARCH) appears as
        // 3/ followed by the picked year.
        assertEquals("3/" + nextYear, ((TextView) main.findViewById(R.id.homepage_trips_calendar_tv)).getText().toString());

        // The search icon must start SpecificTripsActivity with month 3 and the picked year; the
        // extras default to 0, so a missing extra fails the comparison.
        main.findViewById(R.id.homepage_trips_search_iv).performClick();
        Intent search = shadowOf(main).getNextStartedActivity();
        assertEquals(SpecificTripsActivity.class.getName(), search.getComponent().getClassName());
        assertEquals(3, search.getIntExtra("month", 0));
        assertEquals(nextYear, search.getIntExtra("year", 0));
    }

    @Test
    public void aBannerOpenedWhileTheHubsAreStillLoadingPicksTheFirstHubOnceTheyCome() throws Exception {
        AppStartTest.returningUser();
        Intent main = AppStartTest.mainIntent();
        // The banner flag is set before the main screen is built, so the screen starts as if it
        // were opened from a banner.
        Constants.INSTANCE.setFromBanner(true);
        // a slow backend: it answers nothing (the hubs neither) while the main screen opens and its 500 ms pass
        backend.heldWhile(() -> {
            Robolectric.buildActivity(MainActivity.class, main).setup();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        });
        // Once the held answers are released, the screen must clear the banner flag and set the
        // trip slug to all, the slug the first hub is expected to carry.
        AppStartTest.waitFor("the first hub", () -> !Constants.INSTANCE.getFromBanner());
        assertEquals("all", Constants.INSTANCE.getTripSlug());
    }

    @Test
    public void afterARotationTheTripsSearchBarStillOpensTheTripSearch() throws Exception {
        AppStartTest.returningUser();
        // setup takes the activity through create, start and resume and makes it visible.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, AppStartTest.mainIntent()).setup();
        // the trips page shows (the start's 100 ms pass); the rotation restores it in the pager
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // recreate destroys the activity and builds it again as a configuration change would, and
        // get returns the new instance, so main is the rebuilt screen.
        MainActivity main = controller.recreate().get();
        // A second second of looper time gives the rebuilt screen its own timed steps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        main.findViewById(R.id.homepage_trips_location_layout).performClick();
        // ArticleOpening.next takes the next activity started from main, which must be
        // TripsSearchBarActivity.
        ArticleOpening.next(main, TripsSearchBarActivity.class);
    }
}
