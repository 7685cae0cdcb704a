/*
 * Rewrites image links in text by swapping the host prefix for the image host. For each of two
 * start prefixes it finds every occurrence and extends it to the nearest following image
 * extension. It rewrites the span only when the image regex, compiled once in the static block,
 * matches the whole span.
 */
package com.brisarel.utils;

import java.util.regex.Pattern;

public class ImageValidator {
    /**
     * One or more non-whitespace characters ending in a dot and a listed extension. The inline
     * (?i) makes only the extension case-insensitive, and matches() rejects any span containing
     * whitespace.
     */
    private static final String IMAGE_PATTERN = "([^\\s]+(\\.(?i)(jpg|png|gif|bmp|jpeg))$)";

    private static final Pattern pattern;

    static {
        pattern = Pattern.compile(IMAGE_PATTERN);
    }

    private static boolean validate(final String image) {
        return pattern.matcher(image).matches();
    }

    public static String replaceImages(final String text) {

        int endPos = 0;
        String result = text;

        String[] startTokens = new String[] {
                "http://www.theculturetrip.com/",
                "http://theculturetrip.com/"
        };
        String[] endTokens = new String[] {
                ".jpeg", ".jpg", ".png", ".gif", ".bmp"
        };

        // The search position carries over from one start token to the next
        for (String token : startTokens) {
            while (true) {
                endPos = result.indexOf(token, endPos);
                if (endPos > 0) {
                    for (String endToken : endTokens) {
                        int endIndex = result.indexOf(endToken, endPos) + endToken.length();
                        if (endIndex > endPos) {
                            // Found possible image link
                            String imageLink = result.substring(endPos, endIndex);
                            if (validate(imageLink)) {
                                String updatedLink = imageLink.replace(token, "http://img.theculturetrip.com/");
                                // String.replace rewrites every occurrence of this exact link in
                                // the text, not only the one found at endPos.
                                result = result.replace(imageLink, updatedLink);
                                break;
                            }
                        }
                    }
                }

                // Moves past the current match so the next indexOf finds a later occurrence. When
                // no match exists, indexOf gives -1, which becomes 0 here and ends the loop. The
                // next prefix then starts searching from 0.
                endPos++;

                if (endPos <= 0 || endPos >= result.length()) {
                    break;
                }
            }
        }

        return result;
    }
}
