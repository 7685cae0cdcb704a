/*
 * Callback for taps on search rows; the explore adapter calls it with an empty id and fromExplore
 * set to true.
 */
package com.brisarel.adapters.gudies

interface GuidesSearchBarOnItemClickListener {
    fun onItemClick(id: String, slug: String, fromExplore: Boolean, exploreItemName: String)
}
