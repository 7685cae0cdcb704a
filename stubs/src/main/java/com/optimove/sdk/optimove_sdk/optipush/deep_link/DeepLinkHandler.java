// Stand-in for the Optimove SDK (com.optimove.sdk), which no registry serves. The marketing SDK is a host that is not rebuilt: this handler reads the link data from the intent it is given. The deep link is the intent's data URI: its last path segment (or its host, when it has no path) names the screen, and its query holds the parameters.
package com.optimove.sdk.optimove_sdk.optipush.deep_link;

import android.content.Intent;
import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

public class DeepLinkHandler {
    private final Intent intent;

    public DeepLinkHandler(Intent intent) {
        this.intent = intent;
    }

    public void extractLinkData(LinkDataExtractedListener listener) {
        Uri link = intent != null ? intent.getData() : null;
        if (link == null) {
            listener.onErrorOccurred(LinkDataError.NO_DEEP_LINK);
            return;
        }
        String screen = link.getLastPathSegment();
        if (screen == null || screen.isEmpty()) {
            screen = link.getHost();
        }
        if (screen == null || screen.isEmpty()) {
            listener.onErrorOccurred(LinkDataError.NO_DATA_FOUND);
            return;
        }
        Map<String, String> parameters = new LinkedHashMap<>();
        if (link.isHierarchical()) {
            for (String name : link.getQueryParameterNames()) {
                parameters.put(name, link.getQueryParameter(name));
            }
        }
        listener.onDataExtracted(screen, parameters);
    }
}
