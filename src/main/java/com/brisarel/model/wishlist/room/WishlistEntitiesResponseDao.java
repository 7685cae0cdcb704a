/*
 * Room data access for wishlist_entities rows, each holding one GetWishlistEntitiesResponse tied
 * to a wishlistId. A response is written whole with REPLACE, read per wishlist as LiveData or as a
 * direct result, renamed in place, or removed either per wishlist or for the entire table. The
 * Flowable read emits every row and emits again when the table changes.
 */
package com.brisarel.model.wishlist.room;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.brisarel.libs.data.v2.wishlist.GetWishlistEntitiesResponse;

import io.reactivex.Flowable;

import java.util.List;

@Dao
public abstract class WishlistEntitiesResponseDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void setWishlistEntities(GetWishlistEntitiesResponse getWishlistEnteties);

    @Query("DELETE FROM wishlist_entities WHERE wishlistId = :wishlistId")
    public abstract void deleteWishlist(String wishlistId);

    @Query("Select * from wishlist_entities WHERE wishlistId = :wishlistId" )
    public abstract LiveData<GetWishlistEntitiesResponse> getAllWishlistEntities(String wishlistId);

    /**
     * Returns null when no row matches the wishlistId.
     */
    @Query("Select * from wishlist_entities WHERE wishlistId = :wishlistId" )
    public abstract GetWishlistEntitiesResponse getAllWishlistEntitiesNoLiveData(String wishlistId);

    @Query("UPDATE wishlist_entities SET wishlistName = :wishlistName WHERE wishlistId = :wishlistId ")
    public abstract void updateWishlistName(String wishlistName, String wishlistId);

    @Query("SELECT * FROM wishlist_entities")
    public abstract Flowable<List<GetWishlistEntitiesResponse>> getAllWishlistEntities();

    @Query("DELETE FROM wishlist_entities")
    public abstract void deleteTable();


}
