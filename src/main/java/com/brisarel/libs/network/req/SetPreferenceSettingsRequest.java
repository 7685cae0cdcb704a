/*
 * Request body whose single-element "data" list Gson serializes as {"data":[...]}; ManagmentAPI
 * sends it for both privacy and notification preference updates.
 */
package com.brisarel.libs.network.req;

import com.brisarel.libs.network.settings_objects.PrivacySettingsData;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SetPreferenceSettingsRequest {

    @SerializedName("data")
    private final ArrayList<PrivacySettingsData> data = new ArrayList<>();

    public SetPreferenceSettingsRequest(String userPreferenceType, String key, boolean value) {
        data.add(new PrivacySettingsData(userPreferenceType, key, value));
    }
}
