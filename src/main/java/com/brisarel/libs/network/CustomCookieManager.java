/*
 * Logs every cookie lookup and store made through the default CookieManager and, for responses
 * from the host of LoginManager.logicalServer, drops each Set-Cookie value containing JSESSIONID
 * before the store sees it. NetworkManager installs an instance as the process-wide CookieHandler,
 * so the headers of requests sent through HttpURLConnection pass through put and get here.
 */
package com.brisarel.libs.network;

import com.brisarel.utils.ClientLog;

import java.io.IOException;
import java.net.CookieManager;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class CustomCookieManager extends CookieManager {

    /**
     * Matched with Map.containsKey and get, so only a key spelled exactly Set-Cookie is filtered;
     * other casings pass through unchanged.
     */
    private static final String SET_COOKIE = "Set-Cookie";
    private static final String LOG_TAG = CustomCookieManager.class.getSimpleName();

    @Override
    public Map<String, List<String>> get(URI uri, Map<String, List<String>> requestHeaders) throws IOException {
        Map<String, List<String>> result = super.get(uri, requestHeaders);
        ClientLog.d(LOG_TAG, "Get cookies for " + uri + ": " + result);
        return result;
    }

    @Override
    public void put(URI uri, Map<String, List<String>> responseHeaders) throws IOException {
        ClientLog.d(LOG_TAG, "Put cookies for " + uri + ": " + responseHeaders);
        Map<String, List<String>> processedResponseHeaders = removeJsessionIDIfNeeded(uri, responseHeaders);
        super.put(uri, processedResponseHeaders);
        ClientLog.d(LOG_TAG, "Put cookies (Modified?) for " + uri + ": " + processedResponseHeaders);
    }

    private Map<String, List<String>> removeJsessionIDIfNeeded(URI uri, Map<String, List<String>> responseHeaders) {
        // LoginManager.logicalServer is parsed again on each call; responses from any other host,
        // or without a Set-Cookie key, are returned as the same map object.
        if (uri != null && uri.getHost().equals(URI.create(LoginManager.logicalServer).getHost()) &&
                responseHeaders != null && !responseHeaders.isEmpty() && responseHeaders.containsKey(SET_COOKIE)) {
            // A shallow copy, so the caller's header map keeps its own Set-Cookie list while this
            // copy gets the filtered one.
            Map<String, List<String>> responseHeadersCopy = new HashMap<>(responseHeaders);
            List<String> setCookies = responseHeadersCopy.get(SET_COOKIE);
            if (setCookies != null) {
                List<String> filterSetCookies = new ArrayList<>(setCookies.size());
                for (String cookie : setCookies) {
                    // Substring test on the whole header value: for example ["JSESSIONID=abc;
                    // Path=/", "lang=en"] becomes ["lang=en"].
                    if (!cookie.contains("JSESSIONID")) {
                        filterSetCookies.add(cookie);
                    } else {
                        ClientLog.d(LOG_TAG, "Put cookies for " + uri + " skipped: " + cookie);
                    }
                }
                // When every value was dropped the key is removed rather than left mapped to an
                // empty list.
                if (filterSetCookies.isEmpty()) {
                    responseHeadersCopy.remove(SET_COOKIE);
                } else {
                    responseHeadersCopy.put(SET_COOKIE, filterSetCookies);
                }
            }
            return responseHeadersCopy;
        }
        return responseHeaders;
    }
}
