/*
 * Saves and unsaves one article at a time to a wishlist. A save click either adds the article
 * straight to the last-used wishlist (quick save) or opens the wishlist picker. An unsave click
 * removes the article and offers an undo. Every network call is an RxJava Single run on the io
 * scheduler that reports back on the main thread, and the local database and WishListManager are
 * kept in step with each result. The current operation's activity, article, listener and undo
 * snapshot sit in shared fields, so each click overwrites what the previous one set and later
 * callbacks read the latest values.
 */
package com.brisarel.utils.wishlist;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.MyToast;
import android.widget.Toast;

import com.brisarel.R;
import com.brisarel.activities.wishlist.AddToWishlistActivity;
import com.brisarel.base.ServiceCaller;
import com.brisarel.libs.data.v2.ArticleResource;
import com.brisarel.libs.data.v2.wishlist.GetWishlistEntitiesResponse;
import com.brisarel.libs.data.v2.wishlist.WishlistDetails;
import com.brisarel.libs.data.v2.wishlist.WishlistEntityResource;
import com.brisarel.libs.data.v2.wishlist.requests.AddArticleToWishlistRequest;
import com.brisarel.libs.listeners.wishlist.OnEntitySavedListener;
import com.brisarel.libs.listeners.wishlist.OnWishListSnacBarUndoListener;
import com.brisarel.libs.network.retrofit.ApiUtils;
import com.brisarel.libs.network.retrofit.RXJavaErrorHandlingCallback;
import com.brisarel.utils.ViewUtil;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Response;

public class SaveWishlistArticleManager extends SaveWishlistEntityManager {
	/**
	 * Guards only the one-time creation of the shared instance.
	 */
	private static final Object LOCK = new Object();
	private static SaveWishlistArticleManager msSaveWishlistArticleManager = null;
	/**
	 * Article from the latest save click; getSavedArticleRequest, isArticleBeingSaved and the
	 * change flow all read it.
	 */
	private static ArticleResource msArticleToSave = null;
	private static OnEntitySavedListener msListener = null;
	/**
	 * Cached entity captured before an unsave and used to put the cached entry back if the removal
	 * fails or is undone; null when no cached copy was found, in which case only WishListManager
	 * is restored.
	 */
	private static WishlistEntityResource msArticleToUndo = null;
	/**
	 * True from a save click until the add request finishes or the operation is cancelled.
	 */
	private boolean msCurrentlySavingArticle = false;
	private Activity msContext;
	/**
	 * Location name of the clicked article, passed on to the picker screen.
	 */
	private String mLastLocation;

	/**
	 * Creates the single shared instance lazily; the second null check inside the lock stops two
	 * threads that both passed the first check from each constructing one.
	 */
	public static SaveWishlistArticleManager getInstance() {
		if (msSaveWishlistArticleManager == null) {
			synchronized (LOCK) {
				if (msSaveWishlistArticleManager == null) {
					msSaveWishlistArticleManager = new SaveWishlistArticleManager();
				}
			}
		}
		return msSaveWishlistArticleManager;
	}

	/**
	 * The context, article and listener are stored before branching because the picker result and
	 * the request callbacks read them later.
	 */
	public void onSaveArticlemCTAClicked(Activity context, ArticleResource article, OnEntitySavedListener listener) {
		msContext = context;
		msArticleToSave = article;
		msCurrentlySavingArticle = true;
		mLastLocation = article.getLocationName();
		msListener = listener;

		// Quick save is used only when it is enabled and the remembered wishlist still exists
		// locally; otherwise the picker opens as a fresh save, not a change.
		if (msShouldQuickSave) {
			if (!isLastWishlistDetailsValid()) {
				lunchAddToWishlistActivityWithLocation(article,false);
			} else {
				addArticleToWishList();
			}
		} else {
			lunchAddToWishlistActivityWithLocation(article,false);
		}
	}

	/**
	 * Unsaving needs the article's wishlist id from WishListManager.
	 */
	public void onUnSaveArticleCTAClicked(final Activity context, final ArticleResource article, OnEntitySavedListener listener) {
		msContext = context;
		msListener = listener;
		final String wishlistId = WishListManager.getInstance().getArticleWishlistId(article.getPostID());
		// With no known wishlist an error is shown and the button is set back to saved.
		if (TextUtils.isEmpty(wishlistId)) {
			MyToast.makeTextAndReportError(context, R.string.Oops, Toast.LENGTH_LONG).show();
			msListener.toggleButton(true);
			return;
		}
		// The snapshot must be taken before the remove request, because that request deletes the
		// cached entry first.
		msArticleToUndo = getArticleToUndo(wishlistId, article);

		requestRemoveArticleFromWishlist(wishlistId, article.getPostID(), new ServiceCaller<Void>() {
			@Override
			public void success(Void response) {
				showUndoSnackBar(article.getPostID(), wishlistId);
			}

			@Override
			public void failure(Object errorBody, String errorText) {
				msListener.toggleButton(true);
				MyToast.makeTextAndReportError(context, "We are currently experiencing some difficulties with completing this action. Please try again later.", Toast.LENGTH_LONG).show();
			}
		});
	}

	/**
	 * Returns null when the wishlist has no cached entity list.
	 */
	private WishlistEntityResource getArticleToUndo(String wishlistId, ArticleResource article) {
		GetWishlistEntitiesResponse wishlistEntitiesResponse = msDatabase.getWishlistEntitiesResponseDao().getAllWishlistEntitiesNoLiveData(wishlistId);
		if (wishlistEntitiesResponse == null) {
			return null;
		}
		return wishlistEntitiesResponse.getWishlistArticle(article.getPostID());
	}

	/**
	 * Called with the wishlist the user picked: it becomes the quick-save target, and
	 * msArticleToSave is added to it.
	 */
	public void saveLastArticleToWishlist(WishlistDetails wishlistDetails) {
		msLastWishlistToSaveTo = wishlistDetails;
		addArticleToWishList();
	}

	/**
	 * Moves msArticleToSave from the current quick-save wishlist to the chosen one; by the time
	 * success runs, the change request has already made the chosen wishlist the new target.
	 */
	public void changeWishlistToLastArticle(WishlistDetails wishlistDetails) {
		requestChangeArticleWishlist(msLastWishlistToSaveTo, wishlistDetails, new ServiceCaller<WishlistEntityResource>() {
			@Override
			public void success(WishlistEntityResource response) {
				showChangeSnackBar(response);
				if (msListener != null) {
					msListener.toggleButton(true);
				}
			}

			@Override
			public void failure(Object errorBody, String errorText) {
				MyToast.makeTextAndReportError(msContext, "We are currently experiencing some difficulties with completing this action. Please try again later.", Toast.LENGTH_LONG).show();
			}
		});
	}

	/**
	 * Quick save is switched on before the request, so later save clicks skip the picker while the
	 * target wishlist still exists.
	 */
	private void addArticleToWishList() {
		msShouldQuickSave = true;

		requestAddArticleToWishlist(new ServiceCaller<WishlistEntityResource>() {
			@Override
			public void success(WishlistEntityResource response) {
				showChangeSnackBar(response);
				msCurrentlySavingArticle = false;
				if (msListener != null) {
					msListener.toggleButton(true);
				}
			}

			@Override
			public void failure(Object errorBody, String errorText) {
				// On failure the server's error text is shown and the button is set back to
				// unsaved.
				MyToast.makeTextAndReportError(msContext,errorText, Toast.LENGTH_LONG).show();
				msCurrentlySavingArticle = false;
				if (msListener != null) {
					msListener.toggleButton(false);
				}
			}
		});
	}

	/**
	 * True only while a save of this exact post id is in flight; with post "A" being saved, "A"
	 * gives true and "B" gives false.
	 */
	public boolean isArticleBeingSaved(String articleId) {
		return msCurrentlySavingArticle && msArticleToSave != null && msArticleToSave.getPostID().equals(articleId);
	}

	/**
	 * Takes the wishlist name from the stored copy of the target, so a renamed wishlist shows its
	 * current name; Change reopens the picker flagged as a change.
	 */
	private void showChangeSnackBar(final WishlistEntityResource article) {
		View container = ViewUtil.getSnackbarContainer(msContext);
		final WishlistDetails wishlistDetails = getUpdatedWishlist(msLastWishlistToSaveTo);
		String desc = msContext.getString(R.string.saved_to);
		String actionText = msContext.getResources().getString(R.string.change);
		ViewUtil.createSnackBarWithAction(msContext, container, desc, wishlistDetails.getName(), actionText,
		v -> openWishlist(msContext,wishlistDetails),
		v -> lunchAddToWishlistActivityWithLocation(article, true)).show();

	}

	/**
	 * The Undo action restores the cached entry and the button first, then re-adds the article
	 * remotely. If that fails, both are reverted and an error is shown.
	 */
	private void showUndoSnackBar(final String articleId, final String wishlistId) {
		View container = ViewUtil.getSnackbarContainer(msContext);

		final WishlistDetails wishlistDetails = WishListManager.getInstance().getWishlistDetails(wishlistId);

		String desc = msContext.getString(R.string.removed_from_wishlist);
		String actionText = msContext.getResources().getString(R.string.undo);

		ViewUtil.createSnackBarWithAction(msContext, container, desc, wishlistDetails.getName(), actionText,
		v -> openWishlist(msContext, wishlistDetails),
		v -> {
			// Restore locally before the request so the UI updates immediately.
			addArticleToDataBase(wishlistId, articleId, msArticleToUndo);
			if (msListener != null) {
				msListener.toggleButton(true);
			}
			onUserUndoLastOperation(wishlistId, articleId, new OnWishListSnacBarUndoListener() {
				@Override
				public void onUndoSuccess() {

				}

				@Override
				public void onUndoFailed() {
					removeArticleFromDataBase(wishlistId, articleId);
					if (msListener != null) {
						msListener.toggleButton(false);
					}
					MyToast.makeTextAndReportError(msContext, "We are currently experiencing some difficulties with completing this action. Please try again later.", Toast.LENGTH_LONG).show();
				}
			});
		}).show();

	}

	/**
	 * Forwards the ServiceCaller result to the undo listener; a null listener is tolerated.
	 */
	private void onUserUndoLastOperation(String wishlistId, String articleId, final OnWishListSnacBarUndoListener listener) {
		requestAddAfterUndoArticleToWishlist(wishlistId, articleId, new ServiceCaller<WishlistEntityResource>() {
			@Override
			public void success(WishlistEntityResource response) {
				if (listener != null) {
					listener.onUndoSuccess();
				}
			}

			@Override
			public void failure(Object errorBody, String errorText) {
				if (listener != null) {
					listener.onUndoFailed();
				}
			}
		});
	}

	/**
	 * Runs when the picker closes without a choice and clears the in-flight flag, so
	 * isArticleBeingSaved returns false afterwards.
	 */
	public void onCancelOperation() {
		if (msListener != null) {
			msListener.onCancelAction();
		}

		msCurrentlySavingArticle = false;
	}


	/**
	 * Requires msLastWishlistToSaveTo and msArticleToSave to be set. The cache is updated only on
	 * success, using the entity returned by the server.
	 */
	private void requestAddArticleToWishlist(final ServiceCaller<WishlistEntityResource> listener) {
		Single<WishlistEntityResource> addEntityToWishlistCall = ApiUtils.getWishlistEndpoint().addArticleToWishlist(getSavedArticleRequest(), msLastWishlistToSaveTo.getId());

		addEntityToWishlistCall
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new RXJavaErrorHandlingCallback<WishlistEntityResource>() {
					@Override
					public void onSuccess(WishlistEntityResource response) {
						addArticleToDataBase(msLastWishlistToSaveTo.getId(), response.getPostID(), response);
						if (listener != null) {
							listener.success(response);
						}
					}

					@Override
					protected void onFailure(String errorDescription, Throwable t) {
						if (listener != null) {
							listener.failure(null, errorDescription);
						}
					}
				});
	}

	/**
	 * The local removal is done before the request, so the UI drops the article at once.
	 */
	private void requestRemoveArticleFromWishlist(String wishlistId, String articleId, final ServiceCaller<Void> listener) {
		removeArticleFromDataBase(wishlistId, articleId);
		Single<Response<Void>> removeArticleCall = ApiUtils.getWishlistEndpoint().deleteWishlistEntity(wishlistId, articleId);

		removeArticleCall.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new RXJavaErrorHandlingCallback<Response<Void>>() {
					@Override
					public void onSuccess(Response<Void> response) {
						if (listener != null) {
							listener.success(null);
						}
					}

					@Override
					protected void onFailure(String errorDescription, Throwable t) {
						// On failure the snapshot is written back, so the cached list and
						// WishListManager show the article again.
						addArticleToDataBase(wishlistId, articleId, msArticleToUndo);
						WishListManager.getInstance().addEntity(articleId, wishlistId, articleId);
						if (listener != null) {
							listener.failure(null, errorDescription);
						}

					}
				});
	}

	/**
	 * The delete from the old wishlist and the add to the new one are zipped, so success fires
	 * only when both calls succeed, and an error from either reaches onFailure.
	 */
	private void requestChangeArticleWishlist(final WishlistDetails oldWishlistDetails, final WishlistDetails newWishlistDetails, final ServiceCaller<WishlistEntityResource> listener) {
		Single<Response<Void>> removeArticleCall = ApiUtils.getWishlistEndpoint().deleteWishlistEntity(oldWishlistDetails.getId(), msArticleToSave.getPostID());
		Single<WishlistEntityResource> addArticleCall = ApiUtils.getWishlistEndpoint().addArticleToWishlist(getSavedArticleRequest(), newWishlistDetails.getId());

		addArticleCall.onErrorReturn(new Function<Throwable, WishlistEntityResource>() {
			@Override
			public WishlistEntityResource apply(Throwable throwable) {
				removeArticleFromDataBase(oldWishlistDetails.getId(), msArticleToSave.getPostID());
				if (msListener != null) {
					msListener.toggleButton(false);
				}
				return null;
			}
		});

		Single.zip(removeArticleCall, addArticleCall, new BiFunction<Response<Void>, WishlistEntityResource, WishlistEntityResource>() {
			@Override
			public WishlistEntityResource apply(Response<Void> voidResponse, WishlistEntityResource wishlistEntityResource) {
				return wishlistEntityResource;
			}
		}).subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new RXJavaErrorHandlingCallback<WishlistEntityResource>() {
					@Override
					public void onSuccess(WishlistEntityResource response) {
						// Only after both calls succeed is the cached entry moved from the old
						// list to the new one and the new wishlist made the quick-save target.
						removeArticleFromDataBase(oldWishlistDetails.getId(), msArticleToSave.getPostID());
						addArticleToDataBase(newWishlistDetails.getId(), response.getPostID(), response);
						msLastWishlistToSaveTo = newWishlistDetails;
						listener.success(response);
					}

					@Override
					protected void onFailure(String errorDescription, Throwable t) {
						// On failure the button stays saved; the caller's failure handler shows a
						// generic error.
						if (msListener != null) {
							msListener.toggleButton(true);
						}
						listener.failure(null, null);
					}
				});


	}

	/**
	 * Builds the request from the given article id rather than msArticleToSave, so undo targets
	 * the removed article even if another save happened since.
	 */
	private void requestAddAfterUndoArticleToWishlist(final String wishlistId, String articleId, final ServiceCaller<WishlistEntityResource> listener) {
		AddArticleToWishlistRequest request = new AddArticleToWishlistRequest(articleId);
		Single<WishlistEntityResource> addEntityToWishlistCall = ApiUtils.getWishlistEndpoint().addArticleToWishlist(request, wishlistId);
		addEntityToWishlistCall
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new RXJavaErrorHandlingCallback<WishlistEntityResource>() {
					@Override
					public void onSuccess(WishlistEntityResource response) {
						addArticleToDataBase(wishlistId, response.getPostID(), response);
						if (listener != null) {
							listener.success(response);
						}
					}

					@Override
					protected void onFailure(String errorDescription, Throwable t) {
						if (listener != null) {
							listener.failure(null, errorDescription);
						}
					}
				});
	}

	/**
	 * Opens the picker for a result using AddToWishlistActivity's request code. The extras carry
	 * the location, entity type ARTICLE, the post id and whether this changes an existing save.
	 * The fade transition is applied right after the start.
	 */
	private void lunchAddToWishlistActivityWithLocation(ArticleResource article, boolean doesUserChangeOperate) {
		Intent addToWishlistIntent = new Intent(msContext, AddToWishlistActivity.class);
		addToWishlistIntent.putExtra("WISHLIST_LOCATION_NAME", mLastLocation);
		addToWishlistIntent.putExtra("ENTITY_TYPE", EntityType.ARTICLE);
		addToWishlistIntent.putExtra("POST_ID", article.getPostID());
		addToWishlistIntent.putExtra("USER_CHANGING_OPERATION", doesUserChangeOperate);
		msContext.startActivityForResult(addToWishlistIntent, AddToWishlistActivity.AVOID_NOTIFY_DATA_SET_CHANGED_REQUEST_CODE);
		msContext.overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
	}

	/**
	 * Reads msArticleToSave, so a save click must have set it first.
	 */
	private AddArticleToWishlistRequest getSavedArticleRequest() {
		return new AddArticleToWishlistRequest(msArticleToSave.getPostID());
	}

	/**
	 * WishListManager is updated even when there is no cached list or entity; the cached list is
	 * rewritten only when both exist.
	 */
	private void addArticleToDataBase(String wishlistId, String articleId, WishlistEntityResource article) {
		WishListManager.getInstance().addEntity(articleId, wishlistId, articleId);
		GetWishlistEntitiesResponse wishListArticlesResponse = msDatabase.getWishlistEntitiesResponseDao().getAllWishlistEntitiesNoLiveData(wishlistId);
		if (wishListArticlesResponse != null && article != null) {
			wishListArticlesResponse.addArticle(article);
			msDatabase.getWishlistEntitiesResponseDao().setWishlistEntities(wishListArticlesResponse);
		}
	}

	/**
	 * The WishListManager entry is always removed; the cached list is rewritten only if one exists
	 * for this wishlist.
	 */
	private void removeArticleFromDataBase(String wishlistId, String articleId) {
		WishListManager.getInstance().removeEntity(articleId);
		GetWishlistEntitiesResponse wishListArticlesResponse = msDatabase.getWishlistEntitiesResponseDao().getAllWishlistEntitiesNoLiveData(wishlistId);

		if (wishListArticlesResponse == null) {
			return;
		}

		wishListArticlesResponse.removeArticle(articleId);
		msDatabase.getWishlistEntitiesResponseDao().setWishlistEntities(wishListArticlesResponse);
	}


}
