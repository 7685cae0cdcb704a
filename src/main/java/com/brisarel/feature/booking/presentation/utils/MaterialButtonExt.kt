/*
 * Swaps a MaterialButton's icon for a looping loading animation and restores it afterwards,
 * keeping all state in view tags so repeated true calls change nothing. The first true call saves
 * the original icon padding, gravity and drawable in tags. It then installs the animated drawable
 * and restarts it each time it ends while the button is attached to a window. A lifecycle observer
 * on the view tree owner unregisters that restart callback when the owner is destroyed. A false
 * call reads the saved values back, stops the animation and removes the observer.
 */
package com.brisarel.feature.booking.presentation.utils

import android.graphics.drawable.Drawable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.brisarel.R
import com.google.android.material.button.MaterialButton
import timber.log.Timber

internal fun MaterialButton.displayLoadingState(loading: Boolean) {
    // The state tag prevents stacking a second drawable and restart callback while already
    // loading.
    if (loading && getTag(R.id.tag_current_state) != true) {
        val loadingDrawable = AnimatedVectorDrawableCompat.create(context, R.drawable.button_loading_animation)
            ?: run {
                Timber.w("failed to load bottom animation drawable")
                return
            }

        setTag(R.id.tag_current_state, true)

        // Originals are saved only once, so later loading cycles never overwrite them with the
        // loading values.
        if (getTag(R.id.tag_icon_padding) == null) {
            setTag(R.id.tag_icon_padding, iconPadding)
        }
        if (getTag(R.id.tag_icon_gravity) == null) {
            setTag(R.id.tag_icon_gravity, iconGravity)
        }
        if (getTag(R.id.tag_icon_drawable) == null) {
            setTag(R.id.tag_icon_drawable, icon)
        }

        iconPadding = 0
        iconGravity = MaterialButton.ICON_GRAVITY_TEXT_START
        // Sizes the spinner to the text line height, e.g. a font top of -12 and bottom of 4 give
        // 16 pixels.
        iconSize = (paint.fontMetrics.bottom - paint.fontMetrics.top).toInt()
        icon = loadingDrawable

        if (loadingDrawable.isRunning) {
            Timber.w("Loading animation already running")
        }

        // Restarting from onAnimationEnd makes the animation loop. Posting defers the start until
        // after the end callback returns, and the attach check lets looping stop once the view
        // leaves the window.
        val restartAnimation = object : Animatable2Compat.AnimationCallback() {
            override fun onAnimationEnd(drawable: Drawable) {
                if (isAttachedToWindow) {
                    post { loadingDrawable.start() }
                }
            }
        }

        loadingDrawable.registerAnimationCallback(restartAnimation)
        loadingDrawable.start()

        // If no lifecycle owner is found in the view tree, no observer is registered, and the
        // restart callback stays until loading is turned off.
        val onDestroyObserver = ViewTreeLifecycleOwner.get(this@displayLoadingState)?.let { lifecycleOwner ->
            object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (source.lifecycle.currentState == Lifecycle.State.DESTROYED) {
                        loadingDrawable.unregisterAnimationCallback(restartAnimation)
                        setTag(R.id.tag_current_observer, null)
                        source.lifecycle.removeObserver(this)
                    }
                }
            }.also { observer ->
                lifecycleOwner.lifecycle.addObserver(observer)
            }
        }

        if (onDestroyObserver != null) {
            setTag(R.id.tag_current_observer, onDestroyObserver)
        }
    } else if (!loading) {
        setTag(R.id.tag_current_state, false)
        getTag(R.id.tag_current_observer)?.let { observer ->
            ViewTreeLifecycleOwner.get(this@displayLoadingState)?.lifecycle?.removeObserver(observer as LifecycleObserver)
            setTag(R.id.tag_current_observer, null)
        }

        getTag(R.id.tag_icon_padding)?.let { iconPadding = it as Int }
        getTag(R.id.tag_icon_gravity)?.let { iconGravity = it as Int }

        (icon as? AnimatedVectorDrawableCompat)?.let {
            it.clearAnimationCallbacks()
            it.stop()
        }
        // Restores the saved icon, or sets none if nothing was saved.
        icon = (getTag(R.id.tag_icon_drawable) as Drawable?)
    }
}
