/*
 * Base for the data layers. It declares the getData contract and helpers that deliver success or
 * failure to a ServiceCaller, posting through the given Handler or, when it is null, running at
 * once on the current thread.
 */
package com.brisarel.libs.data;

import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;

import com.brisarel.App;
import com.brisarel.R;
import com.brisarel.base.ServiceCaller;
import com.brisarel.utils.ClientLog;

abstract class Layer {

    private static final String LOG_TAG = "Layer";

    App getApplication() {
        return (App)App.getAppContext().getApplicationContext();
    }

    public abstract <Data> boolean getData(ServiceCaller<Data> caller, Handler handler, boolean isForeground, Uri... uris);

    <Data> void callSuccess(final ServiceCaller<Data> caller, final Data result, Handler handler, Uri uri) {
        Runnable runnable = () -> {
            if (caller != null) {
                caller.success(result);
            }
        };

        if (handler != null) {
            handler.post(runnable);
        } else {
            runnable.run();
        }
    }

    <Data> void callFailure(ServiceCaller<Data> caller, Handler handler, Failure failureId, Uri uri) {
        // Passing an empty description makes the other overload fall back to the Oops string.
        callFailure(caller, handler, failureId, uri, "");
    }

    <Data> void callFailure(final ServiceCaller<Data> caller, final Handler handler, final Object failureId, Uri uri, final String errorDescription) {
        if (!Failure.PERSISTENT.equals(failureId)) {
            ClientLog.i(LOG_TAG, "Error on getting: " + uri + ", reason: " + failureId);
        }

        Runnable runnable = () -> {
            String errString = errorDescription;
            if (TextUtils.isEmpty(errString)) {
                errString = App.getAppContext().getResources().getString(R.string.Oops);
            }

            if (caller != null) {
                caller.failure(failureId, errString);
            }
        };

        if (handler != null) {
            handler.post(runnable);
        } else {
            runnable.run();
        }
    }
}
