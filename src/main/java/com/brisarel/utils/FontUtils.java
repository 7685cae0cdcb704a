/*
 * Applies font files bundled in assets to Android views, walking view groups recursively and
 * setting a Typeface on each text view it reaches. setFont picks the font by view type, then calls
 * getTypeface, which maps the enum constant to an asset path through fontMap. getTypeface loads
 * each font from assets only on its first request and keeps it in typefaceCache for every later
 * call. Both maps are static, so the cache lasts for the whole process.
 */
package com.brisarel.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

public class FontUtils {

    public enum FontTypes {
        OSWALD_REGULAR,
        LATO_BOLD,
        PROXIMA_REGULAR,
        PROXIMA_SEMI_BOLD,
        PROXIMA_BOLD,
    }

    /**
     * Keyed by the enum constant's name string; each of the five constants has an asset path here.
     */
    private static final Map<String, String> fontMap;
    static {
        fontMap = new HashMap<>();
        fontMap.put(FontTypes.OSWALD_REGULAR.toString(), "fonts/Oswald-Regular.ttf");
        fontMap.put(FontTypes.LATO_BOLD.toString(), "fonts/Lato-Bold.ttf");
        fontMap.put(FontTypes.PROXIMA_REGULAR.toString(), "fonts/proxima-nova-regular.ttf");
        fontMap.put(FontTypes.PROXIMA_SEMI_BOLD.toString(), "fonts/proxima-nova-semibold.ttf");
        fontMap.put(FontTypes.PROXIMA_BOLD.toString(), "fonts/proxima-nova-bold.ttf");
    }

    private static final Map<String, Typeface> typefaceCache = new HashMap<>();

    private static Typeface getTypeface(final Context context, final FontTypes fontType) {
        final String path = fontMap.get(fontType.toString());
        // Typeface.createFromAsset runs only when the name is not yet cached, so each font file is
        // read once.
        if (!typefaceCache.containsKey(fontType.toString())) {
            typefaceCache.put(fontType.toString(), Typeface.createFromAsset(context.getAssets(), path));
        }
        return typefaceCache.get(fontType.toString());
    }

    public static void setFont(final Context context, final View v, final FontTypes fontType) {
        FontTypes desiredFont = fontType;

        // ViewGroup is checked first and recursion passes the requested font, so the bold swap
        // below is decided separately for each leaf view. Button and EditText extend TextView but
        // are matched earlier, so they always get the requested font. Any other view is ignored.
        if (v instanceof ViewGroup) {
            for (int idx = 0; idx < ((ViewGroup) v).getChildCount(); idx++) {
                setFont(context, ((ViewGroup) v).getChildAt(idx), desiredFont);
            }
        } else if (v instanceof Button) {
            ((Button) v).setTypeface(getTypeface(context, desiredFont));
        } else if (v instanceof EditText) {
            ((EditText) v).setTypeface(getTypeface(context, desiredFont));
        } else if (v instanceof TextView) {
            TextView sourceTextView = (TextView) v;

            // A PROXIMA_REGULAR request on a text view already styled exactly BOLD becomes
            // PROXIMA_BOLD, so bold text stays bold. A BOLD_ITALIC style does not equal BOLD and
            // keeps the regular font.
            if (desiredFont.equals(FontTypes.PROXIMA_REGULAR) && sourceTextView.getTypeface() != null) {
                if (sourceTextView.getTypeface().getStyle() == Typeface.BOLD) {
                    desiredFont = FontTypes.PROXIMA_BOLD;
                } else {
                    desiredFont = FontTypes.PROXIMA_REGULAR;
                }
            }

            sourceTextView.setTypeface(getTypeface(context, desiredFont));
        }
    }
}
