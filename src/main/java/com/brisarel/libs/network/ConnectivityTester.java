/*
 * Probes the PING URL with a blocking HTTP request and reports whether the server answered with
 * status 200; any other code or exception gives false.
 */
package com.brisarel.libs.network;

import com.brisarel.libs.data.Urls;
import com.brisarel.utils.ClientLog;

import java.net.HttpURLConnection;
import java.net.URL;

public class ConnectivityTester extends Thread {
    private final static String LOG_TAG = "ConnectivityTester";

    public static boolean testServer() {
        boolean serverExists = false;

        try {
            URL url = new URL(Urls.PING.toString());
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            setConnectionTimeOut(conn);
            conn.connect();

            // Only exactly 200 counts as reachable; redirects and other success codes return
            // false.
            if (conn.getResponseCode() != 200) {
                ClientLog.d(LOG_TAG, "ConnectivityTester check server - no server");
            } else {
                ClientLog.d(LOG_TAG, "ConnectivityTester check server - ok");
                serverExists = true;
            }
        } catch (Exception e) {
            ClientLog.w(LOG_TAG, "test connection to server failed", e);
            ClientLog.d(LOG_TAG, "ConnectivityTester check server - no server");
        }

        return serverExists;
    }

    private static void setConnectionTimeOut(HttpURLConnection conn) {
        // Connect and read may each wait up to 2000 ms, so one probe can block for about 4000 ms.
        conn.setConnectTimeout(2000);
        conn.setReadTimeout(2000);
    }
}
