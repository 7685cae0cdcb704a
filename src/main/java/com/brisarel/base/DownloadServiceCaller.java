/*
 * Callback for a download that gets progress updates as a double, then either the data on success
 * or an error object and message on failure.
 */
package com.brisarel.base;

public abstract class DownloadServiceCaller<Data> {
    public abstract void success(Data data);

    public abstract void failure(Object error, String message);

    public abstract void updateProgress(double percent);
}
