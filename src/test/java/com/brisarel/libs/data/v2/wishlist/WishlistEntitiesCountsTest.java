/*
 * Parses one wishlist response with Gson and checks the counting and listing helpers of
 * GetWishlistEntitiesResponseExt against its four entity sections.
 */
package com.brisarel.libs.data.v2.wishlist;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Tab titles and the start tab of a wishlist come from these counts. */
@RunWith(RobolectricTestRunner.class)
public class WishlistEntitiesCountsTest {

    /**
     * Each section's count field differs from the size of its data list, so each assertion shows
     * which of the two a helper reads. The empty places-to-stay data list still carries a count of
     * 5.
     */
    private static final String JSON = "{\"id\":\"1\",\"entities\":["
            + "{\"contentType\":\"article\",\"domain\":\"food-and-drink\",\"count\":4,\"data\":[{\"postId\":\"p1\"}]},"
            + "{\"contentType\":\"item_card\",\"domain\":\"food-and-drink\",\"count\":2,\"data\":[{\"itemCardId\":\"c1\"}]},"
            + "{\"contentType\":\"item_card\",\"domain\":\"places-to-stay\",\"count\":5,\"data\":[]},"
            + "{\"contentType\":\"item\",\"domain\":\"experience\",\"count\":1,\"data\":[{\"experienceId\":\"e1\"}]}"
            + "]}";

    @Test
    public void placesCountOnlyPlaceSectionsAndArticlesStayApart() {
        GetWishlistEntitiesResponse response = new Gson().fromJson(JSON, GetWishlistEntitiesResponse.class);

        assertEquals(4, GetWishlistEntitiesResponseExt.articleCount(response));
        // 7 is the two item_card counts, 2 plus 5. The article's 4 and the experience's 1 are not
        // added.
        assertEquals(7, GetWishlistEntitiesResponseExt.itemCount(response));
        // Only the food-and-drink item_card section counts, so the article's 4 in that domain is
        // left out. A domain that no section names gives 0.
        assertEquals(2, GetWishlistEntitiesResponseExt.itemCountWithDomain(response, "food-and-drink"));
        assertEquals(0, GetWishlistEntitiesResponseExt.itemCountWithDomain(response, "attractions"));
        assertEquals(1, GetWishlistEntitiesResponseExt.experienceCount(response));
        assertEquals(1, GetWishlistEntitiesResponseExt.articles(response).size());
        assertEquals(2, GetWishlistEntitiesResponseExt.items(response).size());
    }
}
