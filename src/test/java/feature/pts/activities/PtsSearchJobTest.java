/*
 * Walks the places-to-stay search through Robolectric activities, handing intents from one screen
 * to the next by hand. Each started activity is read off the shadow of its starter and built with
 * that intent, and each result goes back through receiveResult. waitFor polls until the backend's
 * answers land, and lists are measured and laid out at phone size so their view holders exist
 * before a tap. The first test follows hub, selector, summary, results, filters and a place. The
 * others check a location picked in a pane across recreate, and a guest change that searches
 * again. The private helpers build a summary, search from it, pick a location and find a filter
 * row.
 */
package feature.pts.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.brisarel.R;
import com.brisarel.activities.ArticleOpening;
import com.brisarel.backend.BackendRule;
import com.brisarel.feature.booking.presentation.placestostay.PlacesToStayActivity;
import com.brisarel.feature.booking.presentation.placestostay.root.PTSContentStateViewModel;
import com.brisarel.feature.ptshub.PtsHubActivity;
import com.brisarel.feature.ptshub.PtsHubFragment;
import com.brisarel.model.wishlist.room.network_handle.Resource;
import com.brisarel.start.AppStartTest;

import feature.pts.refactor.PTSPaneFragment;
import feature.pts.refactor.PTSPaneViewModel;
import feature.pts.viewmodel.PtsResultsViewModel;

import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * The hub's search opens the location selector; the picked backend location opens the summary; dates
 * set there and search open the backend's results; a property-type filter narrows them; a tile opens its place
 * with its rooms priced for the summary's dates and guests.
 */
@RunWith(RobolectricTestRunner.class)
public class PtsSearchJobTest {

    /**
     * One backend for all three tests; each test still sets up a returning user, either itself or
     * through summaryFor.
     */
    @ClassRule
    public static final BackendRule backend = new BackendRule();

    @Test
    public void searchFromTheSummaryOpensResultsThatAFilterNarrows() throws Exception {
        AppStartTest.returningUser();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        PtsHubActivity hub = Robolectric.buildActivity(PtsHubActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PtsHubActivity.class)).setup().get();
        ((PtsHubFragment) hub.getSupportFragmentManager().findFragmentById(R.id.fragment_container)).onSearchClicked();
        // The hub's search starts the selector for a result, so the selector's intent comes from
        // the for-result queue, not the plain starts.
        ShadowActivity.IntentForResult forResult = shadowOf(hub).getNextStartedActivityForResult();
        assertEquals(PtsLocationSelectorActivity.class.getName(), forResult.intent.getComponent().getClassName());

        // Taps the backend's first location; the selector must then finish with RESULT_OK and
        // carry its choice in the result intent.
        PtsLocationSelectorActivity selector = choose(forResult.intent, 0);
        assertEquals(Activity.RESULT_OK, shadowOf(selector).getResultCode());

        // Hands the selector's result back to the hub, which then starts the summary as a plain
        // activity.
        shadowOf(hub).receiveResult(forResult.intent, Activity.RESULT_OK, shadowOf(selector).getResultIntent());
        Intent summary = shadowOf(hub).getNextStartedActivity();
        assertEquals(PtsSummaryActivity.class.getName(), summary.getComponent().getClassName());
        PtsSummaryActivity summaryScreen = Robolectric.buildActivity(PtsSummaryActivity.class, summary).setup().get();
        // Idles the main looper so posted work has run before the button's text and height are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // the summary's Search button has its word and a size
        TextView searchButton = summaryScreen.findViewById(R.id.search);
        assertEquals(summaryScreen.getString(R.string.pts_summary_search), searchButton.getText().toString());
        // A zero height would leave the button laid out but not seen.
        assertTrue(searchButton.getHeight() > 0);

        // The hub gave the stay its default dates (tonight); search takes location, dates and guests to the results.
        // (the selector's launch for a result is also listed among the plain starts)
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        summaryScreen.findViewById(R.id.search).performClick();
        // The results screen may start only after asynchronous work, so the test waits on peek
        // before it takes the intent.
        AppStartTest.waitFor("the results screen", () -> shadowOf(summaryScreen).peekNextStartedActivity() != null);
        Intent resultsIntent = shadowOf(summaryScreen).getNextStartedActivity();
        assertEquals(PtsResultsActivity.class.getName(), resultsIntent.getComponent().getClassName());

        // The results come from the backend: a count header and one tile per place to stay.
        PtsResultsActivity results = Robolectric.buildActivity(PtsResultsActivity.class, resultsIntent).setup().get();
        RecyclerView tiles = results.findViewById(R.id.pts_results_recycler);
        View filtersButton = results.findViewById(R.id.filters_button);
        // The filters button turns visible once results arrive, and that is the sign the wait
        // uses.
        AppStartTest.waitFor("the backend's results", () -> filtersButton.getVisibility() == View.VISIBLE);
        // Kept to show later that the filter leaves fewer tiles; more than two are needed because
        // the filtered count must be above 1 and below this, e.g. 3 unfiltered allows only 2.
        int unfiltered = tiles.getAdapter().getItemCount();
        assertTrue("results " + unfiltered, unfiltered > 2);
        // No filter is applied yet, so the count badge is hidden; after Apply it reads 1.
        assertEquals(View.GONE, results.findViewById(R.id.filter_count_text).getVisibility());
        // a tile's texts stand one under the other: category, then name, then rating
        View tile = tiles.findViewHolderForAdapterPosition(1).itemView;
        // Each text's top must not rise above the bottom of the text before it, so the three
        // cannot overlap.
        assertTrue(tile.findViewById(R.id.item_name).getTop() >= tile.findViewById(R.id.item_types).getBottom());
        assertTrue(tile.findViewById(R.id.rating_container).getTop() >= tile.findViewById(R.id.item_name).getBottom());

        // The filters screen: only hotels.
        filtersButton.performClick();
        // The filters open for a result, so the narrowed choice comes back through receiveResult
        // below.
        ShadowActivity.IntentForResult toFilters = shadowOf(results).getNextStartedActivityForResult();
        assertEquals(PTSSubpageFiltersActivity.class.getName(), toFilters.intent.getComponent().getClassName());
        PTSSubpageFiltersActivity filters = Robolectric.buildActivity(PTSSubpageFiltersActivity.class, toFilters.intent).setup().get();
        RecyclerView rows = filters.findViewById(R.id.experiences_filters_recycler);
        shadowOf(Looper.getMainLooper()).idle();
        // the filter rows are not covered by a spacer, and Apply and Clear have their words
        assertTrue(rows.getHeight() > 0 && rows.getChildCount() > 0);
        // Apply and Clear are checked against the string resources they show, not literal words.
        assertEquals(filters.getString(R.string.booking_checkout_promo_code_save), ((TextView) filters.findViewById(R.id.experiences_filters_apply)).getText().toString());
        assertEquals(filters.getString(R.string.history_dialog_button_clear), ((TextView) filters.findViewById(R.id.experiences_filters_clear)).getText().toString());
        // An exact layout 5000 pixels tall gives the filter rows view holders, so rowTitled can
        // find the Hotel row lower in the list.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 5000);
        // Tapping the row chooses Hotel, and Apply must then finish the filters screen with
        // RESULT_OK.
        rowTitled(rows, "Hotel").findViewById(R.id.row_layout).performClick();
        filters.findViewById(R.id.experiences_filters_apply).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(filters).getResultCode());

        shadowOf(results).receiveResult(toFilters.intent, Activity.RESULT_OK, shadowOf(filters).getResultIntent());
        // Waits until the count is above 1, below the unfiltered count and the loading view is
        // gone, so a reload still under way is not taken for the filtered result.
        AppStartTest.waitFor("the filtered results", () -> tiles.getAdapter().getItemCount() > 1
                && tiles.getAdapter().getItemCount() < unfiltered && results.findViewById(R.id.pts_result_loading).getVisibility() == View.GONE);
        // One filter is in force, and the badge shows it.
        assertEquals("1", ((TextView) results.findViewById(R.id.filter_count_text)).getText().toString());

        // A tile shows its price per night and opens its place to stay.
        ArticleOpening.layout(tiles);
        // findViewById on the list returns the first price view in the tree.
        TextView price = tiles.findViewById(R.id.price_per_room_per_night);
        // The price must read as non-digits followed by digits and commas, such as a sign then
        // 1,234; the failure message shows the text found.
        assertTrue(price.getText().toString(), price.getVisibility() == View.VISIBLE && price.getText().toString().matches("\\D+[0-9,]+"));
        View priced = price;
        while (priced.getParent() != tiles) priced = (View) priced.getParent();
        // Climbs from the price to the list's direct child, the whole tile, and taps that, because
        // the tile's click opens the place.
        priced.performClick();
        Intent place = ArticleOpening.next(results, PlacesToStayActivity.class);

        // The place opens with the summary's dates and guests, and its rooms are priced for them without another pick.
        PlacesToStayActivity placeScreen = Robolectric.buildActivity(PlacesToStayActivity.class, place).setup().get();
        RecyclerView content = placeScreen.findViewById(R.id.places_to_stay_root_content);
        // Waits for a room entry whose text form holds RoomsDistribution(, the sign used here that
        // the rooms carry the summary's stay.
        AppStartTest.waitFor("the rooms priced for the summary's stay", () -> ((ListAdapter<?, ?>) content.getAdapter()).getCurrentList().stream()
                .anyMatch(item -> item instanceof PTSContentStateViewModel.RoomViewModel && item.toString().contains("RoomsDistribution(")));
        List<?> items = ((ListAdapter<?, ?>) content.getAdapter()).getCurrentList();
        int room = 0;
        while (!(items.get(room) instanceof PTSContentStateViewModel.RoomViewModel)) room++;
        // Scrolls to the first room and lays the list out so that room has a view holder.
        content.scrollToPosition(room);
        ArticleOpening.layout(content);
        View roomRow = content.findViewHolderForAdapterPosition(room).itemView;
        // The show-prices button is gone because the stay's dates and guests already priced the
        // room.
        assertEquals(View.GONE, roomRow.findViewById(R.id.room_item_amenities_show_prices_cta).getVisibility());
        ViewGroup packages = roomRow.findViewById(R.id.room_item_packages_groups);
        String pricing = "";
        // Joins the text of the package group's TextView children and skips the others.
        for (int i = 0; i < packages.getChildCount(); i++)
            if (packages.getChildAt(i) instanceof TextView) pricing += ((TextView) packages.getChildAt(i)).getText();
        assertTrue(pricing, pricing.contains("Tax inclusive"));
    }

    @Test
    public void aLocationPickedInThePaneStaysThroughARotation() throws Exception {
        // The summary starts on a named location that the pick below replaces.
        ActivityController<PtsSummaryActivity> summary = summaryFor("Nowhere", "nowhere");
        // Picks position 0 in the summary's pane and returns the location name the pane now holds.
        String picked = pickLocation(summary.get(), R.id.pts_pane_fragment, 0);
        assertEquals(picked, ((TextView) summary.get().findViewById(R.id.summary_sub_title)).getText().toString());
        // recreate destroys and rebuilds the activity as a rotation does, and the subtitle must
        // still show the pick rather than the location the summary was started with.
        summary.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(picked, ((TextView) summary.get().findViewById(R.id.summary_sub_title)).getText().toString());

        // The results screen keeps a location picked in its own pane too.
        ActivityController<PtsResultsActivity> results = search(summary.get());
        // Search carries the picked location into the results screen's title.
        assertEquals(picked, ((TextView) results.get().findViewById(R.id.title)).getText().toString());
        // Position 1 is a different backend location, so the check after recreate can tell the two
        // picks apart.
        String again = pickLocation(results.get(), R.id.pts_pane_fragment, 1);
        assertNotEquals(picked, again);
        results.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(again, ((TextView) results.get().findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void guestsTappedInTheResultsSearchAgainForTheChangedParty() throws Exception {
        PtsResultsActivity results = search(summaryFor("London", "11878305301488262403").get()).get();
        PtsResultsViewModel search = new ViewModelProvider(results).get(PtsResultsViewModel.class);
        AppStartTest.waitFor("the backend's results", () -> search.getPtsResultResponseResource().getValue() != null);
        // The first answer object is kept so the wait below can spot a new search by identity.
        Object firstAnswer = search.getPtsResultResponseResource().getValue();

        // The title opens the pane; its guests open the occupants picker; one more adult, and its button.
        results.findViewById(R.id.pts_results_toolbar_title_area).performClick();
        // requireView fails at once if the pane has no view after the title tap.
        View pane = results.getSupportFragmentManager().findFragmentById(R.id.pts_pane_fragment).requireView();
        pane.findViewById(R.id.guests).performClick();
        AppStartTest.waitFor("the occupants picker", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.booking_placestostay_occupants_adults) != null);
        View adults = ShadowDialog.getLatestDialog().findViewById(R.id.booking_placestostay_occupants_adults);
        adults.findViewById(R.id.counter_add).performClick();
        // One tap on add must take the count to 3, so the party held two adults before it.
        AppStartTest.waitFor("three adults", () -> "3".contentEquals(((TextView) adults.findViewById(R.id.counter_total)).getText()));
        ShadowDialog.getLatestDialog().findViewById(R.id.booking_placestostay_occupants_cta).performClick();

        // The pane reads the new party, and the results are searched again from it.
        AppStartTest.waitFor("the results searched again", () -> search.getPtsResultResponseResource().getValue() != firstAnswer);
        // The guests label is built from the plurals, as 1 room and 3 guests joined by a comma.
        assertEquals(results.getResources().getQuantityString(R.plurals.pts_room, 1, 1) + ", " + results.getResources().getQuantityString(R.plurals.pts_guest, 3, 3),
                ((TextView) pane.findViewById(R.id.guests)).getText().toString());
        // The pane's view model holds the three adults as well as the label.
        assertEquals(3, new ViewModelProvider(results).get(PTSPaneViewModel.class).getPaneState().getValue().getOccupants().getAdultCount());
    }

    /** The summary for that location, from tonight to tomorrow, as a returning user opens it. */
    private static ActivityController<PtsSummaryActivity> summaryFor(String locationName, String locationId) {
        // Runs the returning-user setup here, so each test that uses this helper starts from it.
        AppStartTest.returningUser();
        // Check-in is now and check-out one day later.
        long tonight = System.currentTimeMillis();
        return Robolectric.buildActivity(PtsSummaryActivity.class, PtsSummaryActivity.newInstance(RuntimeEnvironment.getApplication(),
                locationName, locationId, tonight, tonight + DateUtils.DAY_IN_MILLIS, null)).setup();
    }

    /** The summary's Search, and the results screen it starts, from the intent sent as a phone sends it (a copy of the pane's state). */
    private static ActivityController<PtsResultsActivity> search(PtsSummaryActivity summary) throws Exception {
        summary.findViewById(R.id.search).performClick();
        return Robolectric.buildActivity(PtsResultsActivity.class, ArticleOpening.nextAsSent(summary, PtsResultsActivity.class)).setup();
    }

    /** Picks the backend's location at that position in the screen's pane, as a user does, and gives its name. */
    private static String pickLocation(FragmentActivity screen, int pane, int position) throws Exception {
        PTSPaneViewModel panes = new ViewModelProvider(screen).get(PTSPaneViewModel.class);
        // The picker opens only once the pane's location list has loaded with SUCCESS.
        AppStartTest.waitFor("the pane's locations", () -> panes.getLocationsResource().getValue() != null
                && panes.getLocationsResource().getValue().status == Resource.Status.SUCCESS);
        ((PTSPaneFragment) screen.getSupportFragmentManager().findFragmentById(pane)).openLocationPicker();
        ShadowActivity.IntentForResult forResult = shadowOf(screen).getNextStartedActivityForResult();
        PtsLocationSelectorActivity selector = choose(forResult.intent, position);
        // Feeding the selector's result back is what updates the pane's state, which is read after
        // the idle.
        shadowOf(screen).receiveResult(forResult.intent, Activity.RESULT_OK, shadowOf(selector).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        return panes.getPaneState().getValue().getLocationName();
    }

    /** The location selector that the intent opens, with the backend's location at that position tapped. */
    private static PtsLocationSelectorActivity choose(Intent toSelector, int position) throws Exception {
        PtsLocationSelectorActivity selector = Robolectric.buildActivity(PtsLocationSelectorActivity.class, toSelector).setup().get();
        RecyclerView list = selector.findViewById(R.id.locations_recycler_view);
        // Waits until the list holds more than position items, so the row at that position exists.
        AppStartTest.waitFor("the backend's locations", () -> list.getAdapter().getItemCount() > position);
        // An exact 1080 by 1920 layout gives the row at that position a view holder to tap.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        return selector;
    }

    /**
     * Scans the adapter positions for the laid-out row whose filter_title equals title and which
     * has a row_layout to tap.
     */
    private static View rowTitled(RecyclerView rows, String title) {
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = rows.findViewHolderForAdapterPosition(i);
            TextView text = holder == null ? null : holder.itemView.findViewById(R.id.filter_title);
            // Rows that are not laid out have no holder, which is why the list is measured and
            // laid out before this is called.
            if (text != null && title.contentEquals(text.getText()) && holder.itemView.findViewById(R.id.row_layout) != null) return holder.itemView;
        }
        // Fails the test with the title that no row matched.
        throw new AssertionError("no filter row " + title);
    }
}
