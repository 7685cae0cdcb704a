/*
 * Notification payload filled from an Android Bundle, one string field per key of the same name.
 * After copying, webUrl and apiUrl that do not begin with "http" are prefixed with the
 * wordPressServer and logicalServer values from LoginManager.
 */
package com.brisarel.libs.data.v2;

import android.os.Bundle;

import com.brisarel.libs.network.LoginManager;

public class NotificationResource extends BaseResource {

    public String title;
    public String subTitle;
    public String body;
    public String contentType;
    public String insightType;
    public String contentId;
    public String kgId;
    public String imageUrl;
    public String notificationId;
    public String webUrl;
    private String apiUrl;

    public NotificationResource() {
        super();
    }

    public NotificationResource(Bundle b) {
        super();
        // A null bundle leaves every field null, as the no-argument constructor does.
        if (b != null) {
            title = b.getString("title");
            subTitle = b.getString("subTitle");
            body = b.getString("body");
            contentType = b.getString("contentType");
            insightType = b.getString("insightType");
            contentId = b.getString("contentId");
            kgId = b.getString("kgId");
            imageUrl = b.getString("imageUrl");
            notificationId = b.getString("notificationId");
            this.webUrl = b.getString("webUrl");
            this.apiUrl = b.getString("apiUrl");

            // Relative URLs are resolved against the configured servers
            if (webUrl != null && !webUrl.startsWith("http")) {
                webUrl = LoginManager.wordPressServer + webUrl;
            }

            if (apiUrl != null && !apiUrl.startsWith("http")) {
                apiUrl  = LoginManager.logicalServer + apiUrl;
            }
        }
    }
}
