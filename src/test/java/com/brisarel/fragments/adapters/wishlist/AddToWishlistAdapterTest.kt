/*
 * Checks AddToWishlistAdapter with a recording listener. The create tile comes first and calls
 * onCreateWishlistSelected on a tap. After onStop, taps reach no listener. onResume attaches a new
 * listener that then gets the taps. The view holder is created in a themed FrameLayout so the
 * layout's theme attributes resolve.
 */
package com.brisarel.fragments.adapters.wishlist

import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import com.brisarel.R
import org.robolectric.RuntimeEnvironment
import com.brisarel.libs.data.v2.wishlist.WishlistDetails
import com.brisarel.libs.listeners.wishlist.OnWishListSelectedListener
import com.brisarel.activities.CategoryFeedTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The add-to-wishlist sheet: the first tile creates a wishlist, the rest follow the data, and
 * taps reach the screen only while it is resumed.
 */
@RunWith(RobolectricTestRunner::class)
class AddToWishlistAdapterTest {

    private class Recorder : OnWishListSelectedListener {
        var creates = 0
        override fun onCreateWishlistSelected() {
            creates++
        }

        override fun onWishlistSelected(wishList: WishlistDetails?) {}
    }

    @Test
    fun createTileComesFirstAndTapsStopWhileStopped() {
        val parent = FrameLayout(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        val first = Recorder()
        val adapter = AddToWishlistAdapter(first)
        adapter.setData(listOf(WishlistDetails(), WishlistDetails()))
        // Two wishlists plus the leading create tile make three items.
        assertEquals(3, adapter.itemCount)

        val header = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0))
        adapter.onBindViewHolder(header, 0)
        // The create string must be among the texts that CategoryFeedTest.texts returns for the
        // tile.
        assertTrue(CategoryFeedTest.texts(header.itemView).contains(parent.context.getString(R.string.ui_feeds_create_wishlist)))
        header.itemView.performClick()
        assertEquals(1, first.creates)

        adapter.onStop()
        header.itemView.performClick()
        // After onStop, the same tap leaves the first listener's count at 1.
        assertEquals(1, first.creates)

        val second = Recorder()
        adapter.onResume(second)
        header.itemView.performClick()
        // The listener passed to onResume receives the next tap.
        assertEquals(1, second.creates)
    }
}
