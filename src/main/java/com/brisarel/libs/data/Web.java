/*
 * Fetches data over the network as the last tier behind Volatile and Persistent. Every getData
 * call queues its caller per URL, and _onNetwork lets only the first call for a URL start a
 * request while later ones wait on the same result. A response is turned into an object by the
 * UrlHandler registered for the URL, cached in Volatile and Persistent, and delivered to every
 * queued caller. A failed request is retried once with a plain HttpURLConnection before all queued
 * callers are failed. The application's fetch state for the URL is 1 while a request runs and 0
 * afterwards.
 */
package com.brisarel.libs.data;

import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.brisarel.base.ServiceCaller;
import com.brisarel.libs.JobRunnerService;
import com.brisarel.libs.data.beans.UserBean;
import com.brisarel.libs.network.ByteArrayRequest;
import com.brisarel.libs.network.NetworkManager;
import com.brisarel.libs.network.StringRequest;
import com.brisarel.libs.network.urlHandlers.UrlHandler;
import com.brisarel.libs.network.urlHandlers.UrlHandlersFactory;
import com.brisarel.model.repositories.UserBeanRepository;
import com.brisarel.utils.ClientLog;
import com.brisarel.utils.ConcurrencyUtil;
import com.brisarel.utils.Stopper;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ConcurrentSkipListSet;

public class Web extends Layer {
    private static final String LOG_TAG = "Web";

    private static Web _instance;
    /**
     * URLs with a request in flight; an entry is removed when callSuccess or callFailure drains
     * that URL's queue.
     */
    private final Set<Uri> _onNetwork = new ConcurrentSkipListSet<>();
    /**
     * Callers waiting per URL, including the one that started the request; the queue is emptied by
     * callSuccess or callFailure.
     */
    private final Map<Uri, Queue<PendingAction<?>>> _pendingActions = new ConcurrentHashMap<>();

    private Web() {
    }

    @Override
    public <Data> boolean getData(final ServiceCaller<Data> caller, final Handler handler, final boolean async, final Uri... params) {
        if (params.length != 1) {
            throw new IllegalArgumentException("we support only one url param");
        }
        final Uri url = params[0];
        ClientLog.d(LOG_TAG, "getData for: " + url);
        // The caller is queued before the in-flight check, so a duplicate request is still
        // answered when the first one completes.
        addPendingAction(url, caller, handler);
        if (!_onNetwork.contains(url)) {
            _onNetwork.add(url);

            final Stopper stopper = new Stopper().start();

            ServiceCaller<String> stringServiceCaller = new ServiceCaller<String>() {

                @Override
                public void success(final String result) {
                    // Parsing and caching run through JobRunnerService, with async passed along to
                    // choose how the job runs.
                    Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            ClientLog.i("Perf - Web", "took " + stopper.elapsedTime() + "ms to fetch results for " + url.getPath());
                            onDownloadCompleted(url, caller, result, handler);
                        }
                    };
                    JobRunnerService.getInstance().handleJob(runnable, async);
                }

                @Override
                public void failure(final Object failure, final String message) {
                    // The fallback fetch does blocking I/O, so a failure delivered on the UI
                    // thread re-runs this method on a background job and returns.
                    if (ConcurrencyUtil.isUIThread()) {
                        JobRunnerService.getInstance().handleBackgroundJob(new Runnable() {
                            @Override
                            public void run() {
                                failure(failure, message);
                            }
                        });
                        return;
                    }

                    // If the plain connection succeeds, it calls success on this same caller, so
                    // the result flows through the normal completion path.
                    if (tryWithOutVolley(url, this)) {
                        return;
                    }
                    setFetchState(url, 0);
                    // Auth failures and missing connectivity are passed through with their own
                    // failure and message so callers can tell them apart; every other error
                    // becomes Failure.WEB.
                    if ("AuthFailureError".equals(failure) || (failure instanceof AuthFailureError) || "NoConnectionError".equals(failure)) {
                        callFailure(caller, handler, failure, url, message);
                    } else {
                        callFailure(caller, handler, Failure.WEB, url);
                    }
                }

            };
            setFetchState(url, 1);
            //move the scrolled_article query parameter into a request header
            Set<String> queryParameterNames = url.getQueryParameterNames();
            String bucket = null;
            boolean bucketExists = queryParameterNames.contains(Urls.PARAM_SCROLLED_ARTICLE_IDS);
            Uri fixedUrl = url;
            if (bucketExists) {
                bucket = url.getQueryParameter(Urls.PARAM_SCROLLED_ARTICLE_IDS);
                Uri.Builder fixedBuilder = Uri.parse(url.getScheme() + "://" + url.getAuthority() + url.getPath()).buildUpon();
                for (String name : queryParameterNames) {
                    if (!name.equals(Urls.PARAM_SCROLLED_ARTICLE_IDS)) {
                        String queryParameter = url.getQueryParameter(name);
                        fixedBuilder.appendQueryParameter(name, queryParameter);
                    }
                }
                fixedUrl = fixedBuilder.build();
            }
            // Asynchronous calls are given HIGH priority in the network queue and synchronous ones
            // NORMAL.
            Request.Priority priority = async ? Request.Priority.HIGH : Request.Priority.NORMAL;
            StringRequest request = new StringRequest(Request.Method.GET, fixedUrl, stringServiceCaller, priority);
            if (!TextUtils.isEmpty(bucket)) {
                request.putHeader(Urls.PARAM_SCROLLED_ARTICLE_IDS, bucket);
            }
            UserBeanRepository userBeanRepository = UserBeanRepository.Instance;
            UserBean userBeanIfExists = userBeanRepository.getUserBeanIfExists();
            if (userBeanIfExists != null && userBeanIfExists.getAuthToken() != null) {
                String token = userBeanIfExists.getAuthToken().getAccessToken();
                request.putHeader("Authorization", "bearer " + token);
            } else {
                // The check is a substring match on the whole URL, so any URL containing
                // "bookmarks", "articles" or "user" fails at once without a token. That failure
                // drains every queued caller and clears the in-flight mark.
                if(isAuthUrl(fixedUrl)){// URLs that need a token are not requested without one
                    callFailure(caller, handler, null, url, "dont call with out bearer");
                    return false;
                }
            }
            NetworkManager.getInstance().execute(request);
        } else {
            // Duplicate calls return false here and receive their result when the first request
            // finishes.
            ClientLog.d(LOG_TAG, "getData for: " + url + "call is onNetwork");
        }
        return false;
    }

    private boolean isAuthUrl(Uri fixedUrl) {
        String urlString = fixedUrl.toString();
        return urlString.contains("bookmarks") || urlString.contains("articles") || urlString.contains("user");
    }

    /**
     * Reads the whole body as UTF-8, line by line, with "\n" after each line, and posts success on
     * the UI thread. It returns true only if every step succeeded and false after logging any
     * exception. It requests the original url as given, with no extra headers.
     */
    private boolean tryWithOutVolley(final Uri url, final ServiceCaller<String> serviceCaller) {
        URL u;
        InputStream is = null;
        HttpURLConnection conn = null;
        try {
            u = new URL(url.toString());

            conn = (HttpURLConnection) u.openConnection();
            conn.connect();
            is = conn.getInputStream();

            //read the result from the server
            BufferedReader rd = new BufferedReader(new InputStreamReader(is, "UTF-8"));
            StringBuilder webPage = new StringBuilder();
            String line;

            while ((line = rd.readLine()) != null) {
                webPage.append(line).append("\n");
            }
            ConcurrencyUtil.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    serviceCaller.success(webPage.toString());
                }
            });
            if (conn != null) {
                conn.disconnect();
            }
            return true;

        } catch (Exception e) {
            ClientLog.w(LOG_TAG, "error - " + e.getMessage());
        }
        if (conn != null) {
            conn.disconnect();
        }
        return false;
    }

    /**
     * A missing queue is created; the put then stores the same or the new queue under the url.
     */
    private <Data> void addPendingAction(Uri url, ServiceCaller<Data> caller, Handler handler) {
        Queue<PendingAction<?>> queue = _pendingActions.get(url);
        if (queue == null) {
            queue = new ConcurrentLinkedQueue<>();
        }
        queue.add(new PendingAction<>(caller, handler));
        _pendingActions.put(url, queue);
    }

    private void setFetchState(final Uri url, int state) {
        ClientLog.d(LOG_TAG, "fetch for " + url + " is now " + state);
        getApplication().setFetchState(url, state);
    }

    /**
     * Order matters here. The result is cached in Volatile first so DataProvider listeners see it,
     * then queued callers are notified, then it is written to Persistent, and only then is the
     * fetch state reset to 0.
     */
    private <Data> void onDownloadCompleted(final Uri url, final ServiceCaller<Data> caller, String result, final Handler handler) {

        Stopper stopper = new Stopper().start();

        UrlHandler urlHandler = UrlHandlersFactory.getInstance().get(url);
        ClientLog.d(LOG_TAG, "onDownloadCompleted " + url + " with " + urlHandler.getClass().getSimpleName());
        // The handler's result is cast unchecked to the caller's type, so a mismatch surfaces in
        // the callers.
        Data res = (Data) urlHandler.toObject(getApplication(), result, url);

        ClientLog.i("Perf - Web", "took " + stopper.elapsedTime() + "ms to process results for " + url.getPath());

        Volatile.getInstance().setData(url, res);

        callSuccess(caller, res, handler, url);

        Persistent.getInstance().setData(url, res);

        setFetchState(url, 0);
    }

    @Override
    <Data> void callSuccess(ServiceCaller<Data> caller, Data result, Handler handler, Uri url) {
        _onNetwork.remove(url);

        Queue<PendingAction<?>> queue = _pendingActions.get(url);
        if (queue != null) {
            while (true) {
                PendingAction pending = queue.poll();
                if (pending == null) {
                    break;
                }
                super.callSuccess(pending.getCaller(), result, pending.getHandler(), url);
            }
        }
    }

    @Override
    <Data> void callFailure(ServiceCaller<Data> caller, Handler handler, final Object failure, Uri url, String message) {
        _onNetwork.remove(url);
        Queue<PendingAction<?>> queue = _pendingActions.get(url);
        if (queue != null) {
            while (true) {
                PendingAction<?> pending = queue.poll();
                if (pending == null) {
                    break;
                }
                super.callFailure(pending.getCaller(), pending.getHandler(), failure, url, message);
            }
        }
    }

    public static Web getInstance() {
        if (_instance == null) {
            synchronized (Web.class) {
                if (_instance == null) {
                    _instance = new Web();
                }
            }
        }

        return _instance;
    }

    /**
     * Unlike getData, this does not merge duplicate requests or use Volatile. On success the
     * caller is served first and the bytes are then written to Persistent. The caller must not be
     * null, since both paths call it directly.
     */
    public void getByteArray(final Uri url, final ServiceCaller<byte[]> caller) {
        ServiceCaller<byte[]> byteArrayServiceCaller = new ServiceCaller<byte[]>() {

            @Override
            public void success(byte[] result) {
                ClientLog.d(LOG_TAG, "getByteArray success for " + url.toString());
                caller.success(result);
                Persistent.getInstance().setData(url, result);
            }

            @Override
            public void failure(Object failure, String message) {
                caller.failure(failure, message);
            }

        };

        ByteArrayRequest request = new ByteArrayRequest(Request.Method.GET, url, byteArrayServiceCaller);
        NetworkManager.getInstance().execute(request);
    }

}
