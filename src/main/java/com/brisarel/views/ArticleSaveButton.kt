/*
 * Restyles an inherited save button for article screens: after the base toggle runs, it swaps the
 * bookmark icon between filled and outlined, sizes the icon and padding in dp converted to pixels,
 * and switches the label text to match the marked state.
 */
package com.brisarel.views

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import com.brisarel.App
import com.brisarel.R

class ArticleSaveButton(view: View) : SaveButton(view) {

    override fun toggleSaveButton(isMarked: Boolean) {
        super.toggleSaveButton(isMarked)
        // Skips the restyling when the base class has no button view, even though the base toggle
        // has already run.
        if (saveBtn == null) return
        val resource = if (isMarked) R.drawable.ic_bookmark_black_24dp else R.drawable.ic_bookmark_border_black_24dp
        // applyDimension converts dp to pixels for the display density; at density 2.0, 24dp
        // becomes 48 px, and toInt drops any fraction.
        val imgHeight =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24F, App.getAppContext().resources.displayMetrics)
                .toInt()
        val padRight =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6F, App.getAppContext().resources.displayMetrics)
                .toInt()
        val padTop =
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14F, App.getAppContext().resources.displayMetrics)
                .toInt()
        saveImg.setImageResource(resource)
        saveImg.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        saveImg.layoutParams.height = imgHeight
        // Left padding is copied from the image and bottom padding is kept, so only top and right
        // change.
        saveBtn.setPadding(saveImg.paddingLeft, padTop, padRight, saveBtn.paddingBottom)
        save_button_text.setText(if (isMarked) R.string.save_checked else R.string.saved_unchecked)
    }
}
