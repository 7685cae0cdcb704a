/*
 * Gson wrapper around a "data" array of PrivacySettingsData entries, plus constant type and key
 * strings that callers compare against those entries' fields.
 */
package com.brisarel.libs.network.settings_objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;

public class PrivacySettingsDataObject implements Serializable{

    @SerializedName("data")
    private ArrayList<PrivacySettingsData> data;

    public static final String PRIVACY_SETTING = "PRIVACY_SETTING";
    public static final String NOTIFICATION_SETTING = "NOTIFICATION_SETTING";

    public static final String PRIVACY_KEY = "PROFILING_AND_TRACKING";
    public static final String NOTIFICATION_KEY = "NOTIFICATION_STATE";

    /**
     * Returns the list Gson filled; it stays null when the JSON has no "data" field.
     */
    public ArrayList<PrivacySettingsData> getData() {
        return data;
    }
}
