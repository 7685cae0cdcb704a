package com.brisarel.utils;

import timber.log.Timber;

/**
 * Class helping to separate clients from the specific log implementation.
 * Singleton, holder pattern.
 */
public class ClientLog {

    /**
     * A method for verbose logging
     *
     * @deprecated use Timber
     */
    @Deprecated
    public static void v(String tag, String msg, Exception e) {
        // Timber's tag applies only to the next log call on this thread, so it must be set right
        // before logging.
        Timber.tag(tag);
        Timber.v(e, msg);
    }

    /**
     * A method for verbose logging
     *
     * @deprecated use Timber
     */
    @Deprecated
    public static void v(String tag, String msg) {
        Timber.tag(tag);
        Timber.v(msg);
    }

    /**
     * A method for debug logging
     *
     * @deprecated use Timber
     */
    @Deprecated
    public static void d(String tag, String msg, Exception e) {
        Timber.tag(tag);
        Timber.d(e, msg);
    }

    /**
     * A method for debug logging
     *
     * @deprecated use Timber
     */
    @Deprecated
    public static void d(String tag, String msg) {
        Timber.tag(tag);
        Timber.d(msg);
    }

    /**
     * A method for info logging
     *
     * @deprecated use Timber
     */
    @Deprecated
    public static void i(String tag, String msg, Exception e) {
        Timber.tag(tag);
        Timber.i(e, msg);
    }

    /**
     * A method for info logging
     *
     * @deprecated use Timber
     */
    @Deprecated
    public static void i(String tag, String msg) {
        Timber.tag(tag);
        Timber.i(msg);
    }

    /**
     * A method for warning logging
     *
     * @deprecated use Timber
     */
    @Deprecated
    public static void w(String tag, String msg, Throwable tr) {
        Timber.tag(tag);
        Timber.w(tr, msg);
    }

    /**
     * A method for warning logging
     *
     * @deprecated use Timber
     */
    @Deprecated
    public static void w(String tag, String msg) {
        Timber.tag(tag);
        Timber.w(msg);
    }

    /**
     * A method for error logging
     *
     * @deprecated use Timber
     */
    @Deprecated
    public static void e(String tag, String msg, Throwable tr) {
        Timber.tag(tag);
        Timber.e(tr, msg);
    }

    /**
     * A method for error logging
     *
     * @deprecated use Timber
     */
    @Deprecated
    public static void e(String tag, String msg) {
        Timber.tag(tag);
        Timber.e(msg);
    }

    /**
     * A method for error logging without a tag
     *
     * @deprecated use Timber
     */
    @Deprecated
    public static void crashlytics(String msg) {
        // No tag is set here, so each planted tree falls back to its own default tag.
        Timber.e(msg);
    }

    /**
     * A method for error logging without a tag
     *
     * @deprecated use Timber
     */
    @Deprecated
    public static void crashlytics(Throwable t) {
        Timber.e(t);
    }

    /**
     * Must be private so no other instances could be created
     */
    private ClientLog() {
    }

    /**
     * @return instance of the ClientLog
     * @deprecated use Timber
     */
    @Deprecated
    public static ClientLog getInstance() {
        // The instance holds no state, since every logging method is static.
        return InstanceHolder.instance;
    }

    /**
     * the inner "holder" class for ClientLog instance
     */
    private static class InstanceHolder {
        /**
         * Class initialization runs once on first access, which makes creation lazy and
         * thread-safe.
         */
        public static ClientLog instance = new ClientLog();
    }
}
