package com.brisarel.feature.guides;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brisarel.R;
import com.brisarel.activities.MainActivity;
import com.brisarel.backend.Backend;
import com.brisarel.feature.guides.articles_page.GuidesArticleActivity;
import com.brisarel.feature.guides.location_search_result.LocationSearchResultActivity;
import com.brisarel.feature.guides.location_see_all.LocationSeeAllActivity;
import com.brisarel.feature.guides.search_bar.GuidesSearchBarActivity;
import com.brisarel.feature.my_plans.bottom_sheet.MyPlanBottomSheetFragment;
import com.brisarel.start.AppStartTest;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Jobs 9 and 10: the guides home, a location's results and see-all, and the article reader's save-to-plan. */
@RunWith(RobolectricTestRunner.class)
public class GuidesJobsTest {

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
    public void guidesHomeThenAPickedLocationAndItsSeeAllListTheBackendsGuides() throws Exception {
        AppStartTest.returningUser();
        MainActivity main = AppStartTest.startToMain();
        main.findViewById(R.id.main_navigation_guides_button).performClick();
        AppStartTest.waitFor("the guides page", () -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof GuidesFragment));
        Fragment guides = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof GuidesFragment).findFirst().get();
        RecyclerView home = guides.requireView().findViewById(R.id.guides_articles_list);
        AppStartTest.waitFor("the guide collections", () -> home.getAdapter().getItemCount() == 3);

        main.findViewById(R.id.homepage_guides_location_layout).performClick();
        Intent searchIntent = shadowOf(main).getNextStartedActivity();
        assertEquals(GuidesSearchBarActivity.class.getName(), searchIntent.getComponent().getClassName());
        GuidesSearchBarActivity search = Robolectric.buildActivity(GuidesSearchBarActivity.class, searchIntent).setup().get();
        search.onItemClick("kg-paris", "paris", false, "");
        Intent resultIntent = shadowOf(search).getNextStartedActivity();
        LocationSearchResultActivity result = Robolectric.buildActivity(LocationSearchResultActivity.class, resultIntent).setup().get();
        RecyclerView collections = result.findViewById(R.id.location_search_result_collections);
        AppStartTest.waitFor("Paris's guide collections", () -> collections.getAdapter().getItemCount() == 2);
        assertEquals("Paris", ((TextView) result.findViewById(R.id.mySearchViewText)).getText().toString());

        Intent seeAll = new Intent(result, LocationSeeAllActivity.class)
                .putExtra("guidesLocationId", "kg-paris").putExtra("guidesShowAllCategory", "see-and-do");
        LocationSeeAllActivity all = Robolectric.buildActivity(LocationSeeAllActivity.class, seeAll).setup().get();
        RecyclerView list = all.findViewById(R.id.location_see_all_list);
        AppStartTest.waitFor("every see-and-do guide of Paris", () -> list.getAdapter().getItemCount() == 2);
    }

    @Test
    public void articleReaderSavesTheArticleToANewPlan() throws Exception {
        AppStartTest.returningUser();
        AppStartTest.startToMain(); // the process start: the app and its providers
        RuntimeEnvironment.getApplication().getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE).edit().putBoolean("userLoggedIn", true).commit();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), GuidesArticleActivity.class).putExtra("articleSlug", "the-best-bakeries-in-paris");
        GuidesArticleActivity reader = Robolectric.buildActivity(GuidesArticleActivity.class, open).setup().get();
        RecyclerView blocks = reader.findViewById(R.id.guides_article_second_list);
        AppStartTest.waitFor("the article's blocks", () -> blocks.getAdapter().getItemCount() > 0);

        reader.findViewById(R.id.guides_article_save_layout).performClick();
        AppStartTest.waitFor("the plan sheet", () -> reader.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MyPlanBottomSheetFragment));
        MyPlanBottomSheetFragment sheet = (MyPlanBottomSheetFragment) reader.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MyPlanBottomSheetFragment).findFirst().get();
        sheet.onPlanClicked("", "Paris weekend", new BottomSheetDialog(reader));
        AppStartTest.waitFor("the confirmation", () -> "Article added to Paris weekend".equals(ShadowToast.getTextOfLatestToast()));

        HttpURLConnection c = (HttpURLConnection) new URL(backend.url() + "/brisaRel-api/v1/wishlists").openConnection();
        c.setRequestProperty("Authorization", "Bearer " + com.brisarel.model.repositories.UserBeanRepository.Instance.getUserBean().getAuthToken().getAccessToken());
        String plans;
        try (InputStream in = c.getInputStream()) { plans = new String(in.readAllBytes(), StandardCharsets.UTF_8); }
        assertTrue(plans, plans.contains("\"Paris weekend\"") && plans.contains("\"entitiesCount\":1"));
    }
}
