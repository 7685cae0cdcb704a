/*
 * Callback for one pagination outcome: either the parsed response, or an error description with
 * its cause.
 */
package com.brisarel.feature.showall;

import feature.explorecollections.ExploreCollectionResponse;

public interface ShowAllViewModelInterface {
    void onPaginationSuccess(ExploreCollectionResponse searchCollectionResponse);

    void onPaginationFailed(String errorDescription, Throwable t);
}
