/*
 * An AppCompatEditText that adds an EmojiExcludeFilter after any filters already set. Each
 * constructor calls addEmojiExcludeFilter once, after super has applied the XML attributes.
 */
package com.brisarel.views;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An EditText that does not accept emoji, on top of any filters set in the layout.
 */
public class EmojiExcludeEditText extends AppCompatEditText {

    public EmojiExcludeEditText(Context context) {
        super(context);
        addEmojiExcludeFilter();
    }

    public EmojiExcludeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addEmojiExcludeFilter();
    }

    public EmojiExcludeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addEmojiExcludeFilter();
    }

    private void addEmojiExcludeFilter() {
        // The current filters are copied and the emoji filter goes last. For example, a layout
        // maxLength filter gives a two-filter array with the emoji filter at index 1.
        InputFilter[] filters = getFilters();
        InputFilter[] withEmojiFilter = new InputFilter[filters.length + 1];
        System.arraycopy(filters, 0, withEmojiFilter, 0, filters.length);
        withEmojiFilter[filters.length] = new EmojiExcludeFilter();
        setFilters(withEmojiFilter);
    }
}
