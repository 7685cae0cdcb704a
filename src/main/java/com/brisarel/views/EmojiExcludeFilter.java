package com.brisarel.views;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Drops emoji and other pictographic symbols from typed or pasted text and keeps the rest.
 */
public class EmojiExcludeFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = null;
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            int type = Character.getType(c);
            boolean isEmoji = type == Character.SURROGATE || type == Character.OTHER_SYMBOL;
            if (isEmoji && kept == null) {
                kept = new StringBuilder(source.subSequence(start, i));
            } else if (!isEmoji && kept != null) {
                kept.append(c);
            }
        }
        // null keeps the source as it is
        return kept;
    }
}
