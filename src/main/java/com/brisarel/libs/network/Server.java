/*
 * Lists three backends, each with a web base URL and an API base URL passed through BackendUrl.of.
 * The API URL can be replaced at runtime, but LoginManager copies it once when it initializes.
 */
package com.brisarel.libs.network;

public enum Server {
    PRODUCTION("https://web.example", "https://api.example"),
    STAGING("http://staging-web.example", "http://staging-api.example"),
    LOCAL("https://web.example", "http://localhost:8080");

    final String wordPressServer;
    String logicalServer;

    Server(String wordPressServer, String logicalServer) {
        this.wordPressServer = com.brisarel.utils.BackendUrl.of(wordPressServer);
        this.logicalServer = com.brisarel.utils.BackendUrl.of(logicalServer);
    }

    public String getWordPressServer() {
        return wordPressServer;
    }

    public String getLogicalServer() {
        return logicalServer;
    }

    public void setLogicalServer(String serverAddress) {
        this.logicalServer = "http://" + serverAddress +
                ":8080";
    }

    public static Server getServerByName(String name) {
        // Unknown or null names fall back to PRODUCTION.
        Server result = PRODUCTION;
        for (Server server : values()) {
            if (server.name().equals(name)) {
                result = server;
            }
        }
        return result;
    }
}
