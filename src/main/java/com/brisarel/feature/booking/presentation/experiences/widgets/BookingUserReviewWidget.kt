/*
 * Shows a single user review, made of a title, an author and timestamp line, a star rating and
 * body text, inflated from a layout into a ConstraintLayout. Each text setter hides its view when
 * the value is blank. After layout, the title setter also rewrites the ellipsized last line so it
 * ends at a word boundary followed by an ellipsis. In the layout editor, sample values are filled
 * in.
 */
package com.brisarel.feature.booking.presentation.experiences.widgets

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import com.brisarel.R
import com.brisarel.common.view.RatingStarsView
import com.brisarel.feature.booking.presentation.utils.textWidth

/**
 * The single ellipsis character appended after the trimmed title text.
 */
private const val ELLIPSIS_NORMAL = "…"

class BookingUserReviewWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
): ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflation has to run first: Kotlin runs init blocks and property initializers in declaration
     * order, and the findViewById calls below need the inflated children.
     */
    init {
        inflate(context, R.layout.booking_user_review_widget_layout, this)
    }

    private val _title              = findViewById<TextView>(R.id.review_title)
    private val _authorTimestamp    = findViewById<TextView>(R.id.review_author_timestamp)
    private val _ratingImage        = findViewById<RatingStarsView>(R.id.review_rating_image)
    private val _content            = findViewById<TextView>(R.id.review_content)

    /**
     * This block is placed after the view lookups so that previewSetup finds them already
     * assigned.
     */
    init {
        if (isInEditMode) {
            previewSetup()
        }
    }

    var title: CharSequence
        get()       = _title.text
        set(value)  {
            // Line breaks become spaces, so the title wraps only through layout.
            _title.text = value.replace("[\n\r]".toRegex(), " ")
            _title.isVisible = _title.text.isNotBlank()
            // Re-ellipsize the last visible line at a word boundary once the view is laid out
            if (_title.isVisible) {
                // doOnLayout waits until the TextView has a Layout, which the line and ellipsis
                // queries need.
                _title.doOnLayout {
                    with(_title.layout) {
                        if(this == null || lineCount < 1) return@with
                        var lastLine = lineCount - 1

                        // Zero means the last line was not ellipsized, so the text stays as set.
                        val ellipsisCount = getEllipsisCount(lastLine)
                        if (ellipsisCount == 0) return@with

                        val lineStart: Int = getLineStart(lastLine)
                        val lineEnd: Int = getLineEnd(lastLine)
                        val lineText = _title.text.subSequence(lineStart, lineEnd).toString()

                        // Removes the characters the layout hid. For example, a 20-character line
                        // with 6 ellipsized characters keeps its first 14.
                        val plainTruncatedText = lineText
                            .substring(0, lineText.length - ellipsisCount)

                        // Measure text including the expected ellipsized ending.
                        val rect = Rect()
                        val fullWidth = _title.textWidth(plainTruncatedText, rect)
                        val ellipsizedWidth = _title.textWidth(plainTruncatedText + ELLIPSIS_NORMAL, rect)

                        var truncatedTextToValidate = plainTruncatedText
                        var truncatedTextWidth = ellipsizedWidth

                        // drop trailing words until the ellipsized text fits.
                        while (truncatedTextWidth > fullWidth) {
                            val previousTruncated = truncatedTextToValidate
                            truncatedTextToValidate = truncatedTextToValidate.substringBeforeLast(" ")
                            // substringBeforeLast returns the input unchanged when it has no
                            // space, so this break stops the loop on a single remaining word.
                            if (previousTruncated == truncatedTextToValidate) {
                                // No longer trimming
                                break
                            }

                            truncatedTextWidth = _title
                                .textWidth(truncatedTextToValidate + ELLIPSIS_NORMAL, rect)
                        }
                        // Writes the trimmed text, followed by the ellipsis, back into the title
                        // view.
                        _title.text = truncatedTextToValidate + ELLIPSIS_NORMAL
                    }
                }
            }

        }

    var authorTimestamp: CharSequence
        get()       = _authorTimestamp.text
        set(value)  {
            _authorTimestamp.text = value
            _authorTimestamp.isVisible = value.isNotBlank()
        }

    var content: CharSequence
        get()       = _content.text
        set(value)  {
            _content.text = value
            _content.isVisible = value.isNotBlank()
        }

    /**
     * Passes the rating to the RatingStarsView. This is the only setter that does not change
     * visibility.
     */
    fun setRatingImage(rating: Double) {
        _ratingImage.initView(rating)
    }

    private fun previewSetup() {
        title = "Cool Review Title"
        authorTimestamp = "reviewer42 | July 2025"
        setRatingImage(4.0)
        content = "I am an awesome review all about running and never giving up, also chocolate cake\n and Kvothe, the adventurer and musician. The Kingkiller Chronicles, read it!\n "
    }
}
