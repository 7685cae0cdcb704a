/*
 * Contract for starting and stopping tracking through paired subscribe and unSubscribe calls.
 */
package com.brisarel.utils.tracking

interface TrackingSubscription {
    fun subscribe()
    fun unSubscribe()
}
