package com.brisarel.model.wishlist.room;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.brisarel.libs.data.v2.wishlist.GetWishlistEntitiesResponse;
import com.brisarel.libs.data.v2.wishlist.WishlistDetails;
import com.brisarel.offlineArticles.room.OfflineArticleResource;
import com.brisarel.offlineArticles.room.OfflineArticleResourceDAO;

/**
 * The app's Room database: the wishlists, their saved entities and the offline articles. One
 * instance serves the whole process. Callers read it on the main thread too (for example while an
 * activity is created), so main-thread queries are allowed.
 */
@Database(entities = {WishlistDetails.class, GetWishlistEntitiesResponse.class, OfflineArticleResource.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    private static final String DATABASE_NAME = "app_database";

    private static volatile AppDatabase INSTANCE;

    public abstract WishlistDetailsDao getWishlistDetailsDao();

    public abstract WishlistEntitiesResponseDao getWishlistEntitiesResponseDao();

    public abstract OfflineArticleResourceDAO getOfflineArticleResourceDao();

    public static AppDatabase getAppDatabase(Context context) {
        if (INSTANCE == null) {
            synchronized (AppDatabase.class) {
                if (INSTANCE == null) {
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DATABASE_NAME)
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return INSTANCE;
    }
}
