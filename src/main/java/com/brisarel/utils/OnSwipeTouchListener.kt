/*
 * Every touch on the view goes to a GestureDetector. Its listener turns a qualifying fling into a
 * call to onSwipeRight or onSwipeLeft. Subclasses override those two empty hooks.
 */
package com.brisarel.utils

import android.annotation.SuppressLint
import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/**
 * Touch listener that reports horizontal swipes: a fling that goes further sideways than up or
 * down, over a minimum distance and speed.
 */
open class OnSwipeTouchListener(context: Context) : View.OnTouchListener {

    private val gestureDetector = GestureDetector(context, GestureListener())

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View, event: MotionEvent): Boolean = gestureDetector.onTouchEvent(event)

    open fun onSwipeRight() {}

    open fun onSwipeLeft() {}

    private inner class GestureListener : GestureDetector.SimpleOnGestureListener() {

        /**
         * Claiming the down event makes onTouch return true. The view then keeps receiving the
         * move and up events the detector needs to see a fling.
         */
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            // e1 is null when the detector never saw the gesture's down event, and such a fling is
            // ignored.
            if (e1 == null) return false
            val diffX = e2.x - e1.x
            val diffY = e2.y - e1.y
            // Example: a fling moving 150 px right and 40 px down at 300 px/s is mostly horizontal
            // and passes both thresholds, so diffX > 0 calls onSwipeRight.
            if (abs(diffX) > abs(diffY) && abs(diffX) > SWIPE_DISTANCE_THRESHOLD &&
                abs(velocityX) > SWIPE_VELOCITY_THRESHOLD
            ) {
                if (diffX > 0) onSwipeRight() else onSwipeLeft()
                return true
            }
            return false
        }
    }

    private companion object {
        /**
         * Both limits are raw pixels and pixels per second, not scaled by screen density.
         */
        const val SWIPE_DISTANCE_THRESHOLD = 100
        const val SWIPE_VELOCITY_THRESHOLD = 100
    }
}
