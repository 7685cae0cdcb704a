/*
 * Opens the places-to-stay hub directly by an intent, as a returning user with coarse location
 * granted, and reads its list from a backend the class shares. One test waits until the list has
 * rows and shows a known hotel, then checks the words of the empty state. The other waits for a
 * collection's place and, through ArticleOpening, checks that the article it opens is started only
 * once, even when the hub is recreated.
 */
package com.brisarel.feature.ptshub;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brisarel.R;
import com.brisarel.activities.ArticleOpening;
import com.brisarel.activities.CategoryFeedTest;
import com.brisarel.backend.BackendRule;
import com.brisarel.start.AppStartTest;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The places-to-stay hub, opened as the in-app link opens it, lists the backend's collections. */
@RunWith(RobolectricTestRunner.class)
public class PtsHubJobTest {

    @ClassRule
    public static final BackendRule backend = new BackendRule();

    @Test
    public void hubShowsTheCollectionsFromTheBackend() throws Exception {
        AppStartTest.returningUser();
        // Coarse location is granted through the application shadow before the hub is built, so
        // the hub starts with the permission already in place.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PtsHubActivity.class);
        PtsHubActivity activity = Robolectric.buildActivity(PtsHubActivity.class, intent).setup().get();
        // The recycler and its adapter may not exist yet, so both are checked on every poll.
        AppStartTest.waitFor("the hub's rows", () -> {
            RecyclerView list = activity.findViewById(R.id.pts_tab_recycler);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
        });
        // the hub's places to stay (its location's, priced per night)
        RecyclerView list = activity.findViewById(R.id.pts_tab_recycler);
        AppStartTest.waitFor("the hub's places to stay", () -> {
            // The list is laid out again on each poll, so newly bound rows are children before
            // their texts are read.
            ArticleOpening.layout(list);
            return CategoryFeedTest.texts(list).contains("The Example Hotel");
        });
        // the empty state that a failed load shows has its words
        assertEquals(activity.getString(R.string.snackbar_try_again), ((TextView) activity.findViewById(R.id.retry_chip)).getText().toString());
        assertEquals(activity.getString(R.string.pts_empty_state_title), ((TextView) activity.findViewById(R.id.empty_state_title)).getText().toString());
    }

    @Test
    public void anArticleOpenedFromACollectionIsNotOpenedAgainWhenTheHubIsRecreated() throws Exception {
        AppStartTest.returningUser();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PtsHubActivity.class);
        ActivityController<PtsHubActivity> hub = Robolectric.buildActivity(PtsHubActivity.class, intent).setup();
        RecyclerView list = hub.get().findViewById(R.id.pts_tab_recycler);
        AppStartTest.waitFor("a collection's place", () -> {
            // layoutTall lays the list out on each poll until a row with a mentioned-in text is
            // among its children.
            ArticleOpening.layoutTall(list);
            return list.findViewById(R.id.mentioned_in_text) != null;
        });
        // a place of the collection opens the article that mentions it, once
        ArticleOpening.openedOnceThroughARecreate(hub.get(), list.findViewById(R.id.mentioned_in_text), hub::recreate);
    }
}
