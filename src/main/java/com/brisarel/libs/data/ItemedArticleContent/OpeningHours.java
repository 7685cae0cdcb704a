/*
 * Gson fills this object from snake_case JSON keys, and it moves between Android components as a
 * Parcelable. Every field may be null when its key is absent.
 */
package com.brisarel.libs.data.ItemedArticleContent;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Opening hours for a run of days, for example Mon to Fri from 9 to 5.
 */
public class OpeningHours implements Serializable, Parcelable {

    private static final long serialVersionUID = 1L;

    /**
     * Android calls this to rebuild instances from a Parcel and to size arrays of them.
     */
    public static final Parcelable.Creator<OpeningHours> CREATOR = new Parcelable.Creator<OpeningHours>() {
        @Override
        public OpeningHours createFromParcel(Parcel source) {
            return new OpeningHours(source);
        }

        @Override
        public OpeningHours[] newArray(int size) {
            return new OpeningHours[size];
        }
    };

    @SerializedName("day_of_week_from")
    private String dayOfWeekFrom;

    @SerializedName("day_of_week_to")
    private String dayOfWeekTo;

    @SerializedName("open_time")
    private String openTime;

    @SerializedName("close_time")
    private String closeTime;

    /**
     * The no-argument constructor that Gson uses before it fills the fields.
     */
    public OpeningHours() {
    }

    /**
     * Reads the four strings in exactly the order writeToParcel writes them; reordering only one
     * side would swap values, for example openTime with closeTime.
     */
    protected OpeningHours(Parcel in) {
        dayOfWeekFrom = in.readString();
        dayOfWeekTo = in.readString();
        openTime = in.readString();
        closeTime = in.readString();
    }

    public String getDayOfWeekFrom() {
        return dayOfWeekFrom;
    }

    public String getDayOfWeekTo() {
        return dayOfWeekTo;
    }

    public String getOpenTime() {
        return openTime;
    }

    public String getCloseTime() {
        return closeTime;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are parcelled.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(dayOfWeekFrom);
        dest.writeString(dayOfWeekTo);
        dest.writeString(openTime);
        dest.writeString(closeTime);
    }
}
