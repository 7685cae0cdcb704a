// Stand-in for androidx.emoji (emoji widget helper), which no registry serves: the same work is done by the served emoji2 helper (androidx.emoji2.viewsintegration), to which every call is passed.
package androidx.emoji.widget;

import android.text.InputFilter;
import android.widget.TextView;

public final class EmojiTextViewHelper {
    private final androidx.emoji2.viewsintegration.EmojiTextViewHelper helper;

    public EmojiTextViewHelper(TextView textView) {
        helper = new androidx.emoji2.viewsintegration.EmojiTextViewHelper(textView);
    }

    /** Wraps the text view's transformation method so emoji are drawn with the bundled glyphs. */
    public void updateTransformationMethod() {
        helper.updateTransformationMethod();
    }

    /** The given filters with the emoji filter added. */
    public InputFilter[] getFilters(InputFilter[] filters) {
        return helper.getFilters(filters);
    }

    public void setAllCaps(boolean allCaps) {
        helper.setAllCaps(allCaps);
    }
}
