/*
 * Immutable record of one user preference: a type, a key and a boolean value. It is built through
 * the constructor or filled by Gson from the same JSON names, and it is Serializable so it can be
 * passed between components.
 */
package com.brisarel.libs.network.settings_objects;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PrivacySettingsData implements Serializable {

    @SerializedName("userPreferenceType")
    private final String userPreferenceType;
    /**
     * Gson can fill this field, but no getter exposes it, so callers read only the type and the
     * value.
     */
    @SerializedName("userPreferenceKey")
    private final String userPreferenceKey;
    @SerializedName("userPreferenceValue")
    private final boolean userPreferenceValue;

    public PrivacySettingsData(String userPreferenceType, String userPreferenceKey,
                               boolean userPreferenceValue) {
        this.userPreferenceType = userPreferenceType;
        this.userPreferenceKey = userPreferenceKey;
        this.userPreferenceValue = userPreferenceValue;
    }

    public String getUserPreferenceType() {
        return userPreferenceType;
    }

    public boolean getUserPreferenceValue() {
        return userPreferenceValue;
    }
}
