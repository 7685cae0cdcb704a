/*
 * Saves, unsaves, moves and restores a single item in the user's wishlists. It keeps the server
 * and two local copies in step: the in-memory map in WishListManager and the cached entity lists
 * in msDatabase. A CTA click records the activity, the item and the listener in static fields.
 * Later steps (quick save, picker result, change, undo) read those fields, so onSaveItemCTAClicked
 * must run before saveLastItemToWishlist, changeWishlistToLastItem or the change snackbar. Network
 * calls are RxJava Singles subscribed on the io scheduler and observed on the main thread, so each
 * callback can touch the cache, snackbars and listener directly.
 */
package com.brisarel.utils.wishlist;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.MyToast;

import com.brisarel.R;
import com.brisarel.activities.wishlist.AddToWishlistActivity;
import com.brisarel.base.ServiceCaller;
import com.brisarel.libs.data.v2.wishlist.GetWishlistEntitiesResponse;
import com.brisarel.libs.data.v2.wishlist.WishlistDetails;
import com.brisarel.libs.data.v2.wishlist.WishlistEntityResource;
import com.brisarel.libs.data.v2.wishlist.requests.AddExperienceItemToWishlistRequest;
import com.brisarel.libs.data.v2.wishlist.requests.AddItemToWishlistRequest;
import com.brisarel.libs.listeners.wishlist.OnEntitySavedListener;
import com.brisarel.libs.listeners.wishlist.OnWishListSnacBarUndoListener;
import com.brisarel.libs.network.retrofit.ApiUtils;
import com.brisarel.libs.network.retrofit.RXJavaErrorHandlingCallback;
import com.brisarel.model.wishlist.LastUnSavedItem;
import com.brisarel.utils.ItemToSave;
import com.brisarel.utils.ViewUtil;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

/**
 * A lazily created singleton whose working state sits mostly in static fields, so the activity and
 * listener from the most recent CTA call serve every later callback, including those of requests
 * that are still in flight.
 */
public class SaveWishlistItemManager extends SaveWishlistEntityManager {

    /**
     * Used only to guard creation of the singleton in getInstance.
     */
    private static final Object LOCK = new Object();
    /**
     * The activity passed to the latest save or unsave call. It is used for toasts, snackbars and
     * starting AddToWishlistActivity, and it stays referenced until the next call replaces it.
     */
    private static Activity msContext;

    private static SaveWishlistItemManager msSaveWishlistItemManager;
    /**
     * Assigned only in onSaveItemCTAClicked. The add, change, picker-launch and isItemBeingSaved
     * paths all read it, so it must be set before any of them runs.
     */
    private static ItemToSave msItemeToSave;
    /**
     * True from a save click until the add request reports back or onCancelOperation runs;
     * isItemBeingSaved reads it.
     */
    private static boolean msCurrentlySavingItem;
    /**
     * An instance field, but since there is only one instance it acts like the static fields; it
     * is sent to the picker as WISHLIST_LOCATION_NAME.
     */
    private String mLastLocation;
    /**
     * Its item id is the one sent in the server delete request by requestRemoveItemFromWishlist.
     */
    private static LastUnSavedItem msItemToUnsave;
    /**
     * A copy of the cached entity taken before the item is removed locally. It is put back into
     * the cache on undo or when the server delete fails, and it is null if the wishlist had no
     * cached entities.
     */
    private static WishlistEntityResource mItemToUndo;

    private static OnEntitySavedListener msListener;

    /**
     * Checks for null both outside and inside the lock, so the lock is taken only while the
     * instance has not yet been created.
     */
    public static SaveWishlistItemManager getInstance() {
        if (msSaveWishlistItemManager == null) {
            synchronized (LOCK) {
                if (msSaveWishlistItemManager == null) {
                    msSaveWishlistItemManager = new SaveWishlistItemManager();
                }
            }
        }
        return msSaveWishlistItemManager;
    }

    /**
     * Records the item and caller in shared state, then either adds straight to the last used
     * wishlist or opens the picker with doesUserChangeOperate false.
     */
    public void onSaveItemCTAClicked(Activity context, ItemToSave itemToSave, OnEntitySavedListener listener) {
        msContext = context;
        msItemeToSave = itemToSave;
        msCurrentlySavingItem = true;
        mLastLocation = itemToSave.getLocationName();
        msListener = listener;

        // A quick save needs both the flag (set by addItemToWishList) and a last wishlist that
        // isLastWishlistDetailsValid accepts; otherwise the user picks a wishlist.
        if (msShouldQuickSave) {
            if (isLastWishlistDetailsValid()) {
                addItemToWishList();
            } else {
                lunchAddToWishlistActivityWithLocation(itemToSave, false);
            }
        } else {
            lunchAddToWishlistActivityWithLocation(itemToSave, false);
        }
    }

    /**
     * Unsaving is optimistic: requestRemoveItemFromWishlist drops the item locally first, and the
     * undo snackbar appears only after the server confirms the delete.
     */
    public void onUnSaveItemCTAClicked(final Activity context, final ItemToSave itemToSave, OnEntitySavedListener listener) {
        msContext = context;
        msListener = listener;
        final String type = itemToSave.getType();
        final String itemCardId = itemToSave.getId();

        final String wishListId = WishListManager.getInstance().getItemWishlistId(itemCardId);

        // An item with no known wishlist cannot be removed. toggleButton(true) is the same call
        // made after a successful save, so the button returns to the saved state.
        if (TextUtils.isEmpty(wishListId)) {
            MyToast.makeTextAndReportError(context, R.string.Oops, 1).show();
            msListener.toggleButton(true);
            return;
        }

        final String domain = itemToSave.getDomain();
        msItemToUnsave = new LastUnSavedItem(wishListId, itemCardId, itemToSave.getPostId(), domain);
        // Must run before requestRemoveItemFromWishlist, because that call deletes the cached
        // entity this snapshot is read from.
        mItemToUndo = getmItemToUndo(wishListId, itemCardId);

        requestRemoveItemFromWishlist(wishListId, itemCardId, domain, itemToSave.getPostId(), new ServiceCaller<Void>() {
            @Override
            public void success(final Void aVoid) {
                showUndoSnackBar(wishListId, itemCardId,domain, itemToSave.getPostId(), type);
            }

            @Override
            public void failure(final Object data, final String description) {
                // The local cache has already been restored in requestRemoveItemFromWishlist's
                // failure path, so only the button and the message are left to handle.
                msListener.toggleButton(true);
                MyToast.makeTextAndReportError(context, "We are currently experiencing some difficulties with completing this action. Please try again later.", 1).show();

            }
        });
    }

    /**
     * Returns null when the wishlist has no cached entity list, or whatever getWishlistItem yields
     * for an id it does not hold.
     */
    private WishlistEntityResource getmItemToUndo(String wishListId, String itemCardId) {
        GetWishlistEntitiesResponse wishlistDetails = msDatabase.getWishlistEntitiesResponseDao().getAllWishlistEntitiesNoLiveData(wishListId);
        if (wishlistDetails == null) {
            return null;
        }
        return wishlistDetails.getWishlistItem(itemCardId);
    }

    /**
     * Storing the chosen wishlist as the last target also makes it the destination of later quick
     * saves.
     */
    public void saveLastItemToWishlist(final WishlistDetails wishListToSaveTo) {
        msLastWishlistToSaveTo = wishListToSaveTo;
        addItemToWishList();
    }

    /**
     * Moves the item in msItemeToSave from msLastWishlistToSaveTo to the given wishlist. On
     * failure this callback only shows a toast, because requestChangeItemWishlist has already
     * reset the button.
     */
    public void changeWishlistToLastItem(WishlistDetails wishlistDetails) {
        requestChangeItemWishlist(msLastWishlistToSaveTo, wishlistDetails, new ServiceCaller<WishlistEntityResource>() {
            @Override
            public void success(WishlistEntityResource WishlistEntityResource) {
                showChangeItemSnackBar(WishlistEntityResource);
                if (SaveWishlistItemManager.msListener != null) {
                    SaveWishlistItemManager.msListener.toggleButton(true);
                }
            }

            @Override
            public void failure(Object data, String description) {
                MyToast.makeTextAndReportError(msContext, "We are currently experiencing some difficulties with completing this action. Please try again later.", 1).show();
            }
        });
    }


    /**
     * Sets the quick-save flag before the result is known, so later clicks skip the picker
     * whenever the last wishlist is still valid. Both outcomes clear msCurrentlySavingItem; the
     * button is set to saved on success and unsaved on failure.
     */
    private void addItemToWishList() {
        msShouldQuickSave = true;
        requestAddItemToWishlist(new ServiceCaller<WishlistEntityResource>() {
            @Override
            public void success(final WishlistEntityResource wishlistEntityResource) {
                showChangeItemSnackBar(wishlistEntityResource);
                msCurrentlySavingItem = false;
                if (SaveWishlistItemManager.msListener != null) {
                    SaveWishlistItemManager.msListener.toggleButton(true);
                }
            }

            @Override
            public void failure(Object data, String description) {
                MyToast.makeTextAndReportError(msContext, description, 1).show();
                msCurrentlySavingItem = false;
                if (SaveWishlistItemManager.msListener != null) {
                    SaveWishlistItemManager.msListener.toggleButton(false);
                }
            }
        });

    }


    /**
     * The snackbar names the wishlist the item went to. The last lambda opens the picker with
     * doesUserChangeOperate true, building the item from the returned entity so the user can move
     * it; the other lambda opens the wishlist.
     */
    private void showChangeItemSnackBar(final WishlistEntityResource wishlistEntityResource) {
        View view = ViewUtil.getSnackbarContainer(msContext);

        // The target is refreshed through getUpdatedWishlist, so the name shown comes from that
        // lookup and not only from the stored msLastWishlistToSaveTo.
        final WishlistDetails wishlistDetails = getUpdatedWishlist(msLastWishlistToSaveTo);

        String actionBtnText = msContext.getResources().getString(R.string.change);
        String savedTo = msContext.getString(R.string.saved_to);
        String itemCardId = wishlistEntityResource.getItemCardId() == null ? wishlistEntityResource.getItemId() : wishlistEntityResource.getItemCardId();

        ViewUtil.createSnackBarWithAction(msContext, view, savedTo, wishlistDetails.getName(), actionBtnText, v -> {
            openWishlist(msContext, wishlistDetails);

        }, v -> lunchAddToWishlistActivityWithLocation(ItemToSave.getItem(wishlistEntityResource), true)).show();

    }

    /**
     * Offers to undo a removal. The undo lambda restores the cache and button right away and then
     * re-adds on the server. If that fails, it removes the item locally again, sets the button to
     * unsaved and shows a toast.
     */
    private void showUndoSnackBar(final String wishlistId, final String itemCardId, final String domain, final String postId, final String type) {

        View view = ViewUtil.getSnackbarContainer(msContext);

        // The snackbar calls getName on this directly, so the wishlist must still be known to
        // WishListManager after the removal.
        final WishlistDetails wishlistDetails = WishListManager.getInstance().getWishlistDetails(wishlistId);
        String actionBtnText = msContext.getResources().getString(R.string.undo);
        String removedFromWishlist = msContext.getString(R.string.removed_from_wishlist);

        ViewUtil.createSnackBarWithAction(msContext, view, removedFromWishlist, wishlistDetails.getName(), actionBtnText, v -> {
            openWishlist(msContext, wishlistDetails);

        }, v -> {
            addItemToDataBase(wishlistId,postId, itemCardId, mItemToUndo);
            if (msListener != null) {
                msListener.toggleButton(true);
            }
            onUserUndoLastOperation(wishlistId, postId, itemCardId, domain, type, new OnWishListSnacBarUndoListener() {
                @Override
                public void onUndoSuccess() {

                }

                @Override
                public void onUndoFailed() {
                    removeItemFromDataBase(wishlistId, itemCardId , domain);
                    if (msListener != null) {
                        msListener.toggleButton(false);
                    }
                    MyToast.makeTextAndReportError(msContext, "We are currently experiencing some difficulties with completing this action. Please try again later.", 1).show();

                }
            });

        }).show();
    }


    /**
     * Adapts the ServiceCaller result of the re-add request to the snackbar's undo listener; a
     * null listener just ignores the outcome.
     */
    private void onUserUndoLastOperation(final String wishlistId, final String postId, final String itemCardId, final String domain, final String type, final OnWishListSnacBarUndoListener listener) {
        requestAddAfterUndoItemToWishlist(wishlistId,postId, itemCardId,domain, type, new ServiceCaller<WishlistEntityResource>() {
            @Override
            public void success(final WishlistEntityResource wishlistEntityResource) {
                if (listener != null) {
                    listener.onUndoSuccess();
                }
            }

            @Override
            public void failure(final Object data, final String description) {
                if (listener != null) {
                    listener.onUndoFailed();
                }
            }
        });
    }

    /**
     * Called when the save is abandoned, for example when the picker is dismissed. It lets the
     * listener reset the UI and ends the in-progress state checked by isItemBeingSaved.
     */
    public void onCancelOperation() {

        if (msListener != null) {
            msListener.onCancelAction();
        }

        msCurrentlySavingItem = false;
    }


    /**
     * Picks the request body by type. "item" produces an experience request with the literal
     * "item"/"experience" and the item id; any other type produces an "item_card" request with
     * domain, id and post id. Both go to msLastWishlistToSaveTo. On success the entity is cached
     * under msItemeToSave's id before the listener runs.
     */
    private void requestAddItemToWishlist(final ServiceCaller<WishlistEntityResource> listener) {
        Single<WishlistEntityResource> singleWishlistResponse;

        if (msItemeToSave.getType().equals("item")) {
            singleWishlistResponse = ApiUtils.getWishlistEndpoint().addItemToWishlist(getSavedExperienceItemRequest(msItemeToSave), msLastWishlistToSaveTo.getId());
        } else {
            singleWishlistResponse = ApiUtils.getWishlistEndpoint().addItemToWishlist(getSavedItemRequest(msItemeToSave), msLastWishlistToSaveTo.getId());
        }

        singleWishlistResponse.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RXJavaErrorHandlingCallback<WishlistEntityResource>() {
                    @Override
                    public void onSuccess(final WishlistEntityResource wishlistEntityResource) {
                        addItemToDataBase(msLastWishlistToSaveTo.getId(),wishlistEntityResource.getPostID(), msItemeToSave.getId(), wishlistEntityResource);
                        if (listener != null) {
                            listener.success(wishlistEntityResource);
                        }
                    }

                    @Override
                    protected void onFailure(final String errorDescription, final Throwable t) {
                        if(listener != null){
                            listener.failure(null, errorDescription);
                        }
                    }
                });
    }

    /**
     * Removes the item locally before calling the server so the UI updates at once. On failure the
     * snapshot in mItemToUndo is written back; if that snapshot is null, only WishListManager's
     * map regains the entry.
     */
    private void requestRemoveItemFromWishlist(final String wishlistId, final String itemCardId, String domain, final String postId, final ServiceCaller<Void> listener) {
        removeItemFromDataBase(wishlistId, itemCardId, domain);

        // Deletes by msItemToUnsave's item id, which onUnSaveItemCTAClicked sets just before
        // calling this method.
        ApiUtils.getWishlistEndpoint().deleteWishlistEntity(wishlistId, msItemToUnsave.getItemId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RXJavaErrorHandlingCallback<Response<Void>>() {
                    @Override
                    public void onSuccess(final Response<Void> response) {
                        if (listener != null) {
                            listener.success(null);
                        }
                    }

                    @Override
                    protected void onFailure(final String errorDescription, final Throwable t) {
                        addItemToDataBase(wishlistId, postId , itemCardId, mItemToUndo);
                        if(listener != null){
                            listener.failure(null, errorDescription);
                        }
                    }
                });
    }

    /**
     * Moving means deleting from the old wishlist and adding to the new one. Both use
     * msItemeToSave, so the item being moved is the one from the latest save click.
     */
    private void requestChangeItemWishlist(final WishlistDetails oldWishlistDetails, final WishlistDetails newWishlistDetails, final ServiceCaller<WishlistEntityResource> listener) {

        Single<Response<Void>> deleteItemFromOldWishlist = ApiUtils.getWishlistEndpoint().deleteWishlistEntity(oldWishlistDetails.getId(), msItemeToSave.getId());
        Single<WishlistEntityResource> singleWishlistAddItemResponse;
        if (msItemeToSave.getType().equals("item")) {
            singleWishlistAddItemResponse = ApiUtils.getWishlistEndpoint().addItemToWishlist(getSavedExperienceItemRequest(msItemeToSave), newWishlistDetails.getId());
        } else {
            singleWishlistAddItemResponse = ApiUtils.getWishlistEndpoint().addItemToWishlist(getSavedItemRequest(msItemeToSave), newWishlistDetails.getId());
        }

        singleWishlistAddItemResponse.onErrorReturn(new Function<Throwable, WishlistEntityResource>() {
            @Override
            public WishlistEntityResource apply(final Throwable throwable) {
                removeItemFromDataBase(oldWishlistDetails.getId(), msItemeToSave);
                if (msListener != null) {
                    msListener.toggleButton(false);
                }
                return null;
            }
        });

        // Single.zip emits only when both the delete and the add succeed, and it passes on the add
        // response. An error from either request goes to onFailure below.
        Single<WishlistEntityResource> singleZip = Single.zip(deleteItemFromOldWishlist, singleWishlistAddItemResponse, new BiFunction<Response<Void>, WishlistEntityResource, WishlistEntityResource>() {
            @Override
            public WishlistEntityResource apply(final Response<Void> voidResponse, final WishlistEntityResource wishlistEntityResource) {
                return wishlistEntityResource;
            }
        });


        singleZip.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RXJavaErrorHandlingCallback<WishlistEntityResource>() {
                    @Override
                    public void onSuccess(final WishlistEntityResource wishlistEntityResource) {
                        // The cache follows the server only after both calls succeed: the entry
                        // leaves the old list and the returned entity joins the new list.
                        removeItemFromDataBase(oldWishlistDetails.getId(), msItemeToSave);
                        // The cache key depends on the returned domain: experience entities use
                        // their experience id, others their item card id.
                        String itemCardId = wishlistEntityResource.getDomain().equals("experience") ? wishlistEntityResource.getExperienceId() : wishlistEntityResource.getItemCardId();
                        addItemToDataBase(newWishlistDetails.getId(),wishlistEntityResource.getPostID(),itemCardId, wishlistEntityResource);
                        // Makes the new wishlist the source for the next change and the target of
                        // the next quick save.
                        msLastWishlistToSaveTo = newWishlistDetails;
                        listener.success(wishlistEntityResource);
                    }

                    @Override
                    protected void onFailure(final String errorDescription, final Throwable t) {
                        if (msListener != null) {
                            msListener.toggleButton(true);
                        }
                        // Passes nulls, so changeWishlistToLastItem shows its fixed message rather
                        // than a server description.
                        listener.failure(null,null);
                    }
                });
    }

    /**
     * Rebuilds the request from values captured when the item was unsaved, because msItemeToSave
     * may refer to a different item by then. "item" maps to an experience request in the
     * "experience" domain; other types keep their stored type and domain.
     */
    private void requestAddAfterUndoItemToWishlist(final String wishlistId, String postId, String itemCardId,String domain, String type,final ServiceCaller<WishlistEntityResource> listener) {
        Single<WishlistEntityResource> singleWishlistResponse;

        if (type.equals("item")) {
            singleWishlistResponse = ApiUtils.getWishlistEndpoint().addItemToWishlist(getSavedExperienceItemRequest(type, "experience", itemCardId), wishlistId);
        } else {
            singleWishlistResponse = ApiUtils.getWishlistEndpoint().addItemToWishlist(getSavedItemRequest(type, domain, itemCardId,postId), wishlistId);
        }

        singleWishlistResponse.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RXJavaErrorHandlingCallback<WishlistEntityResource>() {
                    @Override
                    public void onSuccess(final WishlistEntityResource wishlistEntityResource) {
                        // For experience entities the key comes from getItemId; for others it
                        // comes from getItemCardId.
                        String itemCardId = wishlistEntityResource.getDomain().equals("experience") ? wishlistEntityResource.getItemId() : wishlistEntityResource.getItemCardId();
                        addItemToDataBase(wishlistId,wishlistEntityResource.getPostID(), itemCardId, wishlistEntityResource);
                        if (listener != null) {
                            listener.success(wishlistEntityResource);
                        }
                    }

                    @Override
                    protected void onFailure(final String errorDescription, final Throwable t) {
                        if(listener != null){
                            listener.failure(null, errorDescription);
                        }
                    }
                });
    }

    /**
     * POST_ID comes from the parameter, but ITEM_CARD_ID always comes from msItemeToSave. The
     * request code lets the calling activity recognise the result; the fade transition is set
     * right after the activity starts.
     */
    private void lunchAddToWishlistActivityWithLocation(final ItemToSave itemToSave, boolean doesUserChangeOperate) {
        Intent intent = new Intent(msContext, AddToWishlistActivity.class);
        intent.putExtra("WISHLIST_LOCATION_NAME", mLastLocation);
        intent.putExtra("ENTITY_TYPE", EntityType.ITEM);
        intent.putExtra("POST_ID", itemToSave.getPostId());
        intent.putExtra("ITEM_CARD_ID", msItemeToSave.getId());
        intent.putExtra("USER_CHANGING_OPERATION", doesUserChangeOperate);

        msContext.startActivityForResult(intent, AddToWishlistActivity.AVOID_NOTIFY_DATA_SET_CHANGED_REQUEST_CODE);
        msContext.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * Used for non-"item" types; the entity type sent to the server is fixed as "item_card".
     */
    private AddItemToWishlistRequest getSavedItemRequest(final ItemToSave itemToSave) {
        return new AddItemToWishlistRequest("item_card", itemToSave.getDomain(), itemToSave.getId(),itemToSave.getPostId());
    }

    private AddExperienceItemToWishlistRequest getSavedExperienceItemRequest(final ItemToSave itemToSave) {
        return new AddExperienceItemToWishlistRequest("item", "experience", itemToSave.getId());
    }

    /**
     * Undo-path variant that sends the type and domain recorded at unsave time instead of reading
     * an ItemToSave.
     */
    private AddItemToWishlistRequest getSavedItemRequest(final String type, final String domain, final String itemCardId, String postId) {
        return new AddItemToWishlistRequest(type, domain, itemCardId,postId);
    }

    private AddExperienceItemToWishlistRequest getSavedExperienceItemRequest(final String type, final String domain, final String itemCardId) {
        return new AddExperienceItemToWishlistRequest(type, domain, itemCardId);
    }

    /**
     * Always records the id in WishListManager's map. The cached entity list is updated only when
     * it exists and a resource is given, so a null resource (for example an empty undo snapshot)
     * changes the map alone.
     */
    private void addItemToDataBase(final String wishlistId,final String postId, final String itemCardId,
                                   final WishlistEntityResource wishlistEntityResource) {
        WishListManager.getInstance().addEntity(itemCardId,wishlistId,postId);
        GetWishlistEntitiesResponse wishlistDetails = msDatabase.getWishlistEntitiesResponseDao().getAllWishlistEntitiesNoLiveData(wishlistId);
        if (wishlistDetails != null && wishlistEntityResource != null) {
            wishlistDetails.addItem(wishlistEntityResource);
            msDatabase.getWishlistEntitiesResponseDao().setWishlistEntities(wishlistDetails);
        }
    }

    /**
     * Mirrors addItemToDataBase: the map entry is always removed, and the cached list is rewritten
     * only if the wishlist has one. Domain is passed along so removeItem can tell apart entries
     * that share an id.
     */
    private void removeItemFromDataBase(final String wishlistId, final String itemCardId, final String domain) {
        WishListManager.getInstance().removeEntity(itemCardId);
        GetWishlistEntitiesResponse wishlistDetails = msDatabase.getWishlistEntitiesResponseDao().getAllWishlistEntitiesNoLiveData(wishlistId);
        if (wishlistDetails == null) {
            return;
        }
        wishlistDetails.removeItem(itemCardId, domain);
        msDatabase.getWishlistEntitiesResponseDao().setWishlistEntities(wishlistDetails);
    }

    /**
     * Variant for the change flow that takes the id and domain from an ItemToSave and returns
     * early on null.
     */
    private void removeItemFromDataBase(final String wishlistId, final ItemToSave itemId) {
        if (itemId == null) {
            return;
        }
        WishListManager.getInstance().removeEntity(itemId.getId());
        GetWishlistEntitiesResponse wishlistDetails = msDatabase.getWishlistEntitiesResponseDao().getAllWishlistEntitiesNoLiveData(wishlistId);
        if (wishlistDetails == null) {
            return;
        }
        wishlistDetails.removeItem(itemId.getId(), itemId.getDomain());
        msDatabase.getWishlistEntitiesResponseDao().setWishlistEntities(wishlistDetails);
    }

    /**
     * True only while a save for exactly this id is in progress, so a list can show the pending
     * state on the right card.
     */
    public boolean isItemBeingSaved(final String itemId) {
        return msCurrentlySavingItem && msItemeToSave != null && msItemeToSave.getId().equals(itemId);
    }
}
