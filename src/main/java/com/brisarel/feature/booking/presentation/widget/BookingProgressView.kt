/*
 * Shows an animated loader with rotating text, but only after a short delay, so a quick show/hide
 * pair never makes it flash on screen. show() posts delayedShow, and hide() cancels it and hides
 * at once. The requestedShow and requestedHide flags decide whether a pending delayedShow still
 * shows the view. Once shown, the animated vector restarts itself from its end callback. The text
 * switcher steps through the texts from setText on a fixed interval, then either wraps around or
 * stops on the last one.
 */
package com.brisarel.feature.booking.presentation.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextSwitcher
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.interpolator.view.animation.FastOutLinearInInterpolator
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.brisarel.R
import java.util.concurrent.TimeUnit

class BookingProgressView : ConstraintLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private companion object {
        private val DEFAULT_TEXT_INTERVAL = TimeUnit.SECONDS.toMillis(6)

        // makes no sense to show progress bar for short delays to hide it
        private const val DELAY_TO_SHOW = 500L
    }

    private val animatedVectorDrawable: AnimatedVectorDrawableCompat
    private val image: ImageView
    private val textSwitcher: TextSwitcher

    /**
     * Index of the text the next updateText call shows; setText resets it, and updateText wraps it
     * to 0 once it passes the end.
     */
    private var currentTextIndex = 0

    private var loopText = true
    private var progressText = arrayOf<CharSequence>()
    /**
     * Set by hide() so that a delayedShow already in flight sees the hide and does not show the
     * view.
     */
    private var requestedHide = false
    /**
     * Keeps show() from posting a second delayedShow while one is pending.
     */
    private var requestedShow = false

    private val updateTextRunnable = Runnable {
        updateText()
    }

    init {
        inflate(context, R.layout.booking_progress_custom_layout, this)

        animatedVectorDrawable = requireNotNull(
            AnimatedVectorDrawableCompat.create(context, R.drawable.booking_loader)
        ) { "R.drawable.booking_loader should be available as an animated vector" }

        image = findViewById(R.id.booking_progress_custom_image)
        image.setImageDrawable(animatedVectorDrawable)
        textSwitcher = findViewById(R.id.booking_progress_custom_text_switcher)
        val enterAnimation = AnimationUtils.loadAnimation(textSwitcher.context, android.R.anim.fade_in)
        enterAnimation.interpolator = FastOutLinearInInterpolator()
        textSwitcher.inAnimation = enterAnimation

        val discardAnimation = AnimationUtils.loadAnimation(textSwitcher.context, android.R.anim.fade_out)
        discardAnimation.interpolator = FastOutLinearInInterpolator()
        textSwitcher.outAnimation = discardAnimation
    }

    fun getLoopText(): Boolean = loopText

    fun setLoopText(loopText: Boolean) {
        this.loopText = loopText
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        removeCallbacks()
    }

    override fun onDetachedFromWindow() {
        removeCallbacks()
        super.onDetachedFromWindow()
    }

    /**
     * Cancels only the pending delayed show; the text cycle is posted on textSwitcher and is
     * cancelled in hideInternal instead.
     */
    private fun removeCallbacks() {
        removeCallbacks(delayedShow)
    }

    /**
     * @param text texts to display one after another
     */
    fun setText(text: Array<CharSequence>) {
        // The new texts start from the first one, but nothing is redrawn until the next updateText
        // call.
        currentTextIndex = 0
        progressText = text
    }

    fun hide() {
        requestedHide = true
        requestedShow = false
        removeCallbacks(delayedShow)
        hideInternal()
    }

    fun show() {
        requestedHide = false

        // Repeated calls keep the first schedule rather than pushing it back: show() at 0 ms and
        // again at 300 ms still makes the view visible at 500 ms.
        if (!requestedShow) {
            postDelayed(delayedShow, DELAY_TO_SHOW)
            requestedShow = true
        }
    }

    private fun showInternal() {
        visibility = View.VISIBLE
        // Clearing first keeps repeated showInternal calls from stacking several restart callbacks
        // on the same drawable.
        animatedVectorDrawable.clearAnimationCallbacks()
        animatedVectorDrawable.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
            override fun onAnimationEnd(drawable: Drawable?) {
                if (isAttachedToWindow) {
                    // Restarts the drawable after each run so it loops while attached; the start
                    // is posted to run after the end callback returns.
                    image.post {
                        animatedVectorDrawable.start()
                    }
                }
            }
        })
        if (!animatedVectorDrawable.isRunning) {
            animatedVectorDrawable.start()
        }
        updateText()
    }

    private fun updateText() {
        if (currentTextIndex > progressText.lastIndex) {
            currentTextIndex = 0
        }
        val text = progressText.getOrNull(currentTextIndex)
        if (text != null && isAttachedToWindow) {
            textSwitcher.visibility = View.VISIBLE
            textSwitcher.setText(text)
            // With three texts and loopText false, texts 0, 1 and 2 appear 6000 ms apart; after
            // text 2 the index becomes 3 and nothing more is posted, so the last text stays. With
            // loopText true, index 3 wraps to 0 on the next call. A single text is shown with no
            // timer.
            if (progressText.size > 1) {
                currentTextIndex++
                if (currentTextIndex > progressText.lastIndex && !loopText) {
                    return
                }
                textSwitcher.postDelayed(updateTextRunnable, DEFAULT_TEXT_INTERVAL)
            }
        } else {
            // Hides the text area when the array is empty or the view is detached.
            textSwitcher.visibility = View.GONE
        }
    }

    private fun hideInternal() {
        visibility = View.GONE
        // currentTextIndex is kept, so the next show continues from the text after the last one
        // shown.
        textSwitcher.removeCallbacks(updateTextRunnable)
        animatedVectorDrawable.clearAnimationCallbacks()
        animatedVectorDrawable.stop()
    }

    private val delayedShow = Runnable {
        // Cleared before anything else, so a later show() can post again.
        requestedShow = false

        if (!requestedHide) {
            showInternal()
        }
    }
}
