package com.brisarel.utils.wishlist;

import android.text.TextUtils;
import android.widget.MyToast;
import android.widget.Toast;

import com.brisarel.App;
import com.brisarel.libs.data.v2.wishlist.ArticleEntity;
import com.brisarel.libs.data.v2.wishlist.ExperienceItemEntity;
import com.brisarel.libs.data.v2.wishlist.GetAllEntitiesIDsResponse;
import com.brisarel.libs.data.v2.wishlist.GetAllWishlistsResponse;
import com.brisarel.libs.data.v2.wishlist.GetWishlistEntitiesResponse;
import com.brisarel.libs.data.v2.wishlist.GetWishlistEntitiesResponseExt;
import com.brisarel.libs.data.v2.wishlist.ItemCardsEntity;
import com.brisarel.libs.data.v2.wishlist.WishlistDetails;
import com.brisarel.libs.data.v2.wishlist.WishlistEntityResource;
import com.brisarel.libs.network.retrofit.ApiUtils;
import com.brisarel.libs.network.retrofit.RXJavaErrorHandlingCallback;
import com.brisarel.model.wishlist.WishlistDataModel;
import com.brisarel.model.wishlist.room.AppDatabase;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * This Manager is responsible for getting wishlist related responses from DB and API
 * And keep them in memory all the time.
 *
 * Basically it holds:
 *  1. List of all wishids inside every wishlist ({@code GetAllEntitiesIDsResponse})
 *  2. List of all wishlists ({@code GetAllWishlistsResponse})
 *
 * It has methods that can be used to check if a post/item/experience is already inside one of the
 * user's wishlists.
 * **/

public final class WishListManager {
    /**
     * The single instance. clear() sets it back to null, so the next getInstance() builds a new
     * manager and reloads the cache from the DB.
     */
    private static WishListManager msWishListManager;
    /**
     * Guards creating the instance and each bulk rebuild of the in-memory model, so the API
     * refresh and the DB load never interleave.
     */
    private static final Object LOCK = new Object();
    /**
     * Holds the DB subscription made in the constructor; clear() disposes it.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    private final WishlistDataModel mWishlistDataModel;

    /**
     * The first null check skips locking once the instance exists. The second check, inside the
     * lock, stops two racing callers from each creating one.
     */
    public static WishListManager getInstance() {
        if (msWishListManager == null) {
            synchronized (LOCK) {
                if (msWishListManager == null) {
                        msWishListManager = new WishListManager();
                }
            }
        }
        return msWishListManager;
    }

    private WishListManager() {
        mWishlistDataModel = new WishlistDataModel();

        // Each list the DAO emits is merged into the in-memory model on an io thread, so the cache
        // is filled from the DB without waiting for the network.
        disposables.add(AppDatabase.getAppDatabase(App.getAppContext()).getWishlistEntitiesResponseDao()
                .getAllWishlistEntities()
                .subscribeOn(Schedulers.io())
                .subscribe(this::updateCacheFromDb));
    }

    /**
     * Order: stop DB updates reaching this instance, drop the singleton, then wipe both tables.
     * The table wipes run synchronously on the calling thread.
     */
    public void clear() {
        disposables.clear();
        msWishListManager = null;
        clearWishlistDatabase();
    }

    /**
     * API method to fetch remote wishlist data
     * We don't really need to return the reponse to the callee.
     * Just need to call the refresh methods of the manager.
     * The entity ids are kept in memory and the wishlists are written to the DB.
     */
    public void fetchData() {
        // The two requests run independently and neither waits for the other. Entity ids go to
        // memory and wishlist details go to the DB.
        SaveWishlistEntityManager.clearQuickSave();
        getAllWishlistsEntitiesIDs();
        refreshWishlistsList();
    }

    /**
     * Clear the wishlist database.
     */
    public void clearWishlistDatabase() {
        AppDatabase.getAppDatabase(App.getAppContext()).getWishlistEntitiesResponseDao().deleteTable();
        AppDatabase.getAppDatabase(App.getAppContext()).getWishlistDetailsDao().deleteAll();
    }

    /**
     * API method to fetch all the wishlist items ids of the current session.
     */
    private void getAllWishlistsEntitiesIDs() {
        ApiUtils.getWishlistEndpoint().getAllEntities()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RXJavaErrorHandlingCallback<GetAllEntitiesIDsResponse>() {
                    @Override
                    public void onSuccess(GetAllEntitiesIDsResponse getAllEntitiesIDsResponse) {
                        // The whole clear-and-refill runs under LOCK so updateCacheFromDb cannot
                        // add entries halfway through the rebuild.
                        synchronized (WishListManager.LOCK) {
                            /*
                            Set all entities from response
                             */
                            mWishlistDataModel.clearEntities();

                            for (ArticleEntity articleEntity : getAllEntitiesIDsResponse.getArticles()) {
                                // Articles without a post id are skipped, since article lookups go
                                // by post id.
                                if (!TextUtils.isEmpty(articleEntity.getPostId())) {
                                    mWishlistDataModel.addSavedArticle(articleEntity);
                                }
                            }

                            // Item cards and experience items go into the same saved-item store.
                            for (ItemCardsEntity itemsCardEntity : getAllEntitiesIDsResponse.getItemCards()) {
                                mWishlistDataModel.addSavedItem(itemsCardEntity);
                            }

                            for (ExperienceItemEntity experienceItemEntity : getAllEntitiesIDsResponse.getExperienceItemsEntities()) {
                                mWishlistDataModel.addSavedItem(experienceItemEntity);
                            }
                        }
                    }

                    // Failures are ignored. Because the model is cleared only on success, the
                    // previous cache contents stay in place.
                    @Override
                    protected void onFailure(final String errorDescription, final Throwable t) {
                    }
                });
    }

    /**
     * check if a post with a given {@code postID} has been saved in any wishlist.
     *
     * @param postID - id of post to check
     * @return true if post is in any user's wishlist.
     */
    public boolean isArticleSaved(String postID) {
        return  mWishlistDataModel.isArticleSaved(postID);
    }

    /**
     * check if an item with a given {@code itemCardId} has been saved in any wishlist.
     *
     * @param itemCardId - id of item to check
     * @return true if item is in any user's wishlist.
     */
    public boolean isItemSaved(String itemCardId) {
        return mWishlistDataModel.isItemSaved(itemCardId);
    }

    /**
     *
     * @param articleId : id of article
     * @return the wishlist id stored for the article
     */
    String getArticleWishlistId(String articleId) {
        return mWishlistDataModel.getArticleWishlistId(articleId);
    }

    /**
     *
     * @param itemCardId : id of place
     * @return the wishlist id stored for the item
     */
    String getItemWishlistId(String itemCardId) {
        return mWishlistDataModel.getItemWishlistId(itemCardId);
    }

    /**
     * Find all the wishlist entities that belong to a given wishlistID and remove them.
     *
     * @param wishlistID - id of the wishlist we want to delete
     */
    public void deleteWishlistEnteties(String wishlistID) {
        mWishlistDataModel.deleteWishlistEnteties(wishlistID);
    }

    /**
     * Remove a wishlist entity from cache. This should be called when an entity is removed from
     * wishlist.
     * @param entityId id of entity being removed from wishlist
     */
    void removeEntity(String entityId) {
        mWishlistDataModel.removeEntity(entityId);
    }

    /**
     * Adds an entity into cache.
     * @param entityId entity id that needs to be added in cache
     * @param wishlistId id of the wishlist the entity belongs to
     * @param postId id of the post of the entity
     */
    void addEntity(String entityId, String wishlistId, String postId) {
        mWishlistDataModel.addEntity(entityId, wishlistId, postId);
    }

    /**
     * API method to fetch all the wishlists.
     */
    private void refreshWishlistsList() {
        ApiUtils.getWishlistEndpoint().getAllWishlists()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RXJavaErrorHandlingCallback<GetAllWishlistsResponse>() {
                    @Override
                    public void onSuccess(GetAllWishlistsResponse getAllWishlistsResponse) {
                        //Insert all wishlist details into DB
                        AppDatabase.getAppDatabase(App.getAppContext()).getWishlistDetailsDao().setAllWishlistsTransaction(getAllWishlistsResponse.getData());
                    }

                    @Override
                    protected void onFailure(final String errorDescription, final Throwable t) {
                        // Unlike the entity-id request, a failure here is shown to the user as a
                        // short toast and reported.
                        MyToast.makeTextAndReportError(App.getAppContext(), errorDescription, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Look in the wishlist details and return the wishlistDetails object that belongs to a given wishlistId
     * @param wishlistId wishlist id
     * @return wishlistDetails object
     */
    WishlistDetails getWishlistDetails(String wishlistId) {
        // Reads the DB synchronously on the calling thread. Returns null when the table is empty
        // or no id matches; the first match wins.
        WishlistDetails wishlistDetails = null;
        List<WishlistDetails> wishlistDetailsList = AppDatabase.getAppDatabase(App.getAppContext()).getWishlistDetailsDao().getAllWishlistsNoLiveData();
        if (wishlistDetailsList != null) {
            for (WishlistDetails details : wishlistDetailsList) {
                if (details.getId().equals(wishlistId)) {
                    wishlistDetails = details;
                    break;
                }
            }
        }
        return wishlistDetails;
    }

    /**
     * Fill the in-memory cache with the saved articles and items stored in the DB.
     */
    private void updateCacheFromDb(List<GetWishlistEntitiesResponse> getWishlistEntitiesResponses) {
        // Merges into the model without clearing it first, so DB entries add to whatever is
        // already cached.
        synchronized (LOCK) {
            for (GetWishlistEntitiesResponse getWishlistEntitiesResponse : getWishlistEntitiesResponses) {
                List<WishlistEntityResource> articles = GetWishlistEntitiesResponseExt.articles(getWishlistEntitiesResponse);

                for (WishlistEntityResource article : articles) {
                    String postID = article.getPostID();
                    // Entries without a post id cannot be looked up as articles, so they are
                    // dropped.
                    if (!TextUtils.isEmpty(postID)) {
                        mWishlistDataModel.addSavedArticle(new ArticleEntity(postID, getWishlistEntitiesResponse.id));
                    }
                }

                List<WishlistEntityResource> items = GetWishlistEntitiesResponseExt.items(getWishlistEntitiesResponse);

                for (WishlistEntityResource item : items) {
                    String itemCardID = item.getItemCardId();
                    // An item card id takes priority. Without one, only entries in the
                    // "experience" domain are kept, as experience items; anything else is dropped.
                    if (!TextUtils.isEmpty(itemCardID)) {
                        mWishlistDataModel.addSavedItem(new ItemCardsEntity(itemCardID, item.getPostID(), getWishlistEntitiesResponse.id));
                    } else if (item.getDomain().equals("experience")) {
                        mWishlistDataModel.addSavedItem(new ExperienceItemEntity(item.getExperienceId(), getWishlistEntitiesResponse.id));
                    }
                }
            }
        }
    }

    /**
     * Get all wishlists. If it is not empty then the session has wishlists.
     * @return {@code true} if there is at least one wishlist stored in the DB.
     */
    public boolean isSessionHasWishlists() {
        boolean hasWishlists = false;
        // Synchronous DB read. A null result and an empty result both count as no wishlists.
        List<WishlistDetails> wishlistDetailsList = AppDatabase.getAppDatabase(App.getAppContext()).getWishlistDetailsDao().getAllWishlistsResult();
        if (wishlistDetailsList != null && !wishlistDetailsList.isEmpty()) {
            hasWishlists = true;
        }

        return hasWishlists;
    }
}
