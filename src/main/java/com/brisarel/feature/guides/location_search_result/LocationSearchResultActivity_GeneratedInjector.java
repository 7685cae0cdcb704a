/*
 * Declares the one method Hilt calls to inject a LocationSearchResultActivity.
 */
package com.brisarel.feature.guides.location_search_result;

public interface LocationSearchResultActivity_GeneratedInjector {
  void injectLocationSearchResultActivity(LocationSearchResultActivity locationSearchResultActivity);
}
