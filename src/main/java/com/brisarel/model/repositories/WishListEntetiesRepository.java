/*
 * Serves a wishlist's entities from the local Room tables and keeps them in step with the wishlist
 * API. Network successes are written to the entities DAO, and the DAO's LiveData for the current
 * wishlist feeds one MediatorLiveData that wraps each row in Resource.success. Network failures
 * are set straight on that mediator as Resource.error, so one observer sees both data and errors.
 * Deleting a wishlist detaches the DAO source, removes the rows from both DAOs and from
 * WishListManager, and then signals through a separate LiveData. getWishlistEnteties should run
 * before the other methods, because it creates the source that deletion detaches.
 */
package com.brisarel.model.repositories;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager;
import com.brisarel.libs.data.v2.wishlist.EntitiesDataByType;
import com.brisarel.libs.data.v2.wishlist.GetWishlistEntitiesResponse;
import com.brisarel.libs.network.retrofit.ApiUtils;
import com.brisarel.libs.network.retrofit.RXJavaErrorHandlingCallback;
import com.brisarel.model.wishlist.room.AppDatabase;
import com.brisarel.model.wishlist.room.WishlistDetailsDao;
import com.brisarel.model.wishlist.room.WishlistEntitiesResponseDao;
import com.brisarel.model.wishlist.room.network_handle.Resource;
import com.brisarel.utils.wishlist.WishListManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import retrofit2.Response;

public class WishListEntetiesRepository {

    private final WishlistEntitiesResponseDao mWishlistEntetiesDao;
    private final WishlistDetailsDao mWishlistDetailsDao;
    /**
     * Shared by every wishlist requested through this instance. Data and errors for all of them
     * arrive on this one mediator.
     */
    private final MediatorLiveData<Resource<GetWishlistEntitiesResponse>> mMediatorWishlistEnteties;
    /**
     * Carries no value: each emission, always null, only means that a delete finished.
     */
    private final MutableLiveData<Void> mDeleteWishlistLiveData;
    /**
     * Holds only the most recent DAO LiveData, because that is the source
     * deleteWishlistEntitiesApi detaches.
     */
    private LiveData<GetWishlistEntitiesResponse> mGetAllWishlistEntitiesSource;

    @Inject
    public WishListEntetiesRepository(Application application) {
        mWishlistEntetiesDao = AppDatabase.getAppDatabase(application).getWishlistEntitiesResponseDao();
        mWishlistDetailsDao = AppDatabase.getAppDatabase(application).getWishlistDetailsDao();
        mMediatorWishlistEnteties = new MediatorLiveData<>();
        mDeleteWishlistLiveData = new MutableLiveData<>();
    }

    /**
     * Each call adds another source to the same mediator. Sources added by earlier calls stay
     * attached, but only the latest is kept for removal.
     */
    public LiveData<Resource<GetWishlistEntitiesResponse>> getWishlistEnteties(String wishlistID) {
        mGetAllWishlistEntitiesSource = mWishlistEntetiesDao.getAllWishlistEntities(wishlistID);
        mMediatorWishlistEnteties.addSource(mGetAllWishlistEntitiesSource, new Observer<GetWishlistEntitiesResponse>() {
            @Override
            public void onChanged(GetWishlistEntitiesResponse getWishlistEntitiesResponse) {
                // postValue queues the update for the main thread rather than applying it at once.
                mMediatorWishlistEnteties.postValue(Resource.success(getWishlistEntitiesResponse));
            }
        });
        return mMediatorWishlistEnteties;
    }

    /**
     * Fetches the wishlist, but copies only its location into the cached entities. When nothing is
     * cached yet for wishlistId, the response is dropped. Failures are ignored.
     */
    public void refreshWishlistEntitiesLocation(String wishlistId){
        ApiUtils.getWishlistEndpoint()
                .getWishlist(wishlistId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RXJavaErrorHandlingCallback<GetWishlistEntitiesResponse>() {
                    @Override
                    public void onSuccess(GetWishlistEntitiesResponse response) {
                       // Read synchronously from the DAO, with the current cached row as the base,
                       // so that only the location changes.
                       GetWishlistEntitiesResponse wishlistEntitiesResponse =
                               mWishlistEntetiesDao.getAllWishlistEntitiesNoLiveData(wishlistId);

                       if(wishlistEntitiesResponse != null) {
                           wishlistEntitiesResponse.location = response.location;
                           mWishlistEntetiesDao.setWishlistEntities(wishlistEntitiesResponse);
                       }
                    }

                    @Override
                    protected void onFailure(final String errorDescription, final Throwable t) {
                    }
                });
    }

    /**
     * Does not publish the success itself: the write to the DAO is what reaches
     * getWishlistEnteties observers. The request sends the preferred currency's code, so
     * currencySettingsManager must have a preferred currency set.
     */
    public void getWishlistEntitiesApi(String wishlistId, BookableSettingsManager currencySettingsManager) {
        ApiUtils.getWishlistEndpoint()
                .getWishlistEntities(wishlistId, currencySettingsManager.getPreferredCurrency().getCode())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RXJavaErrorHandlingCallback<GetWishlistEntitiesResponse>() {
                    @Override
                    public void onSuccess(GetWishlistEntitiesResponse getWishlistEntitiesResponse) {
                        mWishlistEntetiesDao.setWishlistEntities(getWishlistEntitiesResponse);
                    }

                    @Override
                    protected void onFailure(final String errorDescription, final Throwable t) {
                        // A failure shows up on the mediator as Resource.error, alongside whatever
                        // data the DAO had already delivered.
                        mMediatorWishlistEnteties.setValue(Resource.error(errorDescription));
                    }
                });
    }

    public LiveData<Void> getWishlistDeleted() {
        return mDeleteWishlistLiveData;
    }

    /**
     * On success it tears down local state and then signals completion. On failure it leaves local
     * data untouched and reports Resource.error.
     */
    public void deleteWishlistEntitiesApi(final String wishlistId) {
        ApiUtils.getWishlistEndpoint()
                .deleteWishlist(wishlistId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RXJavaErrorHandlingCallback<Response<Void>>() {
                    @Override
                    public void onSuccess(Response<Void> voidResponse) {
                        // Detached before the rows are deleted, so the deletions below no longer
                        // reach the mediator's observers.
                        mMediatorWishlistEnteties.removeSource(mGetAllWishlistEntitiesSource);
                        mWishlistEntetiesDao.deleteWishlist(wishlistId);
                        mWishlistDetailsDao.deleteWishlist(wishlistId);
                        WishListManager.getInstance().deleteWishlistEnteties(wishlistId);
                        // Signalled last, after both DAOs and WishListManager have dropped the
                        // wishlist.
                        mDeleteWishlistLiveData.postValue(null);
                    }

                    @Override
                    protected void onFailure(final String errorDescription, final Throwable t) {
                        mMediatorWishlistEnteties.setValue(Resource.error(errorDescription));
                    }
                });
    }

    /**
     * next is the link to the following page of entities. The page is merged into the cached
     * response for wishlistId, and the merged result is written back.
     */
    public void getNextWishlistLinkFromApi(String next, final String wishlistId) {
        ApiUtils
                .getWishlistEndpoint()
                .getWishlistNextLink(next)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RXJavaErrorHandlingCallback<EntitiesDataByType>() {
                    @Override
                    public void onSuccess(EntitiesDataByType entitiesDataByType) {
                        // A cached response for wishlistId must already exist, because the result
                        // is used without a null check.
                        GetWishlistEntitiesResponse allWishlistEntitiesNoLiveData = mWishlistEntetiesDao.getAllWishlistEntitiesNoLiveData(wishlistId);
                        allWishlistEntitiesNoLiveData.addEntetiesByType(entitiesDataByType);
                        mWishlistEntetiesDao.setWishlistEntities(allWishlistEntitiesNoLiveData);
                    }

                    @Override
                    protected void onFailure(final String errorDescription, final Throwable t) {
                        mMediatorWishlistEnteties.setValue(Resource.error(errorDescription));
                    }
                });
    }
}
