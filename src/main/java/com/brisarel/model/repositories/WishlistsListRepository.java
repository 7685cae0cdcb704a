/*
 * Exposes one LiveData of wishlists that is fed from two places. One is the local table, observed
 * through the DAO and forwarded as success states. The other is a network refresh that clears the
 * stored wishlists and then writes the fetched ones back through the DAO. Because a fetched list
 * is written to the database rather than pushed directly, a non-empty response reaches observers
 * through the database source. Only an empty response and a failure set the LiveData directly.
 * Callers observe getWishlistDetails and call getAllWishlistsFromApi to refresh.
 */
package com.brisarel.model.repositories;

import android.app.Application;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.brisarel.libs.data.v2.wishlist.GetAllWishlistsResponse;
import com.brisarel.libs.data.v2.wishlist.WishlistDetails;
import com.brisarel.libs.network.retrofit.ApiUtils;
import com.brisarel.libs.network.retrofit.RXJavaErrorHandlingCallback;
import com.brisarel.model.wishlist.room.AppDatabase;
import com.brisarel.model.wishlist.room.WishlistDetailsDao;
import com.brisarel.model.wishlist.room.network_handle.Resource;
import com.brisarel.utils.wishlist.WishListManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Provides the list of wishlists, backed by the local database
 * and refreshed from the wishlist endpoint.
 */

public class WishlistsListRepository
{

    /**
     * DAO taken from the app database singleton; it both supplies the observed list and receives
     * the fetched wishlists.
     */
    private final WishlistDetailsDao mWishlistDetailsDao;

    /**
     * Single LiveData handed to observers. The database source and both network callbacks all
     * write into it, so its value is whichever of them wrote last.
     */
    private final MediatorLiveData<Resource<List<WishlistDetails>>>
            mMediatorWishlistDetails;

    public WishlistsListRepository(Application application)
    {
        mWishlistDetailsDao = AppDatabase.getAppDatabase(application)
                .getWishlistDetailsDao();

        mMediatorWishlistDetails = new MediatorLiveData<>();

        // observe the changes of the entities from the database and forward them
        mMediatorWishlistDetails.addSource(mWishlistDetailsDao.getAllWishlists(),  // get List<WishlistDetails> from local database
                new Observer<List<WishlistDetails>>()
                                           {
                                               @Override
                                               public void onChanged(List<WishlistDetails> wishlistDetails)
                                               {
                                                   // Null emissions are dropped, so the previous value
                                                   // stays in place instead of becoming a success with
                                                   // no data.
                                                   if (wishlistDetails == null)
                                                   {
                                                       return;
                                                   }

                                                   // postValue queues the update for the main thread,
                                                   // so it works from whichever thread the source
                                                   // notifies on.
                                                   mMediatorWishlistDetails.postValue(Resource.success(wishlistDetails));
                                               }
                                           }
        );
    }

    // Getters
    public MediatorLiveData<Resource<List<WishlistDetails>>>
    getWishlistDetails()
    {
        return mMediatorWishlistDetails;
    }

    /**
     * Runs the request on the IO scheduler and delivers the result on the main thread, which is
     * why both callbacks can use setValue.
     */
    public void getAllWishlistsFromApi()
    {

        // call endpoint
        ApiUtils.getWishlistEndpoint()
                .getAllWishlists()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe
                        (new RXJavaErrorHandlingCallback<GetAllWishlistsResponse>()
                        {
                            @Override
                            public void onSuccess(GetAllWishlistsResponse getAllWishlistsResponse)
                            {
                                // clear the tables when the wishlist response comes in
                                WishListManager.getInstance().clearWishlistDatabase();

                                // The stored data is replaced as a whole: the clear above runs
                                // first, then this list is written in one call to
                                // setAllWishlistsTransaction.
                                List<WishlistDetails> wishListEntities =
                                        getAllWishlistsResponse.getData();

                                // set the UI state of list of WishlistDetails
                                // when there are no items in the list
                                if (wishListEntities.size() == 0)
                                {
                                    // An empty response is set directly as a success holding the
                                    // empty list, so observers get an empty state at once on the
                                    // main thread.
                                    mMediatorWishlistDetails
                                            .setValue
                                                    (
                                                            Resource.success
                                                                    (wishListEntities)
                                                    );
                                }

                                // store the fetched wishlists in the local database
                                mWishlistDetailsDao.setAllWishlistsTransaction(wishListEntities);
                            }

                            // On failure the stored wishlists are also cleared, so no earlier data
                            // is kept. Observers receive an error state that carries only the
                            // description; the Throwable is not passed on.
                            @Override
                            protected void onFailure(final String errorDescription, final Throwable t)
                            {
                                // clear the tables when the request fails
                                WishListManager.getInstance().clearWishlistDatabase();

                                // set the error state of list of WishlistDetails
                                mMediatorWishlistDetails
                                        .setValue
                                                (
                                                        Resource.error
                                                                (errorDescription)
                                                );

                            }
                        });

    }
}
