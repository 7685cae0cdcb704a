package com.brisarel.model.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.brisarel.fragments.wishlist.WishlistItemChip

/***
 * Keeps track of the current sort order and the selected wishlist item chip.
 **/
class WishlistSortViewModel:ViewModel() {

    private val sortOrder = MutableLiveData<SortOrder>()
    private val selectedItemChip = MutableLiveData<WishlistItemChip>()

    /**
     * Returns the mutable holder itself, so callers can both observe and change it; it holds no
     * value until set.
     */
    fun sortOrder():MutableLiveData<SortOrder>{
        return sortOrder;
    }

    fun selectedItemChip():MutableLiveData<WishlistItemChip>{
        return selectedItemChip;
    }

    enum class SortOrder{
        DATE,DISTANCE
    }

}
