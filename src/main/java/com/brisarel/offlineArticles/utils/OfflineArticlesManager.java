/*
 * Stores offline copies of articles in the app database and removes them along with each article's
 * private directory, all through one shared instance. Saving, deleting, counting and the existence
 * checks query the database on the calling thread. getAllOfflineArticles instead reads on a
 * background HandlerThread and hands the converted list to the registered listener on the main
 * thread. That listener field is the only shared state: each load replaces it and
 * unregisterAllListeners clears it, so a result that finishes after clearing is dropped.
 */
package com.brisarel.offlineArticles.utils;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.brisarel.App;
import com.brisarel.libs.data.v2.ArticleResource;
import com.brisarel.model.wishlist.room.AppDatabase;
import com.brisarel.offlineArticles.room.OfflineArticleResource;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * this class is responsible for storing and getting the offline articles from the database.
 */

public class OfflineArticlesManager {

    /**
     * Only the listener from the latest getAllOfflineArticles call is kept, and a pending load
     * delivers to whichever one is set when it finishes.
     */
    private OfflineArticleManagerCallback mListener = null;
    public static final OfflineArticlesManager instance = new OfflineArticlesManager();

    private OfflineArticlesManager() {
    }

    public interface OfflineArticleManagerCallback {
        void onAllOfflineArticlesLoaded(List<ArticleResource> articleResources);
    }

    /**
     * Converts the article to its storage form before inserting it.
     */
    public void Save(ArticleResource articleResource) {

        OfflineArticleResource offlineArticleResource = OfflineArticleResource.fromArticleResource(articleResource);
        AppDatabase.getAppDatabase(App.getAppContext()).getOfflineArticleResourceDao().insertAll(offlineArticleResource);
    }

    public void delete(String articleID) {

        AppDatabase.getAppDatabase(App.getAppContext()).getOfflineArticleResourceDao().deleteById(articleID);

        // getDir returns the private directory for this id, creating it if it is absent, so the
        // exists check passes and the directory is then deleted.
        File areaFolder = App.getAppContext().getDir(articleID, Context.MODE_PRIVATE);
        if (areaFolder.exists()) {
            areaFolder.delete();
        }

    }

    /**
     * Compares the count of ids asked for with the count of rows returned. For example, 3 ids with
     * 3 rows gives true, and 3 ids with 2 rows gives false. With no ids it is true when the query
     * returns no rows.
     */
    public boolean areArticlesDownloaded(String... articleIDs) {
        List<OfflineArticleResource> offlineArticleResourceList = AppDatabase.getAppDatabase(App.getAppContext()).getOfflineArticleResourceDao().loadAllByIds(articleIDs);
        return (articleIDs.length == offlineArticleResourceList.size());
    }

    public void deleteAll(){

        List<OfflineArticleResource> offLineResources =  AppDatabase.getAppDatabase(App.getAppContext()).getOfflineArticleResourceDao().getAll();

        for (OfflineArticleResource offLine : offLineResources){

            // Going through delete removes each article's directory as well as its row; the id is
            // read from the converted resource.
            delete(offLine.toArticleResource().getId());
        }

    }

    public boolean hasOfflineArticles() {
        // Loads every row just to test that there is at least one.
        return AppDatabase.getAppDatabase(App.getAppContext()).getOfflineArticleResourceDao().getAll().size() > 0;
    }

    public void getAllOfflineArticles(OfflineArticleManagerCallback listener) {
        mListener = listener;

        // A new HandlerThread is started on each call so the database read stays off the calling
        // thread.
        HandlerThread handlerThread = new HandlerThread("HandlerThread");
        handlerThread.start();
        Handler databaseReadHandler = new Handler(handlerThread.getLooper());
        databaseReadHandler.post(new Runnable() {
            @Override
            public void run() {
                final List<ArticleResource> retval = new ArrayList<>();

                List<OfflineArticleResource> offLines = AppDatabase.getAppDatabase(App.getAppContext()).getOfflineArticleResourceDao().getAll();
                for (OfflineArticleResource offlineArticleResource : offLines) {
                    retval.add(offlineArticleResource.toArticleResource());
                }

                // reverse the order in which the articles were loaded
                Collections.reverse(retval);

                // Posting through the main looper makes the callback always run on the UI thread,
                // whatever thread the read ran on.
                Handler uiThreadHandler = new Handler(Looper.getMainLooper());
                uiThreadHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The listener is read when the result is delivered, not when it was
                        // requested, so clearing it in the meantime discards the result.
                        if (mListener != null) {
                            mListener.onAllOfflineArticlesLoaded(retval);
                        }
                    }
                });

            }
        });
    }

    /**
     * Call this when the receiver goes away, so that a load still running does not call back into
     * it.
     */
    public void unregisterAllListeners() {
        mListener = null;
    }


}
