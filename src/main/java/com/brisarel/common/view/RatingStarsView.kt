package com.brisarel.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.brisarel.common.ui.R
import java.math.BigDecimal

/**
 * View that contains a row of up to five star images. For a rating of n where 0 < n < 5,
 * there will be:
 * - `floor(rating)` full star images
 * - potentially a half star (fraction in [0.25, 0.75)) or one more full star (fraction >= 0.75)
 * - empty stars filling the rest of the five positions
 *
 * The default behavior can be changed using the following attributes:
 * - `showFullStarsOnly` (default: [SHOW_FULL_STARS_ONLY_DEFAULT])
 * - `hideEmptyStars` (default: [HIDE_EMPTY_STARS_DEFAULT])
 */
class RatingStarsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
    ) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    var showFullStarsOnly: Boolean = false
    var hideEmptyStars: Boolean = false

    init {
        with(context.obtainStyledAttributes(attrs, R.styleable.RatingStarsView, defStyleAttr, defStyleRes)) {
            showFullStarsOnly =
                getBoolean(R.styleable.RatingStarsView_showFullStarsOnly, SHOW_FULL_STARS_ONLY_DEFAULT)
            hideEmptyStars =
                getBoolean(R.styleable.RatingStarsView_hideEmptyStars, HIDE_EMPTY_STARS_DEFAULT)
            recycle()
        }
    }

    /**
     * Clears and rebuilds the row on every call. Example: 3.6 gives 3 full, 1 half (fraction 0.6)
     * and 1 empty; 4.8 gives 5 full. If more than five stars are added, emptyStars drops to zero
     * or below and no empty stars follow.
     */
    fun initView(rating: Double) {
        removeAllViews()
        var emptyStars = 5
        val inflater: LayoutInflater = LayoutInflater.from(context)

        for (idx in 0 until rating.toInt()) {
            inflater.inflate(R.layout.full_rating_star_view, this, true)
            --emptyStars
        }

        // Returning here also skips the empty stars, so 4.9 shows exactly four stars.
        if (showFullStarsOnly) return

        // valueOf goes through the Double's decimal string, so 3.6 leaves a remainder of 0.6. A
        // negative rating leaves a negative remainder and gets no partial star.
        val num = BigDecimal.valueOf(rating)
        val fraction = num.divideAndRemainder(BigDecimal.ONE)[1].toFloat()

        if (fraction >= 0.25 && fraction < 0.75) {
            inflater.inflate(R.layout.half_rating_star_view, this, true)
            --emptyStars
        } else if (fraction >= 0.75) {
            inflater.inflate(R.layout.full_rating_star_view, this, true)
            --emptyStars
        }

        if (hideEmptyStars) return

        for (idx in 0 until emptyStars) {
            inflater.inflate(R.layout.empty_rating_star_view, this, true)
        }
    }

    private companion object {
        // Attribute default values

        @Deprecated("Attribute default value will be extracted from the styleable info")
        const val SHOW_FULL_STARS_ONLY_DEFAULT = false

        @Deprecated("Attribute default value will be extracted from the styleable info")
        const val HIDE_EMPTY_STARS_DEFAULT = false
    }
}
