/*
 * Shows long text cut to a set number of lines, ending in an ellipsis and a bold clickable expand
 * suffix, and switches to the full text followed by a contract suffix. setExpandedText waits for
 * the next pre-draw so the view has a width, measures the text with a StaticLayout, and builds
 * both spannables plus the contracted height. Tapping either suffix calls switchState, which swaps
 * text and max lines directly or, when animatedParent is set, runs a ChangeBounds transition on
 * that parent while changing layoutParams.height. The public setMaxLines sets the contracted line
 * count, so internal code calls super.setMaxLines instead.
 */
package com.brisarel.feature.booking.presentation.widget.expandableTextView

import android.content.Context
import android.graphics.Typeface
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.StaticLayout
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView
import androidx.core.view.doOnPreDraw
import androidx.transition.ChangeBounds
import androidx.transition.Transition
import androidx.transition.TransitionManager
import com.brisarel.R
import com.google.android.material.textview.MaterialTextView
import kotlin.properties.Delegates

class ExpandableTextView : MaterialTextView {
    private var originalText: CharSequence? = null
    private var expandable = false
    /**
     * Measured from the expanded spannable, contract suffix included, plus vertical padding; the
     * lazy delegate computes it once, on the first expand animation, and keeps that value.
     */
    private val expandedHeight: Int by lazy { createStaticLayout(expandedSpannableString).height  + (paddingTop + paddingBottom) }
    private var expandedSpannableString: Spannable? = null

    /**
     * Set by createContractedSpannable from the final fitted layout; the contract animation
     * shrinks the view to this height.
     */
    private var contractedHeight = 0
    private var contractedSpannableString: Spannable? = null
    private var expandSuffixSpan: SpannableString? = null
    private var contractSuffixSpan: SpannableString? = null
    private var isContracted = false
    private var contractSuffixColor: Int = 0

    var onContractCallback: (() -> Unit)? = null

    private var expandSuffixColor: Int = 0

    /**
     * The first assignment in each constructor differs from the initial empty string, so it builds
     * the suffix span; later assignments rebuild it only when the value changes.
     */
    private var expandSuffixString: String by Delegates.observable("") { _, old, new ->
        if (old != new)
            updateExpandSuffixSpan()
    }

    private var contractSuffixString: String by Delegates.observable("") { _, old, new ->
        if (old != new)
            updateContractSuffixSpan()
    }

    /**
     * When set, open and contract animate the bounds change inside the returned group instead of
     * swapping the text at once.
     */
    var animatedParent: (() -> ViewGroup)? = null

    private var hasAnimation = true

    /**
     * With the defaults, text becomes expandable only above 10 + 5 = 15 lines, so a text just over
     * the limit is shown in full.
     */
    private var contractedLines = DEFAULT_CONTRACTED_LINES
    private var contractedLinesBuffer = DEFAULT_CONTRACTED_LINES_BUFFER

    companion object {
        private const val ELLIPSIS_STRING = "…"
        private const val DEFAULT_OPEN_SUFFIX = " MORE ▾"
        private const val DEFAULT_CLOSE_SUFFIX = " LESS ▴"
        private const val DEFAULT_CONTRACTED_LINES = 10
        private const val DEFAULT_CONTRACTED_LINES_BUFFER = 5
    }

    constructor(context: Context) : super(context) {
        contractSuffixColor = currentTextColor
        expandSuffixColor = contractSuffixColor
        // TextView only delivers taps to the ClickableSpans in the suffixes when a movement method
        // is set.
        movementMethod = IgnoreDragMovementMethod()
        // createStaticLayout copies includeFontPadding, so turning it off here keeps the measured
        // heights equal to the rendered ones.
        includeFontPadding = false
        // These assignments go through the observable delegates and build the two suffix spans.
        expandSuffixString = DEFAULT_OPEN_SUFFIX
        contractSuffixString = DEFAULT_CLOSE_SUFFIX
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        contractSuffixColor = currentTextColor
        expandSuffixColor = contractSuffixColor
        movementMethod = IgnoreDragMovementMethod()
        includeFontPadding = false
        expandSuffixString = DEFAULT_OPEN_SUFFIX
        contractSuffixString = DEFAULT_CLOSE_SUFFIX
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        contractSuffixColor = currentTextColor
        expandSuffixColor = contractSuffixColor
        movementMethod = IgnoreDragMovementMethod()
        includeFontPadding = false
        expandSuffixString = DEFAULT_OPEN_SUFFIX
        contractSuffixString = DEFAULT_CLOSE_SUFFIX
    }

    fun setExpandedText(expandedText: CharSequence) {
        // A contained text of equal length is the same text, compared case-sensitively, so setting
        // the same content again does nothing.
        if (originalText?.contains(expandedText, false) == true && originalText?.length == expandedText.length)
            return
        // Measuring needs the real width, which is 0 before layout, so the work runs once on the
        // next pre-draw.
        doOnPreDraw {
            originalText = expandedText
            expandable = false
            val contractedLines = contractedLines
            expandedSpannableString = charSequenceToSpannable(expandedText)
            // Lazy so that no layout is built when contractedLines is -1, which turns contraction
            // off.
            val expandedLayout by lazy { createStaticLayout(expandedSpannableString) }
            // Example: with 10 contracted lines and a buffer of 5, a 16-line text is expandable
            // and a 15-line text is not.
            if (contractedLines != -1 && isLayoutExpandable(expandedLayout, contractedLines)) {
                expandable = true
                expandedSpannableString = createExpandedSpannable(expandedLayout)
                contractedSpannableString = createContractedSpannable(contractedLines, expandedLayout)
            }
            // An expandable text always starts contracted; this sets only the text, not maxLines.
            isContracted = expandable
            text = if (expandable) contractedSpannableString else expandedSpannableString
        }
    }

    private fun isLayoutExpandable(layout: Layout, contractedLines: Int): Boolean =
        layout.lineCount > contractedLines + contractedLinesBuffer

    /**
     * Does nothing when the text was not expandable, so a stray suffix tap cannot switch state.
     */
    private fun switchState() {
        if (expandable) {
            isContracted = !isContracted
            if (isContracted) contract() else open()
        }
    }

    private fun open() {
        // executeExpandAnimation returns Unit, not null, so the fallback runs only when
        // animatedParent is null.
        animatedParent?.takeIf { hasAnimation }
            ?.run {
                executeExpandAnimation(this)
            } ?: run {
            super.setMaxLines(Integer.MAX_VALUE)
            text = expandedSpannableString
        }
    }

    private fun contract() {
        animatedParent?.takeIf { hasAnimation }
            ?.run {
                executeContractAnimation(this)
            }
            ?: run {
                super.setMaxLines(contractedLines)
                text = contractedSpannableString
                // On this path the callback fires after the swap; on the animated path it fires
                // when the transition starts.
                onContractCallback?.invoke()
            }
    }

    private fun executeExpandAnimation(animatedParent: () -> ViewGroup) {
        val parentView = animatedParent()
        val transition: ChangeBounds = ChangeBounds().apply {
            duration = context.resources.getInteger(R.integer.medium_animation_duration).toLong()
            interpolator = AccelerateDecelerateInterpolator()
        }
        // beginDelayedTransition must come before the changes below so ChangeBounds records the
        // start bounds and animates to the new ones at the next layout.
        TransitionManager.beginDelayedTransition(parentView, transition)
        text = expandedSpannableString
        super.setMaxLines(Integer.MAX_VALUE)
        // A fixed height gives the transition a concrete end size; the view keeps this height
        // afterwards.
        layoutParams = layoutParams.apply {
            height = expandedHeight
        }
    }

    private fun executeContractAnimation(animatedParent: () -> ViewGroup) {
        val parentView = animatedParent()
        val transition: ChangeBounds = ChangeBounds().apply {
            duration = context.resources.getInteger(R.integer.medium_animation_duration).toLong()
            interpolator = AccelerateDecelerateInterpolator()
        }
        // The full text stays visible while the bounds shrink, and the contracted text is swapped
        // in only when the transition ends, so the text is not cut before the view shrinks.
        transition.addListener(object : Transition.TransitionListener {
            override fun onTransitionEnd(transition: Transition) {
                text = contractedSpannableString
                super@ExpandableTextView.setMaxLines(contractedLines)
            }

            override fun onTransitionStart(transition: Transition) {
                // Unlimited lines during the shrink let the view clip the full text instead of
                // wrapping it to fewer lines.
                super@ExpandableTextView.setMaxLines(Integer.MAX_VALUE)
                onContractCallback?.invoke()
            }

            override fun onTransitionCancel(transition: Transition) {
            }

            override fun onTransitionResume(transition: Transition) {
            }

            override fun onTransitionPause(transition: Transition) {
            }
        })
        TransitionManager.beginDelayedTransition(parentView, transition)
        layoutParams = layoutParams.apply {
            height = contractedHeight
        }
    }

    /**
     * Appends the contract suffix to the full text; if that adds a line, the suffix moves to its
     * own line instead.
     */
    private fun createExpandedSpannable(expandedLayout: Layout): Spannable {
        var expandedSpannableString: SpannableStringBuilder =
            charSequenceToSpannable(expandedLayout.text)
        //Add contract suffix
        if (contractSuffixSpan != null) {
            val lineCount = expandedLayout.lineCount
            expandedSpannableString.append(contractSuffixSpan)
            //use a new line for the suffix if it doesn't fit
            if (createStaticLayout(expandedSpannableString).lineCount > lineCount) {
                expandedSpannableString = charSequenceToSpannable(expandedLayout.text)
                expandedSpannableString.append(System.lineSeparator())
                // Trimming reassigns the observed field, which rebuilds contractSuffixSpan without
                // its leading space before the append below, e.g. " LESS ▴" becomes "LESS ▴"; the
                // trimmed value stays for later texts.
                contractSuffixString = contractSuffixString.trim()
                expandedSpannableString.append(contractSuffixSpan)

            }
        }
        return SpannableString.valueOf(expandedSpannableString)
    }

    private fun createContractedSpannable(
        contractedLines: Int,
        expandedLayout: Layout
    ): Spannable {
        // Walks back from the last contracted line to the nearest non-blank line, so trailing
        // blank lines are not kept before the ellipsis.
        var lastWhiteSpaceLineIndex = contractedLines - 1
        var lastLineEndIndex: Int
        do {
            lastLineEndIndex = expandedLayout.getLineEnd(lastWhiteSpaceLineIndex)
            val lastLineCharSequence = expandedLayout.text.subSequence(
                expandedLayout.getLineStart(lastWhiteSpaceLineIndex),
                expandedLayout.getLineEnd(lastWhiteSpaceLineIndex)
            )
            if (lastLineCharSequence.isNotBlank()) {
                break
            }
            lastWhiteSpaceLineIndex--
        } while (lastWhiteSpaceLineIndex > 0)


        // Cuts the text at the end of that line and drops trailing whitespace; if the line end
        // reaches the end of the text, the whole text is kept.
        var lastWhiteSpaceLineSpannableString =
            if (expandedLayout.text.length <= lastLineEndIndex)
                charSequenceToSpannable(expandedLayout.text)
            else
                charSequenceToSpannable(expandedLayout.text.subSequence(0, lastLineEndIndex).trimEnd())

        var contractedSpannableString = charSequenceToSpannable(lastWhiteSpaceLineSpannableString)
            .append(ELLIPSIS_STRING)
            .apply {
                expandSuffixSpan?.let(::append)
            }
        var pseudoContractedLayout = createStaticLayout(contractedSpannableString)
        // Removes one character from the end per pass until prefix, ellipsis and expand suffix fit
        // in contractedLines. Example: if "… MORE ▾" pushes the 10th line onto an 11th, characters
        // are dropped until the result lays out in 10 lines. The loop stops if the prefix becomes
        // empty.
        while (pseudoContractedLayout.lineCount > contractedLines) {
            val lastWhiteSpaceIndex = lastWhiteSpaceLineSpannableString.length - 1
            if (lastWhiteSpaceIndex == -1) break
            lastWhiteSpaceLineSpannableString =
                if (expandedLayout.text.length <= lastWhiteSpaceIndex)
                    charSequenceToSpannable(expandedLayout.text)
                else
                    charSequenceToSpannable(expandedLayout.text.subSequence(0, lastWhiteSpaceIndex))
            contractedSpannableString = charSequenceToSpannable(lastWhiteSpaceLineSpannableString)
                .append(ELLIPSIS_STRING)
                .apply {
                    expandSuffixSpan?.let(::append)
                }
            pseudoContractedLayout = createStaticLayout(contractedSpannableString)
        }

        // Uses the fitted layout, so the animated height matches the contracted text that ends up
        // shown.
        contractedHeight = pseudoContractedLayout.height + (paddingTop + paddingBottom)

        // Builds the same content as the last measured contractedSpannableString from the fitted
        // prefix.
        return lastWhiteSpaceLineSpannableString
            .append(ELLIPSIS_STRING)
            .apply {
                expandSuffixSpan?.let(::append)
            }.let(SpannableString::valueOf)
    }

    /**
     *  width excluding paddingLeft and paddingRight
     */
    private fun createStaticLayout(spannable: Spannable?): Layout {
        // Uses the current width, which is 0 until the view is laid out; setExpandedText defers
        // measuring to pre-draw for this reason.
        val newTextWidth = width - paddingLeft - paddingRight
        return StaticLayout.Builder.obtain(
            spannable ?: "",
            0,
            spannable?.length ?: 0,
            paint,
            newTextWidth
        )
            .setAlignment(Layout.Alignment.ALIGN_NORMAL)
            .setIncludePad(includeFontPadding)
            .setLineSpacing(lineSpacingExtra, lineSpacingMultiplier)
            .build()
    }

    private fun charSequenceToSpannable(charSequence: CharSequence): SpannableStringBuilder =
        SpannableStringBuilder(charSequence)

    /**
     * An empty suffix string leaves the span null, so nothing is appended after the ellipsis.
     */
    private fun updateExpandSuffixSpan() {
        if (expandSuffixString.isEmpty()) {
            expandSuffixSpan = null
            return
        }
        expandSuffixSpan = SpannableString(expandSuffixString)
        expandSuffixSpan!!.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            expandSuffixString.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // The click handler calls switchState, so this suffix toggles the view wherever it
        // appears.
        expandSuffixSpan!!.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = switchState()

            override fun updateDrawState(paint: TextPaint) {
                super.updateDrawState(paint)
                // The colour is read from the field at draw time; by default it is the text colour
                // captured in the constructor.
                paint.color = expandSuffixColor
                paint.isUnderlineText = false
            }
        }, 0, expandSuffixString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }

    private fun updateContractSuffixSpan() {
        if (contractSuffixString.isEmpty()) {
            contractSuffixSpan = null
            return
        }
        contractSuffixSpan = SpannableString(contractSuffixString)
        // Bold applies to the whole suffix; the click span below covers the same range.
        contractSuffixSpan!!.setSpan(
            StyleSpan(Typeface.BOLD),
            0,
            contractSuffixString.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        contractSuffixSpan!!.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = switchState()
            override fun updateDrawState(paint: TextPaint) {
                super.updateDrawState(paint)
                paint.color = contractSuffixColor
                paint.isUnderlineText = false
            }
        }, 0, contractSuffixString.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    }

    /**
     * The public setter also becomes the contracted line count for the next setExpandedText, which
     * is why open, contract and the transition listener call super.setMaxLines.
     */
    override fun setMaxLines(maxLines: Int) {
        contractedLines = maxLines
        super.setMaxLines(maxLines)
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(text, type)
    }

    /**
     * Returning false lets the framework skip an offscreen buffer when alpha is applied to this
     * view.
     */
    override fun hasOverlappingRendering() = false

    // The text itself never scrolls
    override fun scrollTo(x: Int, y: Int) {

    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Re-measures at exactly the new size and lays out again at the current bounds, so the
        // text layout follows the new dimensions.
        measure(
            View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY)
        )
        layout(left, top, right, bottom)
    }
}
