/*
 * Checks SpannableFormatter, which fills positional format arguments as String.format does. It
 * keeps the StyleSpans of both the format text and a Spanned argument, moving each span to where
 * its text lands in the result.
 */
package com.brisarel.utils.extensions;

import static org.junit.Assert.assertEquals;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Styled string resources with format arguments (booking reviews and prices). */
@RunWith(RobolectricTestRunner.class)
public class SpannableFormatterTest {

    @Test
    public void formatsArgumentsAndKeepsTheSpansOfTextAndArguments() {
        // The arguments come out of order (%2$s before %1$.1f), and %% must give a single percent
        // sign; chars 5 to 10 of the format cover the word rated.
        SpannableString format = new SpannableString("%2$s rated %1$.1f (100%%)");
        format.setSpan(new StyleSpan(1), 5, 10, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        SpannableString name = new SpannableString("Ana");
        name.setSpan(new StyleSpan(2), 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Under Locale.US, %.1f turns 4.25 into 4.3 with a dot, and the span on rated moves from
        // 5..10 to 4..9 once %2$s becomes the three letters of Ana.
        Spanned result = new SpannableFormatter(java.util.Locale.US).format(format, 4.25, name);

        assertEquals("Ana rated 4.3 (100%)", result.toString());
        StyleSpan[] spans = result.getSpans(0, result.length(), StyleSpan.class);
        assertEquals(2, spans.length);
        for (StyleSpan span : spans) {
            String covered = result.subSequence(result.getSpanStart(span), result.getSpanEnd(span)).toString();
            // Style 2 marks the argument's span and style 1 the format's, so each span is checked
            // against the text it must still cover.
            assertEquals(span.getStyle() == 2 ? "Ana" : "rated", covered);
        }
    }
}
