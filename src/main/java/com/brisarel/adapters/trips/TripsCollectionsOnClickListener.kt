/*
 * Callback contract that hands over an email string when a newsletter send action is clicked.
 */
package com.brisarel.adapters.trips

interface TripsCollectionsOnClickListener {
    fun onSendNewsletterEmailClicked(email: String)
}
