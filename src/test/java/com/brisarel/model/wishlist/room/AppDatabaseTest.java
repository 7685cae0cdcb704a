/*
 * Writes through the Room DAOs of AppDatabase and reads back with the queries that return plain
 * values instead of LiveData.
 */
package com.brisarel.model.wishlist.room;

import static org.junit.Assert.assertEquals;

import com.brisarel.libs.data.v2.wishlist.GetWishlistEntitiesResponse;
import com.brisarel.libs.data.v2.wishlist.WishlistDetails;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/** The wishlists and their entities stored in the app database, as the wishlist screens read them. */
@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {

    private static WishlistDetails wishlist(String id, String name, int count) {
        WishlistDetails details = new WishlistDetails();
        details.setId(id);
        details.setName(name);
        details.setEntitiesCount(count);
        return details;
    }

    @Test
    public void replacingAllWishlistsAndRenamingOne() {
        AppDatabase database = AppDatabase.getAppDatabase(RuntimeEnvironment.getApplication());
        WishlistDetailsDao dao = database.getWishlistDetailsDao();

        dao.setAllWishlistsTransaction(Arrays.asList(wishlist("1", "Paris", 3), wishlist("2", "Rome", 0)));
        // The second call replaces the whole set: wishlist 1 is dropped, wishlist 2 takes the new
        // count 1 and wishlist 3 is added, so two rows remain.
        dao.setAllWishlistsTransaction(Arrays.asList(wishlist("2", "Rome", 1), wishlist("3", "Oslo", 2)));
        // The new name is the first argument and the id the second.
        dao.updateWishlistName("Roma", "2");

        List<WishlistDetails> stored = dao.getAllWishlistsNoLiveData();
        assertEquals(2, stored.size());
        // The test does not rely on the query's row order, so wishlist 2 is picked out by its id.
        WishlistDetails rome = stored.get(0).getId().equals("2") ? stored.get(0) : stored.get(1);
        assertEquals("Roma", rome.getName());
        assertEquals(1, rome.getEntitiesCount());
    }

    @Test
    public void wishlistEntitiesKeepTheirLocation() {
        WishlistEntitiesResponseDao dao = AppDatabase.getAppDatabase(RuntimeEnvironment.getApplication())
                .getWishlistEntitiesResponseDao();
        GetWishlistEntitiesResponse response = new Gson().fromJson(
                "{\"id\":\"7\",\"name\":\"Lisbon\",\"locationData\":{\"locationName\":\"Lisbon\",\"tabs\":[]},\"entities\":[]}",
                GetWishlistEntitiesResponse.class);

        dao.setWishlistEntities(response);

        GetWishlistEntitiesResponse stored = dao.getAllWishlistEntitiesNoLiveData("7");
        // The JSON key locationData is expected to land in the location field and to survive
        // storing and loading by id 7.
        assertEquals("Lisbon", stored.name);
        assertEquals("Lisbon", stored.location.getLocationName());
    }
}
