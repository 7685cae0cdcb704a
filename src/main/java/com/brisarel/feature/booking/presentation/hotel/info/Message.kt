package com.brisarel.feature.booking.presentation.hotel.info

/**
 * Represent different transient messages to be shown to the user on this screen.
 */
sealed class Message {
    /**
     * A message to indicate that we have failed to load the Hotel information.
     */
    object ErrorLoading : Message()
}
