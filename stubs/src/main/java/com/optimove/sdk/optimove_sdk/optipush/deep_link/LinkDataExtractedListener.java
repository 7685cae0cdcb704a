// Stand-in for the Optimove SDK (com.optimove.sdk), which no registry serves: receives the screen and parameters of a push's deep link, or the reason there are none.
package com.optimove.sdk.optimove_sdk.optipush.deep_link;

import java.util.Map;

public interface LinkDataExtractedListener {
    void onDataExtracted(String screenName, Map<String, String> parameters);

    void onErrorOccurred(LinkDataError error);
}
