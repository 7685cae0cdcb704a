package com.brisarel.fragments.adapters.wishlist

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.brisarel.libs.data.v2.wishlist.WishlistEntityResource

/**
 * Rows are the same saved item when their item card ids match; their contents are the same when
 * the resources are equal.
 */
class WishlistEntityResourceDiffItemCallback : DiffUtil.ItemCallback<WishlistEntityResource>() {

    override fun areItemsTheSame(oldItem: WishlistEntityResource, newItem: WishlistEntityResource): Boolean =
        oldItem.itemCardId == newItem.itemCardId

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: WishlistEntityResource, newItem: WishlistEntityResource): Boolean =
        oldItem == newItem
}
