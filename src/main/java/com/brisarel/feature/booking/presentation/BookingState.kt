/*
 * The three screen states BookingGlobalViewModel tracks and publishes.
 */
package com.brisarel.feature.booking.presentation

enum class BookingState {
    LOADING,
    LOADED,
    ERROR,
}
