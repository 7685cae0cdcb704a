/*
 * Sealed set of messages whose only case, ErrorLoading, is a stateless singleton.
 */
package com.brisarel.feature.booking.presentation.hotel.info.rooms

sealed class Message {
    object ErrorLoading : Message()
}
