/*
 * End-to-end guides tests against the class's shared backend rule. The first goes from the main
 * screen's guides tab to its collections, then through the location search. There it enters a
 * query with no match, picks the London suggestion and chooses Paris by id, and reaches each
 * location's result collections and Paris's see-all list. The second saves two articles from the
 * reader into one new plan through the plan bottom sheet. Each save is confirmed first by its
 * toast and then by polling the backend's wishlist listing through plans(). The test ends on the
 * My Plans tab and the plan's page. Loads are awaited by polling with AppStartTest.waitFor.
 */
package com.brisarel.feature.guides;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brisarel.R;
import com.brisarel.activities.ArticleOpening;
import com.brisarel.activities.CategoryFeedTest;
import com.brisarel.activities.MainActivity;
import com.brisarel.backend.BackendRule;
import com.brisarel.feature.guides.articles_page.GuidesArticleActivity;
import com.brisarel.feature.guides.location_search_result.LocationSearchResultActivity;
import com.brisarel.feature.guides.location_see_all.LocationSeeAllActivity;
import com.brisarel.feature.guides.search_bar.GuidesSearchBarActivity;
import com.brisarel.feature.my_plans.MyPlansJobTest;
import com.brisarel.feature.my_plans.bottom_sheet.MyPlanBottomSheetFragment;
import com.brisarel.feature.my_plans.plan_articles.MyPlanArticlesActivity;
import com.brisarel.start.AppStartTest;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;


/** The guides home, a location's results and see-all, and the article reader's save-to-plan. */
@RunWith(RobolectricTestRunner.class)
public class GuidesJobsTest {

    @ClassRule
    public static final BackendRule backend = new BackendRule();

    @Test
    public void guidesHomeThenAPickedLocationAndItsSeeAllListTheBackendsGuides() throws Exception {
        AppStartTest.returningUser();
        MainActivity main = AppStartTest.startToMain();
        main.findViewById(R.id.main_navigation_guides_button).performClick();
        // The guides fragment is added after the click, so the wait must come first; otherwise
        // findFirst().get() on the next line would find nothing and throw.
        AppStartTest.waitFor("the guides page", () -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof GuidesFragment));
        Fragment guides = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof GuidesFragment).findFirst().get();
        RecyclerView home = guides.requireView().findViewById(R.id.guides_articles_list);
        // The guides home is expected to list exactly three collection rows from the backend.
        AppStartTest.waitFor("the guide collections", () -> home.getAdapter().getItemCount() == 3);

        main.findViewById(R.id.homepage_guides_location_layout).performClick();
        // Robolectric only records started activities, so each next screen is built from the
        // intent taken from the shadow.
        Intent searchIntent = shadowOf(main).getNextStartedActivity();
        assertEquals(GuidesSearchBarActivity.class.getName(), searchIntent.getComponent().getClassName());
        GuidesSearchBarActivity search = Robolectric.buildActivity(GuidesSearchBarActivity.class, searchIntent).setup().get();
        // a word that matches no place: no explore rows, only their header
        ((SearchView) search.findViewById(R.id.guides_location_search_view)).setQuery("zzz", false);
        RecyclerView cities = search.findViewById(R.id.guides_cities_list), explore = search.findViewById(R.id.guides_explore_list);
        // The lists fill only once the query's answer arrives. Each poll lays out the cities list
        // so that its text can be read.
        AppStartTest.waitFor("the search's answer", () -> {
            ArticleOpening.layout(cities);
            return CategoryFeedTest.texts(cities).contains("Popular cities in");
        });
        ArticleOpening.layout(explore);
        assertEquals(1, explore.getAdapter().getItemCount());
        // London, the first suggestion, by the app's own id: its see-and-do guides (ten) name themselves and have a see-all
        RecyclerView suggestions = search.findViewById(R.id.guides_locations_list);
        ArticleOpening.layout(suggestions);
        suggestions.getChildAt(1).performClick();
        LocationSearchResultActivity london = Robolectric.buildActivity(LocationSearchResultActivity.class, shadowOf(search).getNextStartedActivity()).setup().get();
        RecyclerView londonGuides = london.findViewById(R.id.location_search_result_collections);
        // London gets two collection rows; the second, at child 1, is the one with a visible
        // see-all.
        AppStartTest.waitFor("London's guide collections", () -> londonGuides.getAdapter().getItemCount() == 2);
        ArticleOpening.layout(londonGuides);
        assertEquals(View.VISIBLE, londonGuides.getChildAt(1).findViewById(R.id.guides_article_collection_see_all).getVisibility());
        assertEquals("Ten free things to do in London", ((TextView) londonGuides.getChildAt(1).findViewById(R.id.guides_article_title)).getText().toString());

        // Calls the search screen's item click directly with the Paris id, instead of clicking a
        // suggestion row.
        search.onItemClick("kg-paris", "paris", false, "");
        Intent resultIntent = shadowOf(search).getNextStartedActivity();
        LocationSearchResultActivity result = Robolectric.buildActivity(LocationSearchResultActivity.class, resultIntent).setup().get();
        RecyclerView collections = result.findViewById(R.id.location_search_result_collections);
        AppStartTest.waitFor("Paris's guide collections", () -> collections.getAdapter().getItemCount() == 2);
        // The shown name is capitalised even though the click passed lower-case paris.
        assertEquals("Paris", ((TextView) result.findViewById(R.id.mySearchViewText)).getText().toString());

        // The see-all screen is built from a hand-made intent carrying the location id and
        // category extras, not from a click.
        Intent seeAll = new Intent(result, LocationSeeAllActivity.class)
                .putExtra("guidesLocationId", "kg-paris").putExtra("guidesShowAllCategory", "see-and-do");
        LocationSeeAllActivity all = Robolectric.buildActivity(LocationSeeAllActivity.class, seeAll).setup().get();
        RecyclerView list = all.findViewById(R.id.location_see_all_list);
        AppStartTest.waitFor("every see-and-do guide of Paris", () -> list.getAdapter().getItemCount() == 2);
    }

    /**
     * Reads the raw wishlist listing from the backend with the current user's access token. The
     * saves are checked by searching this text.
     */
    private static String plans() {
        return backend.get("/brisaRel-api/v1/wishlists", com.brisarel.model.repositories.UserBeanRepository.Instance.getUserBean().getAuthToken().getAccessToken());
    }

    @Test
    public void articleReaderSavesTheArticleToANewPlan() throws Exception {
        AppStartTest.returningUser();
        MainActivity main = AppStartTest.startToMain(); // the process start: the app and its providers
        // commit writes synchronously, so the logged-in flag is set before the reader is built.
        RuntimeEnvironment.getApplication().getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE).edit().putBoolean("userLoggedIn", true).commit();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), GuidesArticleActivity.class).putExtra("articleSlug", "the-best-bakeries-in-paris");
        GuidesArticleActivity reader = Robolectric.buildActivity(GuidesArticleActivity.class, open).setup().get();
        RecyclerView blocks = reader.findViewById(R.id.guides_article_second_list);
        AppStartTest.waitFor("the article's blocks", () -> blocks.getAdapter().getItemCount() > 0);

        reader.findViewById(R.id.guides_article_save_layout).performClick();
        // The plan sheet is added after the click, so it is looked up only after the wait
        // succeeds.
        AppStartTest.waitFor("the plan sheet", () -> reader.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MyPlanBottomSheetFragment));
        MyPlanBottomSheetFragment sheet = (MyPlanBottomSheetFragment) reader.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MyPlanBottomSheetFragment).findFirst().get();
        // the sheet's first row names a new plan: Create waits for a name
        RecyclerView firstSheet = sheet.requireView().findViewById(R.id.bottom_sheet_list);
        ArticleOpening.layout(firstSheet);
        // Position 0 of the sheet is the new-plan row; the helper then types the plan's name.
        firstSheet.findViewHolderForAdapterPosition(0).itemView.performClick();
        MyPlansJobTest.nameTheNewPlan("Paris weekend");
        AppStartTest.waitFor("the confirmation", () -> "Article added to Paris weekend".equals(ShadowToast.getTextOfLatestToast()));

        // the toast follows a fixed delay, not the requests: the backend gets the plan and its article a little later
        AppStartTest.waitFor("the plan with its article at the backend", () -> {
            String plans = plans();
            // Matches exact JSON text: the quoted name, and a count of 1 with no space after the
            // colon.
            return plans.contains("\"Paris weekend\"") && plans.contains("\"entitiesCount\":1");
        });

        // A second article: the sheet shows the plan with its picture and adds the article to it.
        GuidesArticleActivity second = Robolectric.buildActivity(GuidesArticleActivity.class, new Intent(open).putExtra("articleSlug", "ten-free-things-to-do-in-paris")).setup().get();
        AppStartTest.waitFor("the second article", () -> ((RecyclerView) second.findViewById(R.id.guides_article_second_list)).getAdapter().getItemCount() > 0);
        second.findViewById(R.id.guides_article_save_layout).performClick();
        AppStartTest.waitFor("the plan sheet", () -> second.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MyPlanBottomSheetFragment));
        RecyclerView sheetPlans = second.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MyPlanBottomSheetFragment).findFirst().get()
                .requireView().findViewById(R.id.bottom_sheet_list);
        // the sheet starts with a blank entry in the plan's place until the plans arrive
        AppStartTest.waitFor("the plan in the sheet", () -> {
            // Scrolls to position 1 and lays out on each poll, because the plan's row replaces the
            // placeholder only after the plans arrive.
            sheetPlans.scrollToPosition(1);
            ArticleOpening.layout(sheetPlans);
            return CategoryFeedTest.texts(sheetPlans).contains("Paris weekend");
        });
        // The second save's toast has the same text as the first. Resetting prevents the earlier
        // toast from passing the wait at once.
        ShadowToast.reset();
        sheetPlans.findViewHolderForAdapterPosition(1).itemView.performClick();
        AppStartTest.waitFor("the confirmation", () -> "Article added to Paris weekend".equals(ShadowToast.getTextOfLatestToast()));
        // A count of 2 shows that the backend now holds both articles in the plan.
        AppStartTest.waitFor("the second article at the backend", () -> plans().contains("\"entitiesCount\":2"));
        // My Plans lists the plan with its picture, and the plan's page both articles, each opening in the reader.
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.action_bottom_navigation_wishlists);
        AppStartTest.waitFor("the plan of two articles", () -> {
            RecyclerView list = main.findViewById(R.id.my_plans_list);
            // The plans list and its adapter can be missing until the tab's view exists, hence the
            // null checks inside the poll.
            if (list == null || list.getAdapter() == null) return false;
            ArticleOpening.layout(list);
            // "2 item" also matches a longer word such as items.
            return CategoryFeedTest.texts(list).contains("2 item");
        });
        ((RecyclerView) main.findViewById(R.id.my_plans_list)).getChildAt(0).performClick();
        MyPlanArticlesActivity plan = Robolectric.buildActivity(MyPlanArticlesActivity.class, ArticleOpening.next(main, MyPlanArticlesActivity.class)).setup().get();
        RecyclerView planArticles = plan.findViewById(R.id.my_plan_articles_list);
        AppStartTest.waitFor("the plan's articles", () -> planArticles.getAdapter() != null && planArticles.getAdapter().getItemCount() == 2);
        ArticleOpening.layout(planArticles);
        // The first child opens the second article saved.
        planArticles.getChildAt(0).performClick();
        assertEquals("ten-free-things-to-do-in-paris", shadowOf(plan).getNextStartedActivity().getStringExtra("articleSlug"));
    }
}
