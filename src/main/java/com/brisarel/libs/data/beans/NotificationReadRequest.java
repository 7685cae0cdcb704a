/*
 * Gson request body carrying a single readStatus string, set at construction.
 */
package com.brisarel.libs.data.beans;

import com.google.gson.annotations.SerializedName;

public class NotificationReadRequest {
    @SerializedName("readStatus")
    private String mReadStatus;
    public NotificationReadRequest(String readStatus){
        mReadStatus = readStatus;
    }
}
