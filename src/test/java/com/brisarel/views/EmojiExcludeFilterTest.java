/*
 * Checks EmojiExcludeFilter as an InputFilter: typed text that holds emoji comes back without
 * them, and text with none gives null, which an InputFilter uses to keep the input unchanged.
 */
package com.brisarel.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.text.SpannableString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Wishlist names cannot hold emoji. */
@RunWith(RobolectricTestRunner.class)
public class EmojiExcludeFilterTest {

    private final EmojiExcludeFilter filter = new EmojiExcludeFilter();

    @Test
    public void dropsEmojiAndKeepsTheRest() {
        // A surrogate-pair emoji and a single-char symbol, each with spaces around it; only those
        // chars go, so two spaces remain between Rome and trip and one at the end.
        String typed = "Rome \uD83C\uDF55 trip \u2764";
        assertEquals("Rome  trip ", filter.filter(typed, 0, typed.length(), new SpannableString(""), 0, 0).toString());
        assertNull(filter.filter("Rome", 0, 4, new SpannableString(""), 0, 0));
    }
}
