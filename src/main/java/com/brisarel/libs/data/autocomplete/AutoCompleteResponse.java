/*
 * Gson wrapper whose "data" field holds the autocomplete result list.
 */
package com.brisarel.libs.data.autocomplete;

import com.google.gson.annotations.SerializedName;

public class AutoCompleteResponse {

    @SerializedName("data")
    private AutoCompleteResources mData;

    public AutoCompleteResources getData() {
        return mData;
    }

}
