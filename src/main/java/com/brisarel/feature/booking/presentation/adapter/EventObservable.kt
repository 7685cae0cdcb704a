/*
 * Lets a view holder expose its user events as a flow.
 */
package com.brisarel.feature.booking.presentation.adapter

import kotlinx.coroutines.flow.Flow

internal interface EventObservable<E> {
    fun events(): Flow<E>
}
