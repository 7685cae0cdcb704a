/*
 * Checkable age option text that registers itself as its own checked-change listener. It switches
 * to a bold style when checked and back to normal when unchecked.
 */
package com.brisarel.feature.booking.presentation.placestostay.pickers.age

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import com.brisarel.feature.booking.presentation.widget.BookingCheckableTextView

internal class PTSAgePickerAgeTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyle: Int = android.R.attr.textViewStyle, defStyleRes: Int = 0
) : BookingCheckableTextView(context, attrs, defStyle, defStyleRes), BookingCheckableTextView.OnCheckedChangeListener {

    init {
        setOnCheckedChangeListener(this)
    }

    override fun onCheckedChanged(view: BookingCheckableTextView, isChecked: Boolean) {
        when {
            isChecked -> {
                // Passes the current typeface so only the style changes, not the font family.
                setTypeface(typeface, Typeface.BOLD)
            }
            !isChecked -> {
                setTypeface(typeface, Typeface.NORMAL)
            }
        }
    }
}
