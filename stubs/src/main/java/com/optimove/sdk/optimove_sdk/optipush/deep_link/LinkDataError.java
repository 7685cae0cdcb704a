// Stand-in for the Optimove SDK (com.optimove.sdk), which no registry serves: why no link data was found.
package com.optimove.sdk.optimove_sdk.optipush.deep_link;

public enum LinkDataError {
    NO_DEEP_LINK,
    NO_DATA_FOUND
}
