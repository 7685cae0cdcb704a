/*
 * Gson target for preference update replies; getData returns the parsed "data" list, or null when
 * the reply has no "data" field.
 */
package com.brisarel.libs.network.resp;

import com.brisarel.libs.network.settings_objects.PrivacySettingsData;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PrivacySettingsResponse {

    @SerializedName("data")
    private ArrayList<PrivacySettingsData> data;

    public ArrayList<PrivacySettingsData> getData() {
        return data;
    }
}
