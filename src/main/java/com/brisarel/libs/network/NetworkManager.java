/*
 * Holds one shared Volley RequestQueue with no response cache and eight dispatcher threads,
 * started as soon as it is built. The constructor also installs a new CustomCookieManager as the
 * default CookieHandler, so refreshInstance replaces both the queue and the cookie store. Callers
 * submit through execute, which logs when the device reports no connection but queues the request
 * anyway.
 */
package com.brisarel.libs.network;

import android.net.Uri;

import com.android.volley.Cache;
import com.android.volley.Network;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;
import com.brisarel.App;
import com.brisarel.libs.data.DataProvider;
import com.brisarel.utils.ClientLog;

import java.net.CookieHandler;

public class NetworkManager {

    private static final String LOG_TAG = "NetworkManager";
    private static final int THREAD_POOL_SIZE = 8;
    private final RequestQueue _requestQueue;
    private static NetworkManager instance;

    private NetworkManager() {
        CookieHandler.setDefault(new CustomCookieManager());
        // Sets the HttpURLConnection keep-alive pool to the same size as the dispatcher pool.
        System.setProperty("http.maxConnections", String.valueOf(THREAD_POOL_SIZE));
        Cache cache = new NoCache();
        Network network = new BasicNetwork(new HurlStack(
                new HurlStack.UrlRewriter() {
                    @Override
                    public String rewriteUrl(String originalUrl) {
                        try {
                            // Leaves the listed characters, including existing % escapes, as they
                            // are and percent-encodes the rest; for example a space becomes %20,
                            // so "q=a b" is sent as "q=a%20b".
                            return Uri.encode(originalUrl, "@#&=*+-_.,:!?()/~'%");
                        } catch (Exception e) {
                            ClientLog.w(LOG_TAG, "error - " + e.getMessage());
                            return originalUrl;
                        }
                    }
                }));
        _requestQueue = new RequestQueue(cache, network, THREAD_POOL_SIZE);
        _requestQueue.start();
    }

    public static NetworkManager getInstance() {
        // Created lazily; the lock is the DataProvider class object, the same one refreshInstance
        // uses.
        if (instance == null) {
            synchronized (DataProvider.class) {
                if (instance == null) {
                    instance = new NetworkManager();
                }
            }
        }
        return instance;
    }

    public static void refreshInstance() {
        synchronized (DataProvider.class) {
            instance = new NetworkManager();
        }
    }

    public <T> void execute(final com.android.volley.Request<T> req) {
        ClientLog.d(LOG_TAG, "executing request: " + req.toString());
        if(!ConnectionUtil.isConnected(App.getAppContext())) {
            ClientLog.d(LOG_TAG, "!ConnectionUtil.isConnected(_context)");
        }
        add(req);
    }

    private <T> void add(com.android.volley.Request<T> req) {
        _requestQueue.add(req);
    }
}
