/*
 * Models a loading, error or content state; error and content carry data.
 */
package com.brisarel.feature.booking.presentation.experiences.filters.timepicker.model

sealed class Lce<T> {
    class Loading<T> : Lce<T>()
    data class Error<T>(val data: T) : Lce<T>()
    data class Content<T>(val data: T) : Lce<T>()
}
