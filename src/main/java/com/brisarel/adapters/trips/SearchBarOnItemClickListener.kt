/*
 * Callback contract for a clicked search result, given its id and location text.
 */
package com.brisarel.adapters.trips

interface SearchBarOnItemClickListener {
    fun onItemClick(id: String, location: String)
}
