/*
 * Uncaught-exception handler that keeps the default handler in place when it is built and passes
 * each uncaught exception straight on to it.
 */
package com.brisarel.utils;

import android.content.Context;

public class CustomExceptionHandler implements Thread.UncaughtExceptionHandler{
    private final Thread.UncaughtExceptionHandler _defaultUEH;
    private final Context _context;

    public CustomExceptionHandler(Context context) {
        _context = context;
        _defaultUEH = Thread.getDefaultUncaughtExceptionHandler();
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        // If no default handler was set when this object was built, the field is null and this
        // call throws a NullPointerException.
        _defaultUEH.uncaughtException(t, e);
    }
}
