/*
 * Builds an unexecuted autocomplete V3 call: Urls assembles the full URI from page state, keyword
 * and currency, and it is passed as a string to the search endpoint.
 */
package com.brisarel.libs.network.retrofit;

import android.net.Uri;

import com.brisarel.fragments.HomePageState;
import com.brisarel.libs.data.Urls;
import com.brisarel.libs.data.v2.AutoCompleteResourcesV3;

import retrofit2.Call;

public class SearchAPIUtils {

    public static Call<AutoCompleteResourcesV3> createAutoCompleteV3Call(HomePageState homePageState, String keyWord, String currencyCode) {

        Uri url = Urls.getAutoCompleteUrlV3(homePageState, keyWord, currencyCode);
        return ApiUtils.getSearchEndpoint().autocompleteV3(url.toString());
    }


}
