/*
 * Extends the Material text view with emoji compatibility by routing its transformation method,
 * input filters and all-caps setting through an EmojiTextViewHelper. The helper is created on
 * first use, and each constructor calls updateTransformationMethod once the superclass has been
 * built.
 */
package com.brisarel.views

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import androidx.emoji.widget.EmojiTextViewHelper
import com.google.android.material.textview.MaterialTextView

class MaterialWithEmojiTextView : MaterialTextView {

    private var _emojiTextViewHelper: EmojiTextViewHelper? = null

    /**
     * Created on demand because the overridden setters can be reached from the superclass
     * constructor, before this class's own initialisation has run.
     */
    private val emojiTextViewHelper: EmojiTextViewHelper
        get() {
            if (_emojiTextViewHelper == null) {
                _emojiTextViewHelper = EmojiTextViewHelper(this)
            }
            return _emojiTextViewHelper ?: throw AssertionError("Set to null by another thread")
        }

    constructor(context: Context) : super(context) {
        emojiTextViewHelper.updateTransformationMethod()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        emojiTextViewHelper.updateTransformationMethod()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
            context,
            attrs, defStyleAttr
    ) {
        emojiTextViewHelper.updateTransformationMethod()
    }

    constructor(
            context: Context,
            attrs: AttributeSet?,
            defStyleAttr: Int, defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        emojiTextViewHelper.updateTransformationMethod()
    }

    /**
     * The helper wraps whatever filters the caller passes, so emoji handling stays in place after
     * any filter change.
     */
    override fun setFilters(filters: Array<InputFilter>) {
        super.setFilters(emojiTextViewHelper.getFilters(filters))
    }

    /**
     * The helper is told of the all-caps change too, after the superclass has applied it.
     */
    override fun setAllCaps(allCaps: Boolean) {
        super.setAllCaps(allCaps)
        emojiTextViewHelper.setAllCaps(allCaps)
    }
}
