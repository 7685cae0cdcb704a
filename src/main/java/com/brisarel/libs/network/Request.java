/*
 * Base class for the app's Volley requests: it fixes the per-request headers, the retry policy and
 * the form-encoded body, and turns Volley failures into a caller.failure(exception, description)
 * call. Subclasses supply parseNetworkResponse, and a parsed result goes to the caller's success.
 * An AuthFailureError is handled in two stages: the first one re-submits the same request object
 * through NetworkManager, and only a second one reaches the listener built in getErrorListener,
 * which maps each error type to a logged report and a user-facing message.
 */
package com.brisarel.libs.network;

import android.net.Uri;
import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.brisarel.ActivityListener;
import com.brisarel.base.ServiceCaller;
import com.brisarel.libs.data.Urls;
import com.brisarel.utils.ClientLog;
import com.brisarel.utils.SettingsManager;
import com.brisarel.utils.Stopper;
import com.google.common.collect.LinkedListMultimap;
import com.google.common.collect.Multimap;

import java.io.UnsupportedEncodingException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.URLEncoder;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public abstract class Request<T> extends com.android.volley.Request<T> {

    public static final String DEFAULT_ERROR = "We are currently experiencing some difficulties with completing this action. Please try again later.";
    private static final String LOG_TAG = Request.class.getSimpleName();
    private static final String NO_CONNECTION_ERROR = "It seems there is no connection, please check and try again.";
    private static final String DOWN_TIME_ERROR = "we are in maintenance. Our talented engineers are working to resolve this as soon as possible";
    /**
     * Body parameters in insertion order; LinkedListMultimap keeps repeated keys as separate
     * entries, for example a=1 and a=2.
     */
    private final Multimap<String, String> _params = LinkedListMultimap.create();
    /**
     * Returned live by getHeaders, so putHeader and Volley read and write this same map.
     */
    private final HashMap<String, String> _headers = new HashMap<>();
    private final Stopper _stopper = new Stopper();
    private final com.android.volley.Request.Priority _priority;
    final ServiceCaller<T> _caller;
    final Uri _url;
    /**
     * Set once the single re-send after an AuthFailureError has been made; it is never reset.
     */
    private boolean _triedToLogin;

    Request(int method, Uri url, ServiceCaller<T> caller, com.android.volley.Request.Priority priority) {
        // The error listener comes from a static method because it is passed to the super
        // constructor, before any field of this object is set; it captures only the caller and the
        // URL string.
        super(method, url.toString(), getErrorListener(caller, url.toString()));
        _caller = caller;
        _priority = priority;
        _url = url;
        // When this location-mode setting is on, a fixed X-Forwarded-For value is sent with the
        // request.
        if (SettingsManager.isLondonLocationMode()) {
            _headers.put("X-Forwarded-For", "203.0.113.10");
        }

        _headers.put("clientSession", ActivityListener.getSessoinId());
        _headers.put("User-Agent", SettingsManager.getInstance().getUserAgent());
        updateRetryPolicy();
    }

    /**
     * With 10000 ms, 3 retries and multiplier 1, DefaultRetryPolicy doubles the timeout on each
     * retry: 10 s, 20 s, 40 s, 80 s, so up to four attempts.
     */
    private void updateRetryPolicy() {
        setRetryPolicy(new DefaultRetryPolicy(
                getInitialTimeoutMs(),
                getMaxNumRetries(),
                getDefaultBackoffMult()));
    }

    private static Response.ErrorListener getErrorListener(final ServiceCaller caller, final String url) {
        return new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                Object exception = error;
                String description = DEFAULT_ERROR;
                // With no caller the error is dropped without logging or reporting.
                if (caller == null) {
                    return;
                }
                // The transaction id comes from a non-empty t_id response header, else stays N\A;
                // it only appears in reported messages.
                String transactionId = "N\\A";
                if (error.networkResponse != null && error.networkResponse.headers != null && error.networkResponse.headers.containsKey("t_id")) {
                    String tid = error.networkResponse.headers.get("t_id");
                    if (!TextUtils.isEmpty(tid)) {
                        transactionId = tid;
                    }
                }
                // Order matters: Volley's NoConnectionError is a subclass of NetworkError, so it
                // must be tested before NetworkError to get its own label.
                if (error instanceof BadStatusError) {
                    BadStatusError statusError = (BadStatusError)error;
                    exception = statusError.getResponse();
                    description = statusError.getUserDescription();
                } else if (error instanceof NoConnectionError) {
                    exception = "NoConnectionError";
                    description = NO_CONNECTION_ERROR;
                } else if (error instanceof NetworkError) {
                    exception = "NetworkError";
                    description = NO_CONNECTION_ERROR;
                } else if (error instanceof TimeoutError) {
                    exception = "TimeoutError";
                    description = NO_CONNECTION_ERROR;
                } else if (error instanceof ParseError) {
                    ClientLog.crashlytics(new MyParseError("transaction " + transactionId + " url " + url));
                    exception = "ParseError";
                } else if (error instanceof ServerError) {
                    exception = "ServerError, url " + url;
                    reportServerError(transactionId);
                } else if (error instanceof AuthFailureError) {
                    if (url != null && url.startsWith(LoginManager.logicalServer)) {
                        ClientLog.crashlytics(new MyAuthError("transaction " + transactionId + " url " + url));
                    }
                    description = DOWN_TIME_ERROR;
                } else if (error.getCause() instanceof IllegalArgumentException) {
                    NetworkManager.refreshInstance();
                    exception = error.getMessage();
                } else {
                    exception = error.getMessage();
                }
                caller.failure(exception, description);
            }

            // Picks the report type by which endpoint the URL contains, tested in this order; a
            // URL matching none is reported as MyServerError.
            private void reportServerError(String transactionId) {
                String msg = "transaction " + transactionId + " url " + url;
                if (url != null && url.contains(Urls.AUTO_COMPLETE_V3.toString())) {
                    ClientLog.crashlytics(new MyServerAutoCompleteError(msg));
                } else if (url != null && url.contains(Urls.ARTICLE_RESOURCES.toString())) {
                    ClientLog.crashlytics(new MyServerSearchError(msg));
                } else if (url != null && url.contains(Urls.REMOTE_CONFIG.toString())) {
                    ClientLog.crashlytics(new MyServerConfigError(msg));
                } else {
                    ClientLog.crashlytics(new MyServerError(msg));
                }
            }
        };
    }

    @Override
    protected void deliverResponse(T response) {
        if (_caller != null) {
            _caller.success(response);
        }
    }

    @Override
    public void deliverError(VolleyError error) {
        // Only the first AuthFailureError re-sends; _triedToLogin is set before re-queueing so a
        // second one falls through to the error listener.
        if (error instanceof AuthFailureError && !_triedToLogin) {
            ClientLog.d(LOG_TAG, "login retry due to AuthFailureError");
            loginAndRetry();
        } else {
            super.deliverError(error);
        }
    }

    private void loginAndRetry() {
        _triedToLogin = true;
        NetworkManager networkManager = NetworkManager.getInstance();
        // The same request object is added to the queue again, keeping its headers, body and
        // caller.
        networkManager.execute(this);
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        return _headers;
    }

    public void putHeader(String key, String value) {
        try {
            // A subclass overriding getHeaders may throw; then the header is not set and the error
            // is only logged.
            getHeaders().put(key, value);
        } catch (AuthFailureError e) {
            ClientLog.e(LOG_TAG, e.getMessage());
        }
    }

    @Override
    public com.android.volley.Request.Priority getPriority() {
        return _priority;
    }

    /**
     * Returns the raw POST or PUT body to be sent.
     */
    @Override
    public byte[] getBody() throws AuthFailureError {
        byte[] result = null;
        // Returns null when no parameters were added, so no body is written.
        if (_params.size() > 0) {
            result = encodeParameters(_params, getParamsEncoding());
        }
        return result;
    }

    /**
     * Converts <code>params</code> into an application/x-www-form-urlencoded encoded string.
     */
    private byte[] encodeParameters(Multimap<String, String> params, String paramsEncoding) {
        StringBuilder encodedParams = new StringBuilder();
        try {
            Collection<Map.Entry<String, String>> entries = params.entries();
            int i = 0;
            // offset is the index of the last entry; each entry but the last gets a trailing &, so
            // a=1, a=2, b="x y" gives "a=1&a=2&b=x+y", since URLEncoder encodes a space as +.
            int offset = entries.size() - 1;
            for (Map.Entry<String, String> entry : entries) {
                encodedParams.append(URLEncoder.encode(entry.getKey(), paramsEncoding));
                encodedParams.append('=');
                encodedParams.append(URLEncoder.encode(entry.getValue(), paramsEncoding));
                encodedParams.append(i < offset ? '&' : "");
                i++;
            }
            String encode = encodedParams.toString();
            ClientLog.d(LOG_TAG, "" + _url + " body: " + encode);
            return encode.getBytes(paramsEncoding);
        } catch (UnsupportedEncodingException uee) {
            // An unsupported charset from getParamsEncoding is rethrown unchecked.
            throw new RuntimeException("Encoding not supported: " + paramsEncoding, uee);
        }
    }

    @Override
    public String toString() {
        return "Request{" +
                "_url=" + _url +
                ", _params=" + _params +
                '}';
    }

    public ServiceCaller<T> getCaller() {
        return _caller;
    }

    public Uri getUri() {
        return _url;
    }

    @Override
    public void addMarker(String tag) {
        super.addMarker(tag);
        ClientLog.d(LOG_TAG, getUrl() + " " + tag);
        // Volley adds this marker when a network dispatcher takes the request, so the logged value
        // is what _stopper has measured up to that point.
        if ("network-queue-take".equals(tag)) {
            ClientLog.d(LOG_TAG, getUrl() + String.format(Locale.US, " waited %d millis on queue", _stopper.elapsedTime()));
        }
    }

    /**
     * Walks interfaces and their addresses in enumeration order and returns the first address that
     * is IPv4 and not loopback; null when none is found or any error is thrown.
     */
    public static String getLocalIpAddress() {
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface intf = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress() && (inetAddress instanceof Inet4Address)) {
                        return inetAddress.getHostAddress();
                    }
                }
            }
        } catch (Throwable e) {
            ClientLog.e(LOG_TAG, "Error!", e);
        }
        return null;
    }

    private float getDefaultBackoffMult() {
        return 1;
    }

    private int getInitialTimeoutMs() {
        return 10000;
    }

    private int getMaxNumRetries() {
        return 3;
    }

    /**
     * This and the five classes below add nothing to VolleyError; each is only a distinct type
     * passed to ClientLog.crashlytics, so reports of each kind can be told apart.
     */
    private static class MyServerError extends VolleyError {
        MyServerError(String msg) {
            super(msg);
        }
    }

    private static class MyServerSearchError extends VolleyError {
        MyServerSearchError(String msg) {
            super(msg);
        }
    }

    private static class MyServerConfigError extends VolleyError {
        MyServerConfigError(String msg) {
            super(msg);
        }
    }

    private static class MyServerAutoCompleteError extends VolleyError {
        MyServerAutoCompleteError(String msg) {
            super(msg);
        }
    }

    private static class MyParseError extends VolleyError {
        MyParseError(String msg) {
            super(msg);
        }
    }

    private static class MyAuthError extends VolleyError {
        MyAuthError(String msg) {
            super(msg);
        }
    }
}
