package com.brisarel.utils;

import java.util.Arrays;

public class AndroidUtil {

    private AndroidUtil() {
    }

    /**
     * For logging: "[a, b]", or "null" for a null array.
     */
    public static String getArrayAsString(String[] array) {
        return Arrays.toString(array);
    }
}
