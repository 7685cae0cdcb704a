/*
 * Gson model that reads the response's "content" field into a string returned by getContent.
 */
package com.brisarel.libs.data.v2.Legal;

import com.google.gson.annotations.SerializedName;

public class LegalResponse {
    @SerializedName("content")
    private String mContent;

    public String getContent() {
        return mContent;
    }
}
