/*
 * Exposes the list of all wishlist details as LiveData, taken once from a repository that this
 * view model creates itself. requestGetAllWishlistDetails asks that repository to refresh from the
 * API, and the result reaches observers through the same LiveData rather than as a return value.
 */
package com.brisarel.model.view_model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.brisarel.libs.data.v2.wishlist.WishlistDetails;
import com.brisarel.model.repositories.WishlistsListRepository;
import com.brisarel.model.wishlist.room.network_handle.Resource;

import java.util.List;

public class WishlistsListViewModel extends AndroidViewModel {

    private final WishlistsListRepository mWishlistsListRepository;
    private final LiveData<Resource<List<WishlistDetails>>> mWishlistDetails;


    public WishlistsListViewModel(@NonNull Application application) {
        super(application);
        mWishlistsListRepository = new WishlistsListRepository(application);
        // Fetched once in the constructor, so every getAllWishlistDetails call returns the same
        // instance.
        mWishlistDetails = mWishlistsListRepository.getWishlistDetails();
    }

    public LiveData<Resource<List<WishlistDetails>>> getAllWishlistDetails(){
        return mWishlistDetails;
    }

    public void requestGetAllWishlistDetails(){
        mWishlistsListRepository.getAllWishlistsFromApi();
    }

}
