/*
 * Supplies the two pages of the hotel ViewPager2, with position 0 as the overview and position 1
 * as the rooms list.
 */
package com.brisarel.feature.booking.presentation.hotel.info

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.brisarel.feature.booking.presentation.hotel.info.overview.HotelOverviewFragment
import com.brisarel.feature.booking.presentation.hotel.info.rooms.HotelRoomsFragment

class HotelTabAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fragmentManager, lifecycle) {

    /**
     * A fresh fragment is created for each position, and any position other than 0 or 1 throws.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> HotelOverviewFragment.newInstance()
            1 -> HotelRoomsFragment.newInstance()
            else -> throw IllegalStateException("Fragment at position $position does not exist")
        }
    }

    override fun getItemCount(): Int {
        // This count must stay in step with the branches in createFragment.
        return 2
    }
}
