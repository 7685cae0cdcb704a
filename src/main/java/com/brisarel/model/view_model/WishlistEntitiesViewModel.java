/*
 * Thin view model that forwards each call to the wishlist entities repository, which owns the
 * network requests and the LiveData they feed. Callers observe getWishlistEntities or
 * getWishlistDeleted, then trigger requestGetWishlistEnteties, requestMoreEntities or
 * requestDeleteWishlist. The results of those requests arrive through the observed streams, not as
 * return values.
 */
package com.brisarel.model.view_model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager;
import com.brisarel.libs.data.v2.wishlist.GetWishlistEntitiesResponse;
import com.brisarel.model.repositories.WishListEntetiesRepository;
import com.brisarel.model.wishlist.room.network_handle.Resource;

import javax.inject.Inject;

public class WishlistEntitiesViewModel extends ViewModel {

    private final WishListEntetiesRepository mRepository;

    private final BookableSettingsManager settingsManager;

    /**
     * Built by WishlistEntitiesViewModel_Factory, which supplies both dependencies from its
     * providers.
     */
    @Inject
    public WishlistEntitiesViewModel(WishListEntetiesRepository mRepository, BookableSettingsManager settingsManager) {
        this.mRepository = mRepository;
        this.settingsManager = settingsManager;
    }

    public LiveData<Resource<GetWishlistEntitiesResponse>> getWishlistEntities(String wishlistId){
        return mRepository.getWishlistEnteties(wishlistId);
    }

    public void refreshWishlistEntitiesLocation(String wishlistId){
        mRepository.refreshWishlistEntitiesLocation(wishlistId);
    }

    public void requestGetWishlistEnteties(String wishlistId){
        // The settings manager is passed along only for this first fetch; paging through
        // requestMoreEntities does not receive it.
        mRepository.getWishlistEntitiesApi(wishlistId, settingsManager);
    }

    public void requestDeleteWishlist(String wishlistId) {
        mRepository.deleteWishlistEntitiesApi(wishlistId);
    }

    public LiveData<Void> getWishlistDeleted() {
        return mRepository.getWishlistDeleted();
    }

    public void requestMoreEntities(String wishlistNextLink, String wishlistId) {
        mRepository.getNextWishlistLinkFromApi(wishlistNextLink, wishlistId);
    }

}
