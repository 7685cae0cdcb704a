package com.brisarel.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brisarel.App;
import com.brisarel.R;
import com.brisarel.backend.BackendRule;
import com.brisarel.feature.experiencestab.ExperiencesTabFragment;
import com.brisarel.feature.serp.LocationMetadataResponse;
import com.brisarel.fragments.HomePageState;
import com.brisarel.fragments.SearchFragment;
import com.brisarel.fragments.adapters.homepage.HomepageAdapter;
import com.brisarel.fragments.adapters.homepage.exploreAdapter.ExplorePageItemBuilder;
import com.brisarel.fragments.adapters.homepage.explore_page_models.ExperiencesTagsModel;
import com.brisarel.fragments.adapters.homepage.explore_page_models.ExplorePageBaseModel;
import com.brisarel.model.repositories.ExploreRepository;
import com.brisarel.model.repositories.UserBeanRepository;
import com.brisarel.start.AppStartTest;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.jay.widget.StickyHeadersLinearLayoutManager;

import feature.explorecollections.ExploreCollectionResponse;
import feature.explorecollections.ExploreCollectionResponseDeserializer;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * An article's category link opens its category in the article's location, with the explore categories'
 * chips and its chip selected; its location link opens the location's collections; the feed's search finds
 * articles by free text.
 */
@RunWith(RobolectricTestRunner.class)
public class CategoryFeedTest {

    @ClassRule
    public static final BackendRule backend = new BackendRule();

    /** The main screen, as the launcher opens it for a returning user. */
    public static MainActivity startMain() throws Exception {
        AppStartTest.returningUser();
        return ArticleOpening.main();
    }

    /** The texts of every row of a list, scrolled through as a user does, joined. */
    public static String rows(RecyclerView list) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(android.os.Looper.getMainLooper()).idle();
            out.append(texts(list));
        }
        return out.toString();
    }

    /** The shown rows' texts of a list, joined. */
    public static String texts(View v) {
        StringBuilder out = new StringBuilder();
        if (v instanceof TextView) out.append(((TextView) v).getText()).append('|');
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) out.append(texts(((android.view.ViewGroup) v).getChildAt(i)));
        return out.toString();
    }

    /** The feed that a link of the article's header opens, once it shows its rows. */
    private static CategoryActivity openFeed(ArticleActivity article, int link) throws Exception {
        TextView view = article.findViewById(link);
        // the header's links are set once the article is refreshed; the feed's chips are the explore categories
        // that the main screen fetched at its start
        AppStartTest.waitFor("the header's links", () -> shadowOf(view).getOnClickListener() != null && !ExploreRepository.Instance.isExploreResourcesEmpty());
        view.performClick();
        CategoryActivity feed = Robolectric.buildActivity(CategoryActivity.class, ArticleOpening.next(article, CategoryActivity.class)).setup().get();
        RecyclerView list = feed.findViewById(R.id.homepage_list_view);
        AppStartTest.waitFor("the feed's rows", () -> list.getAdapter() != null && list.getChildCount() > 1 && list.getVisibility() == View.VISIBLE);
        return feed;
    }

    /** The view of a list with the given text, its row scrolled into view as a user does. */
    private static View title(RecyclerView list, String text) {
        ArrayList<View> found = new ArrayList<>();
        for (int i = 0; found.isEmpty() && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(android.os.Looper.getMainLooper()).idle();
            list.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        }
        return found.get(0);
    }

    /** The chips of the feed's chip row, each "name" or "name*" when selected. */
    private static String chips(RecyclerView list) {
        list.scrollToPosition(0);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        StringBuilder out = new StringBuilder();
        android.view.ViewGroup row = list.findViewById(R.id.container);
        for (int i = 0; row != null && i < row.getChildCount(); i++) {
            View chip = row.getChildAt(i);
            out.append(((TextView) chip.findViewById(R.id.genre_chip_text_view)).getText())
                    .append(chip.findViewById(R.id.genre_chip_layout).isSelected() ? "*" : "").append('|');
        }
        return out.toString();
    }

    @Test
    public void articlesCategoryLinkOpensTheCategoryWithItsChipsAndTheLocationLinkItsCollections() throws Exception {
        // a See & Do article of Paris, opened from the launcher; its header's category link
        ArticleActivity article = ArticleOpening.open("1005");
        CategoryActivity feed = openFeed(article, R.id.article_fragment_article_header_category);
        RecyclerView list = feed.findViewById(R.id.homepage_list_view);
        assertTrue(list.getLayoutManager() instanceof StickyHeadersLinearLayoutManager);
        assertEquals("Eat & drink|Things to do*|Stay|", chips(list));
        String shown = rows(list);
        assertTrue(shown, shown.contains("Ten free things to do in Paris") && shown.contains("A walking tour of old Paris")
                && !shown.contains("bakeries") && !shown.contains("London"));

        // a finger's tap on an article of the feed, scrolled to the middle of the screen, opens it: nothing lies over the list
        View root = feed.getWindow().getDecorView();
        int[] at = new int[2], top = new int[2];
        View title = title(list, "Ten free things to do in Paris");
        title.getLocationInWindow(at);
        list.getLocationInWindow(top);
        list.scrollBy(0, at[1] - top[1] - list.getHeight() / 2);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        title.getLocationInWindow(at);
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0] + 20, at[1] + 10, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at[0] + 20, at[1] + 10, 0));
        ArticleOpening.next(feed, ArticleActivity.class);

        // the location link: the location's collections, no chip selected
        RecyclerView location = openFeed(article, R.id.article_fragment_article_header_place_category).findViewById(R.id.homepage_list_view);
        assertEquals("Eat & drink|Things to do|Stay|", chips(location));
        shown = rows(location);
        assertTrue(shown, shown.contains("Food and drink in Paris") && shown.contains("See and do in Paris") && shown.contains("Experiences in Paris"));
    }

    /** Opens the feed in search mode (as the wishlist screens do), runs the search, returns the rows shown. */
    private static String search(String text) throws Exception {
        return rows(searchResults(text));
    }

    /** The feed's search for the text, from its search screen: the results list once it shows. */
    private static RecyclerView searchResults(String text) throws Exception {
        MainActivity main = startMain();
        CategoryActivity feed = Robolectric.buildActivity(CategoryActivity.class, CategoryActivity.newInstance(main)).setup().get();
        AppStartTest.waitFor("the search screen", () -> feed.getHomePageCurrentFragment() instanceof SearchFragment);
        EditText field = feed.findViewById(R.id.mySearchView);
        field.setText(text);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        RecyclerView list = feed.findViewById(R.id.homepage_list_view);
        AppStartTest.waitFor("the results", () -> !(feed.getHomePageCurrentFragment() instanceof SearchFragment)
                && list.getAdapter() != null && list.getChildCount() > 0 && list.getVisibility() == View.VISIBLE);
        return list;
    }

    @Test
    public void searchFromTheFeedShowsTheArticlesThatMatch() throws Exception {
        String shown = search("walking tour");
        assertTrue(shown, shown.contains("A walking tour of old London") && shown.contains("A walking tour of old Paris"));
        assertFalse(shown, shown.contains("bakeries"));
    }

    @Test
    public void tappingADestinationSuggestionOpensItsResults() throws Exception {
        MainActivity main = startMain();
        CategoryActivity feed = Robolectric.buildActivity(CategoryActivity.class, CategoryActivity.newInstance(main)).setup().get();
        AppStartTest.waitFor("the search screen", () -> feed.getHomePageCurrentFragment() instanceof SearchFragment);
        RecyclerView suggestions = feed.findViewById(R.id.search_fragment_history_list);
        AppStartTest.waitFor("the destinations", () -> texts(suggestions).contains("London|"));
        for (int i = 0; i < suggestions.getChildCount(); i++)
            if (texts(suggestions.getChildAt(i)).equals("London|")) { suggestions.getChildAt(i).performClick(); break; }

        RecyclerView list = feed.findViewById(R.id.homepage_list_view);
        AppStartTest.waitFor("London's results", () -> !(feed.getHomePageCurrentFragment() instanceof SearchFragment)
                && list.getAdapter() != null && list.getChildCount() > 0 && list.getVisibility() == View.VISIBLE);
        String shown = rows(list);
        assertTrue(shown, shown.contains("See and do in London") && !shown.contains("Paris"));
    }

    @Test
    public void searchThatMatchesNothingSaysSo() throws Exception {
        String shown = search("zebra crossings");
        assertTrue(shown, shown.contains("No results for zebra crossings"));
    }

    /** The results' adapter, given a next link to that backend path and its load-more row. */
    private static HomepageAdapter withNextPage(RecyclerView list, String path) {
        HomepageAdapter results = (HomepageAdapter) list.getAdapter();
        results.setNextLink(Uri.parse(backend.url() + path));
        results.notifyItemInserted(results.getItemCount() - 1);
        return results;
    }

    @Test
    public void theNextPageOfResultsIsAddedAfterThemAsNewRows() throws Exception {
        RecyclerView list = searchResults("walking tour");

        // the backend replacement sends no next link: the results get one to London's articles, as a server with
        // another page sends, and show its load-more row
        HomepageAdapter results = withNextPage(list, "/brisaRel-api/v1/articles?kgID=11878305301488262403");
        AtomicInteger told = ArticleReaderTest.rowsTold(results);
        // scrolled to its end, the list loads that page, its last
        String shown = rows(list);
        AppStartTest.waitFor("the next page", () -> results.getNextLink() == null);
        shown += rows(list);
        assertTrue(shown, shown.contains("A walking tour of old Paris") && shown.contains("The parks of London"));
        // the list was told of as many rows as its adapter holds
        assertEquals(results.getItemCount(), told.get());
    }

    @Test
    public void anEmptyNextPageEndsTheResultsAndTheirLoadMoreRow() throws Exception {
        RecyclerView list = searchResults("walking tour");

        // as above, but the server's next page is empty: the results have run out
        HomepageAdapter results = withNextPage(list, "/brisaRel-api/v1/articles?s=zebra+crossings");
        rows(list);
        AppStartTest.waitFor("the empty page", () -> "No more articles".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        String shown = rows(list);
        assertTrue(shown, shown.contains("A walking tour of old Paris"));
        // no load-more row stays at the end
        assertEquals(results.getDataset().size(), results.getItemCount());
        for (int i = 0; i < list.getChildCount(); i++)
            assertFalse(list.getChildViewHolder(list.getChildAt(i)) instanceof HomepageAdapter.LoadMoreHolder);
    }

    @Test
    public void aDestinationsResultsWithFiveCollectionsAndFourPicturedExperienceTagsHoldTheTagsRow() throws Exception {
        // London's five collections, as its results screen fetches them, and four experience tags with pictures
        AppStartTest.returningUser();
        Gson gson = new GsonBuilder().registerTypeAdapter(ExploreCollectionResponse.class, new ExploreCollectionResponseDeserializer()).create();
        ExploreCollectionResponse london = gson.fromJson(backend.get("/wanderhub-api/v1/collections/11878305301488262403?pageType=location_main_page",
                UserBeanRepository.Instance.getUserBean().getAuthToken().getAccessToken()), ExploreCollectionResponse.class);
        assertEquals(5, london.getData().size());
        ArrayList<LocationMetadataResponse.ExperiencesTag> tags = gson.fromJson("[{id:1,name:'Food tours',imageSrc:'/1.png'},{id:2,name:'Walks',imageSrc:'/2.png'},"
                + "{id:3,name:'Boats',imageSrc:'/3.png'},{id:4,name:'Museums',imageSrc:'/4.png'}]", new TypeToken<ArrayList<LocationMetadataResponse.ExperiencesTag>>() {}.getType());
        HomePageState state = new HomePageState();
        state.setSearchLocationKGId("11878305301488262403");
        state.setSearchLocationKGIdName("London");
        ExperiencesTabFragment screen = new ExperiencesTabFragment();
        ((App) RuntimeEnvironment.getApplication()).androidInjector().inject(screen);

        List<ExplorePageBaseModel> rows = new ExplorePageItemBuilder().buildSearchResultsItems(screen.getTestResourceRepository(), london, state, tags, false, false);
        int found = -1;
        for (int i = 0; i < rows.size(); i++) if (rows.get(i) instanceof ExperiencesTagsModel) found = i;
        // the tags row comes before the fifth collection's header and row, the list's last two
        assertEquals(rows.size() - 3, found);
        assertEquals("Food tours", ((ExperiencesTagsModel) rows.get(found)).getTags().get(0).getName());
    }
}
