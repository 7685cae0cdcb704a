/*
 * Drives the experiences hub inside its wrapper activity against the test backend. It waits until
 * the list has rows, then checks scrolling and the layout of a tile at fixed pixel sizes. Finally
 * it triggers the hub's search and follows the recorded intent into the location search screen. A
 * registered user must exist before the activity is built.
 */
package com.brisarel.fragments.wishlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brisarel.R;
import com.brisarel.activities.ExperiencesLocationSearchActivity;
import com.brisarel.backend.BackendRule;
import com.brisarel.feature.experiencestab.ExperiencesTabFragment;
import com.brisarel.start.AppStartTest;
import com.jay.widget.StickyHeadersLinearLayoutManager;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The experiences hub lists the backend's collections and its search opens the location search. */
@RunWith(RobolectricTestRunner.class)
public class ExperienceHubJobTest {

    @ClassRule
    public static final BackendRule backend = new BackendRule();

    @Test
    public void hubShowsCollectionsAndSearchOpensTheLocationSearch() throws Exception {
        AppStartTest.returningUser();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExperienceTabWrapperActivity.class);
        ExperienceTabWrapperActivity activity = Robolectric.buildActivity(ExperienceTabWrapperActivity.class, intent).setup().get();
        // The rows arrive from the backend asynchronously, so the looper runs until the adapter
        // reports an item. The null checks keep the condition from throwing before the list or its
        // adapter is in place.
        AppStartTest.waitFor("the hub's rows", () -> {
            RecyclerView list = activity.findViewById(R.id.experinces_tab_recycler);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
        });
        // the hub's list scrolls under its sticky-headers layout manager; its adapter names no header row, so none stays stuck
        RecyclerView list = activity.findViewById(R.id.experinces_tab_recycler);
        // A window 600 px tall is shorter than the content, which leaves room to scroll. Without
        // this explicit measure and layout the list has no children to scroll.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 600);
        StickyHeadersLinearLayoutManager<?> rows = (StickyHeadersLinearLayoutManager<?>) list.getLayoutManager();
        // Scrolling one pixel past the first child's height pushes that row fully off screen, so
        // the first visible position must move past 0. For example, a 300 px first row is scrolled
        // by 301.
        list.scrollBy(0, list.getChildAt(0).getHeight() + 1);
        assertTrue(rows.findFirstVisibleItemPosition() > 0);
        for (int i = 0; i < list.getChildCount(); i++) assertFalse(rows.isStickyHeader(list.getChildAt(i)));
        // an experience tile shows its category line above its title, not drawn over it
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // findViewById returns the first matching title in the tree. The category is looked up in
        // that title's own parent, so both belong to the same tile.
        View title = list.findViewById(R.id.experiences_title);
        View category = ((View) title.getParent()).findViewById(R.id.experiences_category_title);
        assertTrue(title.getHeight() > 0 && category.getBottom() <= title.getTop());
        ExperiencesTabFragment hub = (ExperiencesTabFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // The click is repeated on each looper round until an activity start is recorded. Peeking
        // leaves the intent queued for the read below.
        AppStartTest.waitFor("the search", () -> {
            hub.onSearchClicked();
            return shadowOf(activity).peekNextStartedActivity() != null;
        });
        Intent search = shadowOf(activity).getNextStartedActivity();
        assertEquals(ExperiencesLocationSearchActivity.class.getName(), search.getComponent().getClassName());
        Robolectric.buildActivity(ExperiencesLocationSearchActivity.class, search).setup();
    }
}
