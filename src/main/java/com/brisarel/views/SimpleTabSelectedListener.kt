/*
 * Gives empty implementations of all three tab callbacks so subclasses override only the events
 * they need.
 */
package com.brisarel.views

import com.google.android.material.tabs.TabLayout

open class SimpleTabSelectedListener: TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {}
    override fun onTabReselected(tab: TabLayout.Tab) {}
    override fun onTabUnselected(tab: TabLayout.Tab) {}
}
