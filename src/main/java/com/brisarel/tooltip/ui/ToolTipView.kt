/*
 * Shows a floating tooltip next to an anchor view, placed inside a RelativeLayout parent.
 * setToolTip applies the text and colours, then waits for the first pre-draw, when the width is
 * known. At that point setupContent wires the button and applyToolTipPosition computes the target
 * position relative to the parent. show and hide only post the delayedShow and delayedHide
 * runnables, guarded by postedShow, postedHide, dismissed and willShow. Those runnables run the
 * enter and exit animations. Once pendingRemove is set, the next finished hide removes the view
 * and runs toolTipRemoved.
 */
package com.brisarel.tooltip.ui

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewManager
import android.widget.Button
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.OneShotPreDrawListener
import androidx.lifecycle.DefaultLifecycleObserver
import com.brisarel.R
import com.brisarel.tooltip.model.ToolTip
import com.brisarel.utils.extensions.calculateRectOnScreen
import com.brisarel.utils.extensions.toPx
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.EdgeTreatment
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.shape.ShapePath
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.abs
import kotlin.math.max

@SuppressLint("ViewConstructor")
internal class ToolTipView(context: Context) : FrameLayout(context), DefaultLifecycleObserver {

    /**
     * Both callbacks have empty default bodies, so an implementer overrides only what it needs.
     * The shown callback fires when the enter animation starts, and the CTA callback fires before
     * remove() begins hiding.
     */
    interface OnToolTipViewListener {
        fun onToolTipViewShown(toolTipView: ToolTipView) {}
        fun onToolTipViewCTAClicked(toolTipView: ToolTipView) {}
    }

    private val cornerRadius = 8.toPx(context.resources.displayMetrics)
    private val arrowSize = context.resources.getDimension(R.dimen.tooltip_arrow)
    private val bgElevation = 8.toPx(context.resources.displayMetrics)
    /**
     * Set by toolTipSetup and later dereferenced with !!, so positioning and FROM_ANCHOR_VIEW
     * animations require setToolTip to have run first.
     */
    private var anchorView: View? = null
    /**
     * Read by applyToolTipPosition and both runnables. Touching it before setToolTip throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var toolTip: ToolTip
    private val bodyTextView: TextView
    private val contentView: View
    /**
     * Starts as the ct_tooltip resource colour set in init, and is replaced only when the ToolTip
     * supplies a non-zero colour.
     */
    private var bgColour: Int = 0
    /**
     * Anchor top-left in the parent's coordinates, recomputed on each applyToolTipPosition.
     */
    private var relativeAnchorViewX = 0f
    private var relativeAnchorViewY = 0f
    /**
     * Target translations that the enter animation moves towards.
     */
    private var toolTipViewX = 0f
    private var toolTipViewY = 0f

    internal var contentWidth = 0
    internal var dimensionsKnown = false
    internal var listener: OnToolTipViewListener? = null
    /**
     * Once true, show() becomes a no-op and the next hide removes the view from its parent.
     */
    internal val pendingRemove = AtomicBoolean(false)
    /**
     * When set, applyToolTipPosition calls this instead of show(). That hands control of showing
     * to whoever owns the callback.
     */
    internal var toolTipAdded: (() -> Unit)? = null
    internal var toolTipRemoved: (() -> Unit)? = null

    /**
     * -1 means nothing is on screen. Otherwise it holds the time the show animation was started,
     * which hide() uses to enforce MIN_SHOW_TIME.
     */
    private var startTime = -1L
    private var postedHide: Boolean = false
    private var postedShow: Boolean = false
    /**
     * Despite its name, this is true from the start of the show animation until the start of the
     * hide animation, i.e. while the tooltip is showing.
     */
    private var willShow: Boolean = false
    /**
     * Starts true, so a delayedShow cannot animate until show() has cleared it.
     */
    private var dismissed = true

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Drops any show or hide runnable queued before the window change.
        removeCallbacks()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        removeCallbacks()
    }

    private fun removeCallbacks() {
        removeCallbacks(delayedHide)
        removeCallbacks(delayedShow)
    }

    fun setToolTip(toolTip: ToolTip, view: View) {
        toolTipSetup(toolTip, view)
    }

    /**
     * A vertical offset of 0 means the app bar is fully expanded. Any collapse hides the tooltip,
     * and returning to 0 shows it again. The listener is added once the tooltip is positioned and
     * removed in cleanUp.
     */
    fun setToolTip(toolTip: ToolTip, view: View, appBarLayout: AppBarLayout) {
        val onOffsetChangedListener = AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            if (verticalOffset != 0) {
                hide()
            } else {
                show()
            }
        }

        toolTipSetup(
            toolTip,
            view,
            {
                appBarLayout.addOnOffsetChangedListener(onOffsetChangedListener)
            },
            {
                appBarLayout.removeOnOffsetChangedListener(onOffsetChangedListener)
            }
        )
    }

    private fun toolTipSetup(
        toolTip: ToolTip,
        view: View,
        added: (() -> Unit)? = null,
        removed: (() -> Unit)? = null
    ) {
        anchorView = view

        // Literal text wins over textResId. If neither is set, the text from the inflated layout
        // stays.
        when {
            toolTip.text != null -> bodyTextView.text = toolTip.text
            toolTip.textResId != 0 -> bodyTextView.setText(toolTip.textResId)
        }
        if (toolTip.typeface != null) {
            bodyTextView.typeface = toolTip.typeface
        }
        // 0 is treated as unset for colours, so a fully transparent colour value of 0 cannot be
        // requested.
        if (toolTip.textColor != 0) {
            bodyTextView.setTextColor(toolTip.textColor)
        }
        if (toolTip.color != 0) {
            bgColour = toolTip.color
        }
        elevation = if (toolTip.shouldShowShadow) {
            bgElevation
        } else {
            0f
        }

        this.toolTip = toolTip
        // Runs once, before the first draw, when layout has produced a real width. That width is
        // then pinned in the layout params so later moves do not rewrap the text. The cast
        // requires the params to be RelativeLayout.LayoutParams, as they are once a RelativeLayout
        // parent has added the view. The added and removed callbacks are stored only here, so they
        // never run before measurement.
        OneShotPreDrawListener.add(this) {
            dimensionsKnown = true
            contentWidth = width
            (layoutParams as RelativeLayout.LayoutParams).let {
                it.width = contentWidth
                layoutParams = it
            }
            toolTipAdded = added
            toolTipRemoved = removed

            setupContent()
            applyToolTipPosition()
        }
    }

    /**
     * Example: anchor at screen left 300 with width 100 and parent at left 0 gives anchorCenterX
     * 350. With contentWidth 400, xPos = 150. If the visible frame's right edge is 500, then
     * 150+400 > 500, so xPos becomes 100.
     */
    internal fun applyToolTipPosition() {
        val visibleDisplayFrame = Rect()
        anchorView!!.getWindowVisibleDisplayFrame(visibleDisplayFrame)

        val parentScreenLocation = (parent as View).calculateRectOnScreen()
        val anchorScreenLocation = anchorView!!.calculateRectOnScreen()

        relativeAnchorViewX = anchorScreenLocation.left - parentScreenLocation.left
        relativeAnchorViewY = anchorScreenLocation.top - parentScreenLocation.top

        val anchorCenterX = relativeAnchorViewX + anchorScreenLocation.width() / 2f
        // A negative value means the tooltip would extend above the parent's top edge.
        val topAlignedY = relativeAnchorViewY - height

        val bottomAlignedY = max(0f, relativeAnchorViewY + anchorScreenLocation.height())

        var xPos = max(0f, anchorCenterX - contentWidth / 2f)

        // if it doesn't fit, align it to the right edge of the visible frame
        if (xPos + contentWidth > visibleDisplayFrame.right) {
            xPos = (visibleDisplayFrame.right - contentWidth).toFloat()
        }

        // Assigned now because the arrow offset computed below reads x.
        x = xPos // update before yPos logic

        var yPos = topAlignedY

        var atBottom = false
        // AUTO falls back to below the anchor only when there is no room above. Any other position
        // keeps the above-anchor y, even if negative.
        when (toolTip.layoutPosition) {
            ToolTip.LayoutPosition.AUTO -> {
                // set the tooltip at top or bottom of anchor depending on if enough space
                if (topAlignedY < 0) {
                    yPos = bottomAlignedY
                    atBottom = true
                }
            }
            ToolTip.LayoutPosition.BOTTOM -> {
                yPos = bottomAlignedY
                atBottom = true
            }
            else -> {
            }
        }

        // if the tooltip is set below the anchor then flip the arrow to point up
        if (atBottom) {
            // Only the below-anchor case gets this pointed background; above the anchor, the
            // layout's own background stays. The apex is placed at anchorCenterX minus arrowSize,
            // shifted into content coordinates. Example: 350 - 12 - 100 - 16 = 222.
            contentView.background =
                createBackground(anchorCenterX - arrowSize - x - paddingLeft, elevation, bgColour)
        }

        toolTipViewX = xPos
        toolTipViewY = yPos

        // invoke() returns Unit, which is non-null, so show() runs only when no added callback
        // exists.
        toolTipAdded?.invoke() ?: show()
    }

    /**
     * Must run after inflation, because it looks up the button by id. Clicking the button notifies
     * the listener first and then starts removal.
     */
    internal fun setupContent() {
        val padding = Rect()
        findViewById<Button>(R.id.button).let {
            it.setOnClickListener {
                listener?.onToolTipViewCTAClicked(this)
                remove()
            }

            val lp = it.layoutParams
            (lp as? ConstraintLayout.LayoutParams)?.let { params ->
                // Compensate the vertical margins for the padding built into the button background.
                it.background?.getPadding(padding) ?: padding.setEmpty()
                // Example: a top margin of 8 with background padding of 6 becomes 2. abs() keeps
                // the margin non-negative when the padding exceeds it.
                val topDelta = abs(params.topMargin - padding.top)
                val bottomDelta = abs(params.bottomMargin - padding.bottom)
                params.marginStart = params.marginStart
                params.topMargin = topDelta
                params.marginEnd = params.marginEnd
                params.bottomMargin = bottomDelta
                it.layoutParams = lp
            }
        }
    }

    /**
     * Queue showing this View
     */
    @Synchronized
    private fun show() {
        // If the view has been removed, don't do anything
        if (pendingRemove.get()) {
            return
        }

        // Cancel any delayedHide work
        startTime = -1
        dismissed = false
        removeCallbacks(delayedHide)
        postedHide = false

        // If we're not in the process of showing the view, post a delayed task to...show it
        if (!postedShow) {
            // The tooltip appears only after DEFAULT_DISPLAY_DELAY_MS. A hide() inside that window
            // cancels it before anything animates.
            postDelayed(delayedShow, DEFAULT_DISPLAY_DELAY_MS)
            postedShow = true
        }
    }

    @Synchronized
    private fun hide() {
        dismissed = true

        // Cancel any pending show request
        removeCallbacks(delayedShow)
        postedShow = false

        // Example: shown at 1000 ms and hidden at 1200 ms gives shownFor 200, so the hide waits
        // another 300 ms. If startTime is -1, the wait is 0.
        val shownFor = System.currentTimeMillis() - startTime
        val waitFor = if (shownFor < MIN_SHOW_TIME && startTime != -1L) {
            MIN_SHOW_TIME - shownFor
        } else {
            0L
        }

        if (!postedHide) {
            postDelayed(delayedHide, waitFor)
            postedHide = true
        }
    }

    private fun remove() {
        // Set before hide() so no later show() can requeue, and so the hide animation's end
        // removes the view.
        pendingRemove.set(true)
        hide()
    }

    fun setOnToolTipViewListener(listener: OnToolTipViewListener) {
        this.listener = listener
    }

    fun pendingRemoval() = pendingRemove.get()

    /**
     * Show the view, if it hasn't been dismissed.
     */
    private val delayedShow = Runnable {
        postedShow = false

        // Skips the run if a hide came after it was queued, or if the tooltip is already on
        // screen.
        if (!dismissed && !willShow) {
            startTime = System.currentTimeMillis()

            // Prepare property animators
            val animators = mutableListOf<PropertyValuesHolder>()
            if (toolTip.animationType == ToolTip.AnimationType.NONE) {
                // From-equals-to holders jump straight to the final translation and full alpha, so
                // the tooltip appears without motion.
                animators.add(PropertyValuesHolder.ofFloat(TRANSLATION_Y_COMPAT, toolTipViewY, toolTipViewY))
                animators.add(PropertyValuesHolder.ofFloat(TRANSLATION_X_COMPAT, toolTipViewX, toolTipViewX))
                animators.add(PropertyValuesHolder.ofFloat(ALPHA_COMPAT, 1f, 1f))
            } else {
                // Animate from the anchor view
                if (toolTip.animationType == ToolTip.AnimationType.FROM_ANCHOR_VIEW) {
                    // Starts with the tooltip centred on the anchor, then slides it to its target
                    // while it scales up.
                    animators.add(
                        PropertyValuesHolder.ofFloat(
                            TRANSLATION_Y_COMPAT,
                            relativeAnchorViewY + anchorView!!.height / 2f - height / 2f,
                            toolTipViewY
                        )
                    )
                    animators.add(
                        PropertyValuesHolder.ofFloat(
                            TRANSLATION_X_COMPAT,
                            relativeAnchorViewX + anchorView!!.width / 2f - contentWidth / 2f,
                            toolTipViewX
                        )
                    )
                } else if (toolTip.animationType == ToolTip.AnimationType.FROM_TOP) {
                    // Only Y is animated here, so horizontal placement stays as
                    // applyToolTipPosition left it.
                    animators.add(PropertyValuesHolder.ofFloat(TRANSLATION_Y_COMPAT, 0f, toolTipViewY))
                }
                animators.add(PropertyValuesHolder.ofFloat(SCALE_X_COMPAT, 0f, 1f))
                animators.add(PropertyValuesHolder.ofFloat(SCALE_Y_COMPAT, 0f, 1f))
                animators.add(PropertyValuesHolder.ofFloat(ALPHA_COMPAT, 0f, 1f))
            }

            val animator = ObjectAnimator.ofPropertyValuesHolder(this, *animators.toTypedArray())
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    // Marked as shown at the start rather than the end, so a hide during the enter
                    // animation still runs its exit animation.
                    willShow = true
                    listener?.onToolTipViewShown(this@ToolTipView)
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                }

                override fun onAnimationCancel(animation: Animator) {
                }
            })
            animator.start()
        }
    }

    /**
     * Hide the view
     */
    private val delayedHide = Runnable {
        postedHide = false
        startTime = -1

        // Without a prior show animation there is nothing to reverse, so the runnable returns
        // here.
        if (!willShow) {
            return@Runnable // Nothing has been shown yet
        }

        val animators = mutableListOf<PropertyValuesHolder>()
        if (toolTip.animationType == ToolTip.AnimationType.NONE) {
            // With NONE, a pending removal happens at once. Otherwise a zero-alpha animator hides
            // the tooltip without motion.
            animators.add(PropertyValuesHolder.ofFloat(ALPHA_COMPAT, 0f, 0f))
            // Remove immediately without animation
            if (pendingRemove.get()) {
                cleanUp()
                return@Runnable
            }
        } else {
            if (toolTip.animationType == ToolTip.AnimationType.FROM_ANCHOR_VIEW) {
                // Translate back to the anchor view
                animators.add(
                    PropertyValuesHolder.ofFloat(
                        TRANSLATION_Y_COMPAT,
                        y,
                        relativeAnchorViewY + anchorView!!.height / 2f - height / 2f
                    )
                )
                // A holder with a single value animates from the property's current value to this
                // target.
                animators.add(
                    PropertyValuesHolder.ofFloat(
                        TRANSLATION_X_COMPAT,
                        relativeAnchorViewX + anchorView!!.width / 2f - contentWidth / 2f
                    )
                )
            } else {
                // Every animated type except FROM_ANCHOR_VIEW, including FROM_TOP, exits by
                // translating up to 0.
                animators.add(PropertyValuesHolder.ofFloat(TRANSLATION_Y_COMPAT, y, 0f))
            }

            animators.add(PropertyValuesHolder.ofFloat(SCALE_X_COMPAT, 1f, 0f))
            animators.add(PropertyValuesHolder.ofFloat(SCALE_Y_COMPAT, 1f, 0f))
            animators.add(PropertyValuesHolder.ofFloat(ALPHA_COMPAT, 1f, 0f))
        }

        ObjectAnimator.ofPropertyValuesHolder(
            this, *animators.toTypedArray()
        ).run {
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    // Removal waits for the exit animation to finish, so the tooltip does not
                    // vanish mid-animation.
                    if (pendingRemove.get()) {
                        cleanUp()
                    }
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                    // Cleared at the start, so a delayedShow queued during the exit can animate
                    // the tooltip back in.
                    willShow = false
                }
            })
            start()
        }
    }

    /**
     * Runs toolTipRemoved first (for example, detaching the app bar listener), then detaches from
     * any ViewManager parent.
     */
    fun cleanUp() {
        toolTipRemoved?.invoke()
        (parent as? ViewManager)?.removeView(this)
    }

    /**
     * Rounded rectangle with a triangular bump on its top edge. Putting the elevation on the
     * drawable lets the shadow follow the arrow shape.
     */
    private fun createBackground(arrowX: Float, bgElevation: Float, bgColour: Int): Drawable {
        val edge = TriangleEdgeTreatmentWithPoint(arrowSize, arrowX)

        val model = ShapeAppearanceModel.builder()
            .setAllCorners(CornerFamily.ROUNDED, cornerRadius)
            .setTopEdge(edge)
            .build()

        return MaterialShapeDrawable(model).apply {
            fillColor = ColorStateList.valueOf(bgColour)
            elevation = bgElevation
        }
    }

    /**
     * Example: a 100x200 view with a visible rect of 100x100 scores 100*100*100/20000 = 50
     * percent. Areas are computed as Long to avoid Int overflow. A zero-sized, invisible or
     * detached view returns false.
     */
    private fun minViewPercentageViewed(
        rootView: View?,
        view: View?, minPercentageViewed: Int
    ): Boolean {
        if (view != null && view.visibility == VISIBLE && (rootView == null || rootView.parent != null)) {
            val currentViewRect = Rect()
            val partialView = view.getGlobalVisibleRect(currentViewRect)
            if (!partialView) {
                return false
            }

            val totalViewArea = currentViewRect.height().toLong() * currentViewRect.width()
            val viewHeight = view.height
            val viewWidth = view.width

            if (0L < viewHeight.toLong() * viewWidth) {
                val viewArea = viewHeight.toLong() * viewWidth
                val viewPercentage = totalViewArea * 100 / viewArea
                return viewPercentage >= minPercentageViewed
            }
        }

        return false
    }

    companion object {

        /**
         * Delay before a queued [ToolTipView] is shown.
         */
        const val DEFAULT_DISPLAY_DELAY_MS = 500L

        // Minimum time a shown tooltip stays visible before it is hidden
        private const val MIN_SHOW_TIME = 500L
        /**
         * Property names that PropertyValuesHolder resolves to the matching View setters, such as
         * setScaleY.
         */
        private const val SCALE_Y_COMPAT = "scaleY"
        private const val SCALE_X_COMPAT = "scaleX"
        private const val ALPHA_COMPAT = "alpha"
        private const val TRANSLATION_Y_COMPAT = "translationY"
        private const val TRANSLATION_X_COMPAT = "translationX"
    }

    /**
     * Draws the edge as a straight line with a triangle at point. Negative y pushes the triangle
     * outward, so on a top edge it points up. interpolation scales the triangle. Example: size 12
     * and point 100 trace (88,0), (100,-12), (112,0), then (length,0).
     */
    class TriangleEdgeTreatmentWithPoint(
        private val size: Float,
        private val point: Float
    ) :
        EdgeTreatment() {
        override fun getEdgePath(length: Float, center: Float, interpolation: Float, path: ShapePath) {
            path.lineTo(point - size * interpolation, 0f)
            path.lineTo(point, -size * interpolation)
            path.lineTo(point + size * interpolation, 0f)
            path.lineTo(length, 0f)
        }
    }

    /**
     * Declared last, so every property initializer above, including both runnables, has already
     * run. The vals bodyTextView and contentView must be assigned here.
     */
    init {

        isClickable = true

        layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )

        val hPadding = context.resources.getDimensionPixelSize(R.dimen.activity_horizontal_margin)
        // Vertical padding equals the arrow size, leaving room for the arrow inside the view's
        // bounds.
        val vPadding = context.resources.getDimensionPixelSize(R.dimen.tooltip_arrow)
        setPadding(hPadding, vPadding, hPadding, vPadding)

        LayoutInflater.from(context).inflate(R.layout.tooltip, this, true)
        bodyTextView = findViewById(R.id.text)
        contentView = findViewById(R.id.content)

        // Starts invisible; only the show animation raises alpha.
        alpha = 0f

        // Lets the arrow and its shadow draw outside the child and padding bounds.
        clipChildren = false
        clipToPadding = false

        bgColour = ContextCompat.getColor(context, R.color.ct_tooltip)
    }
}
