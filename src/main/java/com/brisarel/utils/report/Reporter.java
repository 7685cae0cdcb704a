/*
 * Gives static callers access to the AnalyticsReporter held by the Hilt application graph. The
 * first getInstance call builds the single instance, whose constructor looks up ReporterEntryPoint
 * from the application context and keeps the reporter it returns. Every instance method then
 * forwards its call unchanged. The one exception is the MixpanelEvent overload, which wraps the
 * event in a MixpanelEventDecorator and goes through the decorator overload.
 */
package com.brisarel.utils.report;

import com.brisarel.App;

import dagger.hilt.android.EntryPointAccessors;

/**
 * Singleton wrapper that forwards analytics calls to the injected {@link AnalyticsReporter}.
 */
public class Reporter {
    /**
     * volatile so that the double-checked locking in getInstance hands other threads a fully
     * constructed instance.
     */
    private static volatile Reporter instance;
    private final AnalyticsReporter analyticsReporter;

    public static final String unstructured_event = "unstructured_event";
    public static final String page_view_event = "page_view";
    public static final String page_ping_event = "page_ping";


    @Deprecated
    public static Reporter getInstance() {

        if (instance == null) {
            synchronized (Reporter.class) {
                if (instance == null) {
                    instance = new Reporter();
                }
            }
        }
        return instance;
    }

    private Reporter() {
        ReporterEntryPoint entryPoint = EntryPointAccessors.fromApplication(
                App.getAppContext(),
                ReporterEntryPoint.class
        );
        analyticsReporter = entryPoint.analyticsReporter();
    }

    public void reportErrorEvent(String msgToshow, Object msgToLog) {
        analyticsReporter.reportErrorEvent(msgToshow, msgToLog);
    }

    public void reportPerf(final String msg) {
        analyticsReporter.reportPerf(msg);
    }

    public void reportEvent(MixpanelEventDecorator event) {
        analyticsReporter.reportEvent(event);
    }

    /**
     * Sends the event to the default reporters of MixpanelEventDecorator.
     */
    public void reportEvent(MixpanelEvent event) {
        reportEvent(new MixpanelEventDecorator(event));
    }

    public void removeTestSuperProperties() {
        analyticsReporter.removeTestSuperProperties();
    }

    public void setUserId(String oldUUID, boolean needToAttachOldUUID) {
        analyticsReporter.setUserId(oldUUID, needToAttachOldUUID);
    }

    /**
     * The body is empty, so calls have no effect.
     */
    @Deprecated
    public static void registerSuperProp(String key, Object value) {
    }

    /**
     * Package-private; the public Hilt wrapper interface in this package extends it.
     */
    interface ReporterEntryPoint {
        AnalyticsReporter analyticsReporter();
    }
}
