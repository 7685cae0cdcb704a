/*
 * Singleton front end that sends reads, writes and refreshes to the Volatile, Persistent and Web
 * layers. Reads look only in Volatile. A miss starts a database load and returns null for now.
 * Writes go to both Volatile and Persistent. Refreshes fetch through Web. For several Uris the
 * requests fan out, a latch is awaited in a JobRunnerService job, and one combined result is
 * posted on the UI thread. Clearing a Uri also notifies content observers of its authority Uri and
 * of any Uri mapped to its path in SettingsManager.
 */
package com.brisarel.libs.data;

import android.app.ActivityManager;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.brisarel.App;
import com.brisarel.base.ServiceCaller;
import com.brisarel.libs.JobRunnerService;
import com.brisarel.utils.ClientLog;
import com.brisarel.utils.ConcurrencyUtil;
import com.brisarel.utils.SettingsManager;

import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

public class DataProvider {

    private static final String LOG_TAG = "DataProvider";
    private static DataProvider _instance;

    private DataProvider(){
    }

    /**
     * Lazily creates the single instance; the inner null check under the lock stops a second
     * construction when two threads pass the outer check together.
     */
    public static DataProvider getInstance() {
        if (_instance == null) {
            synchronized (DataProvider.class) {
                if (_instance == null) {
                    _instance = new DataProvider();
                }
            }
        }

        return _instance;
    }

    public void clear() {
        Volatile.getInstance().clear();
        Persistent.getInstance().clear();
    }

    /**
     * Only Persistent receives the caller; the Volatile layer is cleared before that call starts.
     */
    public void clear(ServiceCaller<Object> caller) {
        Volatile.getInstance().clear();
        Persistent.getInstance().clear(caller);
    }

    @SuppressWarnings("unchecked")
    public <Data> Data getCachedData(Uri uri) {
        ClientLog.v(LOG_TAG, "getCachedData for: " + uri);

        // The cast is unchecked, so a stored value of another type shows up as a
        // ClassCastException where the caller assigns the result.
        Data data = (Data) Volatile.getInstance().getData(uri);
        if (data == null) {
            // starts loading into the volatile cache; the current call still returns null
            Volatile.getInstance().loadFromDB(uri);
        }

        return data;
    }

    /**
     * Both layers are written and their boolean results are ignored, so a failed write is not
     * reported.
     */
    public <Data> void cacheData(Uri uri, Data data) {
        Volatile.getInstance().setData(uri, data);
        Persistent.getInstance().setData(uri, data);
    }

    public <Data> void refreshData(final Uri... uris) {
        refreshData(false, uris);
    }

    /**
     * The default caller only logs, and the handler passed on is null.
     */
    private <Data> void refreshData(boolean isForeground, final Uri... uris) {
        refreshData(new ServiceCaller<Data>() {
            @Override
            public void success(Data result) {
                ClientLog.v(LOG_TAG, "refresh success for " + Arrays.toString(uris));
            }

            @Override
            public void failure(Object errorId, String errorDescription) {
                ClientLog.e(LOG_TAG, "refresh failure for " + Arrays.toString(uris) + " reason " + errorId);
            }

        }, null, isForeground, uris);
    }

    /**
     * outerCaller is called without a null check, so it must be non-null or success and failure
     * throw NullPointerException.
     */
    public <Data> void refreshData(boolean isForeground, final ServiceCaller<Data> outerCaller, final Uri... uris) {
        refreshData(new ServiceCaller<Data>() {

            @Override
            public void success(Data result) {
                outerCaller.success(result);

                ClientLog.v(LOG_TAG, "refresh success for " + Arrays.toString(uris));
            }

            @Override
            public void failure(Object errorId, String errorDescription) {
                outerCaller.failure(errorId, errorDescription);
                ClientLog.e(LOG_TAG, "refresh failure for " + Arrays.toString(uris) + " reason " + errorId);
            }

        }, null, isForeground, uris);
    }

    @SuppressWarnings({"unchecked", "ConstantConditions"})
    public <Data> void refreshData(final ServiceCaller<Data> caller, final Handler handler, final boolean isForeground, final Uri... uris) {
        // With exactly one Uri the caller goes straight to Web and receives that layer's real
        // result; with several, the caller only gets success(null) or a failure.
        if (uris.length == 1) {
            Web.getInstance().getData(caller, handler, isForeground, uris[0]);
        } else {
            final AtomicBoolean atomicSuccess = new AtomicBoolean(true);
            // Holds the most recent failure. For example, if three Uris are refreshed and two
            // fail, the caller sees whichever of those two failures wrote last.
            final Object[] failure = new Object[2];
            // Counts down once per Uri, on success or failure alike, so every Web request must
            // call back exactly once or the wait job blocks in await forever.
            final CountDownLatch latch = new CountDownLatch(uris.length);

            for (Uri uri : uris) {
                ServiceCaller<Object> controlCaller = new ServiceCaller<Object>() {
                    @Override
                    public void success(Object result) {
                        latch.countDown();
                    }

                    @Override
                    public void failure(Object errorId, String errorDescription) {
                        failure[0] = errorId;
                        failure[1] = errorDescription;

                        atomicSuccess.set(false);

                        latch.countDown();
                    }
                };

                // Each Uri gets its own control caller; the fetched results themselves are
                // discarded here.
                Web.getInstance().getData(controlCaller, handler, isForeground, uri);
            }

            // The wait runs as a job instead of on the calling thread, so refreshData returns
            // right after the requests are issued.
            final Runnable waitJob = new Runnable() {
                @Override
                public void run() {
                    try {
                        latch.await();

                        ConcurrencyUtil.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (caller != null) {
                                    if (atomicSuccess.get()) {
                                        caller.success(null);
                                    } else {
                                        caller.failure(failure[0], (String)failure[1]);
                                    }
                                }
                            }
                        });

                    } catch (InterruptedException e) {
                        // If interrupted while waiting, the caller is never notified.
                        e.printStackTrace();
                    }
                }
            };

            // isForeground only chooses which JobRunnerService queue runs the wait.
            if (isForeground) {
                JobRunnerService.getInstance().handleForegroundJob(waitJob);
            } else {
                JobRunnerService.getInstance().handleBackgroundJob(waitJob);
            }
        }
    }

    /**
     * Uses the large-heap memory class in megabytes. For example, 256 gives false and 48 gives
     * true; with no ActivityManager, mem stays 0, so the result is true.
     */
    public boolean isLowMemory() {
        ActivityManager am = (ActivityManager) App.getAppContext().getSystemService(Context.ACTIVITY_SERVICE);
        int mem = 0;
        if (am != null) {
            mem = am.getLargeMemoryClass();
        }

        return (mem <= 50);
    }

    public boolean isCached(Uri uri) {
        // Goes through getCachedData, so a miss here also starts loadFromDB.
        return (getCachedData(uri) != null);
    }

    /**
     * Persistent is cleared before Volatile, and observers are notified only after both layers are
     * cleared.
     */
    public void clear(Uri uri) {
        Persistent.getInstance().clear(uri);
        Volatile.getInstance().clear(uri);
        notifyChange(uri);
    }

    public void notifyChange(Uri originalUri) {
        // The path is taken before originalUri is reassigned below; it is also the key for the
        // second lookup.
        String path = originalUri.getPath();
        ClientLog.v(LOG_TAG, "url.getPath: " + path);
        App.getAppContext().getContentResolver()
                .notifyChange(PIAContentProvider.getAuthUri(originalUri), null);

        // Looks up the path in url_to_uri_map; when a Uri is mapped, observers of that Uri are
        // notified as well.
        originalUri = SettingsManager.url_to_uri_map.get(path);

        if (originalUri != null) {
            ClientLog.v(LOG_TAG, "notifying change on " + originalUri);
            App.getAppContext().getContentResolver()
                    .notifyChange(PIAContentProvider.getAuthUri(originalUri), null);
        }
    }

    /**
     * Returns a main-looper Handler only when called on the UI thread, and null otherwise.
     */
    private static Handler getHandlerForUiThread() {
        return ConcurrencyUtil.isUIThread() ? new Handler(Looper.getMainLooper()) : null;
    }

    public void getByteArray(Uri uri, ServiceCaller<byte[]> serviceCaller) {
        Volatile.getInstance().getByteArray(uri, getHandlerForUiThread(), serviceCaller);
    }
}
