/*
 * Drives a first save to a wishlist through the app's screens against the backend replacement,
 * then checks that the saved article and place appear in the list's tabs. Each screen is built
 * from the intent its predecessor started, so the steps only work in this order. The created list
 * is checked twice: once as the activity result, and once as the list the wishlist endpoint
 * reports. The article and place are then added through the endpoint itself, so the final waits
 * exercise only the tabs screen's loading and display.
 */
package com.brisarel.activities.wishlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.brisarel.R;
import com.brisarel.activities.CategoryFeedTest;
import com.brisarel.backend.BackendRule;
import com.brisarel.libs.data.v2.wishlist.WishlistDetails;
import com.brisarel.libs.data.v2.wishlist.requests.AddArticleToWishlistRequest;
import com.brisarel.libs.data.v2.wishlist.requests.AddItemToWishlistRequest;
import com.brisarel.libs.network.retrofit.ApiUtils;
import com.brisarel.utils.wishlist.EntityType;
import com.brisarel.utils.wishlist.SaveWishlistEntityManager;
import com.brisarel.start.AppStartTest;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Saving with no wishlist yet opens the create sheet, named after the place; the list it creates comes back from the backend. */
@RunWith(RobolectricTestRunner.class)
public class LegacyWishlistTest {

    /**
     * Static, so one backend serves this class; every endpoint call below goes to it through
     * ApiUtils.
     */
    @ClassRule
    public static final BackendRule backend = new BackendRule();

    @Test
    public void firstSaveCreatesTheWishlistNamedAfterThePlace() throws Exception {
        AppStartTest.returningUser();
        // "London" is the name the create screen must later prefill; "1001" is the article id
        // reused when the article and the place are saved.
        Intent add = new Intent(RuntimeEnvironment.getApplication(), AddToWishlistActivity.class)
                .putExtra("WISHLIST_LOCATION_NAME", "London")
                .putExtra("ENTITY_TYPE", EntityType.ARTICLE)
                .putExtra("POST_ID", "1001")
                .putExtra("USER_CHANGING_OPERATION", false);
        // setup() runs the activity through create, start and resume, and the sheet has already
        // started the create screen by then, so the next started intent is read without any click.
        AddToWishlistActivity sheet = Robolectric.buildActivity(AddToWishlistActivity.class, add).setup().get();
        // getNextStartedActivity removes the intent from the shadow's queue, so it can be read
        // only once.
        Intent create = shadowOf(sheet).getNextStartedActivity();
        assertEquals(CreateWishlistActivity.class.getName(), create.getComponent().getClassName());

        // Built from the exact intent the sheet started, so whatever extras the sheet put there
        // reach the create screen.
        CreateWishlistActivity creating = Robolectric.buildActivity(CreateWishlistActivity.class, create).setup().get();
        assertEquals("London", ((EditText) creating.findViewById(R.id.wishlist_name_edit_text)).getText().toString());
        assertEquals(creating.getString(R.string.ui_feeds_create), ((TextView) creating.findViewById(R.id.action_button)).getText().toString());
        creating.findViewById(R.id.action_button).performClick();

        // The create call completes after the click returns, so the test polls the result code
        // rather than reading it at once.
        AppStartTest.waitFor("the created list", () -> shadowOf(creating).getResultCode() == Activity.RESULT_OK);
        WishlistDetails created = (WishlistDetails) shadowOf(creating).getResultIntent()
                .getSerializableExtra("RESULT_WISHLIST_DETAILS");
        assertEquals("London", created.getName());
        // get(0) relies on this user holding only the one list just created; blockingGet waits for
        // the call to finish.
        WishlistDetails stored = ApiUtils.getWishlistEndpoint().getAllWishlists().blockingGet().getData().get(0);
        // Matching ids show the result handed back is the list the backend stored.
        assertEquals(created.getId(), stored.getId());
        assertEquals("London", stored.getName());

        // the article and a place from it saved to it (the save manager's calls); the list's tabs show the place under
        // its own name, and the article as an article, with its category
        ApiUtils.getWishlistEndpoint().addArticleToWishlist(new AddArticleToWishlistRequest("1001"), created.getId()).blockingGet();
        ApiUtils.getWishlistEndpoint().addItemToWishlist(new AddItemToWishlistRequest("item_card", "food-and-drink", "ic-1", "1001"), created.getId()).blockingGet();
        // openWishlist starts the tabs screen from the create activity, so that activity's shadow
        // holds the intent read next.
        SaveWishlistEntityManager.openWishlist(creating, created);
        WishListTabsActivity tabs = Robolectric.buildActivity(WishListTabsActivity.class, shadowOf(creating).getNextStartedActivity()).setup().get();
        // The tabs fill from the backend after setup, so the place's name is polled for anywhere
        // in the pager.
        AppStartTest.waitFor("the saved place's name", () -> CategoryFeedTest.texts(tabs.findViewById(R.id.viewpager)).contains("Borough Market"));
        ((ViewPager) tabs.findViewById(R.id.viewpager)).setCurrentItem(2);
        // After moving the pager to index 2, the category label is the sign the article has
        // loaded.
        AppStartTest.waitFor("the saved article", () -> CategoryFeedTest.texts(tabs.findViewById(R.id.viewpager)).contains("FOOD & DRINK"));
        // Checked once the category showed, since both texts belong to the same article.
        assertTrue(CategoryFeedTest.texts(tabs.findViewById(R.id.viewpager)).contains("The best bakeries in London"));
    }
}
