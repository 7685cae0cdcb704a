/*
 * Turns view events into coroutine flows: clicks thinned by throttleFirst, which passes only the
 * first value of each fixed time window, and focus changes anywhere in the view's tree, conflated
 * to the latest when the collector is slow.
 */
package com.brisarel.feature.booking.utils

import android.view.View
import android.view.ViewTreeObserver
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flow
import reactivecircus.flowbinding.android.view.clicks

fun View.throttledClicksFlow(delayInMilliseconds: Long = 500): Flow<Unit> =
  clicks()
    .throttleFirst(delayInMilliseconds)

fun <T> Flow<T>.throttleFirst(windowDuration: Long): Flow<T> = flow {
  var windowStartTime = System.currentTimeMillis()
  var emitted = false

  collect { value ->
    val currentTime = System.currentTimeMillis()
    val delta = currentTime - windowStartTime
    if (delta >= windowDuration) {
      // Snaps the window start to a grid of whole windows: with a 500 ms window, a value arriving
      // 1200 ms after the start moves the start forward by 1000 ms.
      windowStartTime += (delta / windowDuration) * windowDuration
      emitted = false
    }
    if (!emitted) {
      emit(value)
      emitted = true
    }
  }
}


fun View.globalFocusChanges(): Flow<View> = callbackFlow {
  val listener = ViewTreeObserver.OnGlobalFocusChangeListener { _, newFocus ->
    trySend(newFocus)
  }
  viewTreeObserver.addOnGlobalFocusChangeListener(listener)
  // Unregisters the listener once the collector cancels, so the view tree stops holding it.
  awaitClose {
    viewTreeObserver.removeOnGlobalFocusChangeListener(listener)
  }
}.conflate()
