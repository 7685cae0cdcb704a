/*
 * Two end-to-end tests of the location experiences screen against the class's shared backend rule.
 * Each first starts the app as a returning user through to the main screen. The first waits for
 * the list to fill and sizes the window with layOut. It then opens an experience tile and the
 * filters screen, picks a category, clears and applies, and passes the filter result back by hand
 * to watch the full list reload. The second opens an article from a collection and checks that
 * recreating the screen does not open it again. Loads are awaited by polling with
 * AppStartTest.waitFor.
 */
package com.brisarel.feature.experiencestab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brisarel.R;
import com.brisarel.activities.ArticleOpening;
import com.brisarel.activities.CategoryFeedTest;
import com.brisarel.backend.BackendRule;
import com.brisarel.feature.booking.presentation.experiences.ExperiencesActivity;
import com.brisarel.feature.experiencestab.filters.ExperienceFiltersActivity;
import com.brisarel.start.AppStartTest;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * A location's experiences load from the backend, and the filter bar then opens the filters, whose Clear all
 * lists every experience again.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationExperiencesJobTest {

    @ClassRule
    public static final BackendRule backend = new BackendRule();

    @Test
    public void experiencesOfTheLocationLoadAndTheFiltersOpen() throws Exception {
        AppStartTest.returningUser();
        AppStartTest.startToMain(); // the process start: the app and the feature flags it loads
        // The starting intent carries the location's id and its display name.
        Intent intent = LocationExperiencesActivity.Companion.getStartingIntent(RuntimeEnvironment.getApplication(), "11878305301488262403", "London");
        LocationExperiencesActivity activity = Robolectric.buildActivity(LocationExperiencesActivity.class, intent).setup().get();
        AppStartTest.waitFor("the location's experiences", () -> {
            RecyclerView list = activity.findViewById(R.id.location_experiences_recycler);
            return list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
        });
        // Unmeasured views report a height of 0, so the window is laid out before the filter bar's
        // height (at least 48) is checked.
        layOut(activity);
        assertTrue(activity.findViewById(R.id.filter_container).getHeight() >= 48);
        assertEquals("Filters", ((TextView) activity.findViewById(R.id.filter_text)).getText().toString());
        // a tile opens its experience on the native screen (its provider and the served flag; when the splash's fetch of
        // the flags fails, the main screen fetches them again without waiting)
        AppStartTest.waitFor("the served flags", () -> ((LocationExperiencesFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.container)).getTestResourceRepository().hasTestResourcesLoaded());
        // A 6000-pixel-tall exact layout binds many rows at once, so a title view can be found
        // without scrolling.
        RecyclerView list = activity.findViewById(R.id.location_experiences_recycler);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        View tile = list.findViewById(R.id.experiences_title);
        while (!(tile.getParent() instanceof RecyclerView)) tile = (View) tile.getParent();
        tile.performClick();
        // ArticleOpening.next takes the next started activity of the given class. The tile must
        // carry the experience id "1".
        assertEquals("1", ArticleOpening.next(activity, ExperiencesActivity.class).getStringExtra("EXPERIENCE_ID"));
        activity.findViewById(R.id.filter_container).performClick();
        Intent filters = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExperienceFiltersActivity.class.getName(), filters.getComponent().getClassName());
        ExperienceFiltersActivity screen = Robolectric.buildActivity(ExperienceFiltersActivity.class, filters).setup().get();
        // the filter rows fill the screen, not a spacer; Apply and Clear have their words
        layOut(screen);
        View rows = screen.findViewById(R.id.experiences_filters_recycler);
        // 960 is half of the 1920-pixel window. The list must fill more than half of it and start
        // near the top.
        assertTrue(rows.getHeight() > 960 && rows.getTop() < 200);
        assertEquals("Apply", ((TextView) screen.findViewById(R.id.experiences_filters_apply)).getText().toString());
        assertEquals("Clear all", ((TextView) screen.findViewById(R.id.experiences_filters_clear)).getText().toString());

        // a category picked, then Clear all and Apply: the location's experiences load again, every one of them
        RecyclerView filterRows = screen.findViewById(R.id.experiences_filters_recycler);
        // findViewById returns the first row_layout in the list. Idling lets the posted state
        // change enable Clear all before it is checked.
        filterRows.findViewById(R.id.row_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.findViewById(R.id.experiences_filters_clear).isEnabled());
        screen.findViewById(R.id.experiences_filters_clear).performClick();
        screen.findViewById(R.id.experiences_filters_apply).performClick();
        // The filter screen was built on its own, so its result never reaches the experiences
        // activity unless it is handed over. receiveResult delivers the result code and intent as
        // the answer to the filters request.
        shadowOf(activity).receiveResult(filters, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        View loading = activity.findViewById(R.id.location_experiences_loading);
        // The loading view is visible straight after the result, before the reload finishes, and
        // the wait then runs until it is GONE.
        assertEquals(View.VISIBLE, loading.getVisibility());
        AppStartTest.waitFor("the experiences loaded again", () -> loading.getVisibility() == View.GONE);
        StringBuilder items = new StringBuilder();
        // Only rows of the experience item type are read. Each is scrolled to, and the looper
        // idled, because findViewHolderForAdapterPosition returns null for rows that are not laid
        // out.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++)
            if (list.getAdapter().getItemViewType(i) == ExperienceItemViewType.TYPE_EXPERIENCES_TAB_ITEM.ordinal()) {
                list.scrollToPosition(i);
                shadowOf(Looper.getMainLooper()).idle();
                items.append(CategoryFeedTest.texts(list.findViewHolderForAdapterPosition(i).itemView));
            }
        // Both titles must appear for the list to count as unfiltered. The collected text is the
        // failure message.
        assertTrue(items.toString(), items.indexOf("Westminster walking tour") >= 0 && items.indexOf("Thames evening cruise") >= 0);
    }

    @Test
    public void anArticleOpenedFromACollectionIsNotOpenedAgainWhenTheScreenIsRecreated() throws Exception {
        AppStartTest.returningUser();
        AppStartTest.startToMain();
        Intent intent = LocationExperiencesActivity.Companion.getStartingIntent(RuntimeEnvironment.getApplication(), "11878305301488262403", "London");
        // The controller is kept, not just the activity, so that its recreate can be passed on as
        // the recreation step.
        ActivityController<LocationExperiencesActivity> screen = Robolectric.buildActivity(LocationExperiencesActivity.class, intent).setup();
        RecyclerView list = screen.get().findViewById(R.id.location_experiences_recycler);
        AppStartTest.waitFor("the location's collections", () -> {
            // Lays the list out tall on each poll, so a collection row that has just loaded gets
            // bound and its article name view can be found.
            ArticleOpening.layoutTall(list);
            return list.findViewById(R.id.article_name_text) != null;
        });
        // a place of the collection opens the article that mentions it, once
        ArticleOpening.openedOnceThroughARecreate(screen.get(), list.findViewById(R.id.article_name_text), screen::recreate);
    }

    /**
     * Measures the decor view exactly at 1080 by 1920 and lays it out from the origin, so heights
     * and positions read afterwards are real values instead of 0.
     */
    private static void layOut(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }
}
