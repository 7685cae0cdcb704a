/*
 * Holds a place's address, phone number, email and web links. Gson fills the fields from JSON,
 * mapping snake_case keys through @SerializedName. The Parcelable methods copy all thirteen fields
 * through a Parcel in one fixed order, so the object can pass between Android components; it is
 * Serializable as well.
 */
package com.brisarel.libs.data.ItemedArticleContent;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ContactInfo implements Serializable, Parcelable {
    private static final long serialVersionUID = 1L;
    @SerializedName("country_name")
    private String countryName;
    @SerializedName("house_number")
    private String houseNumber;
    @SerializedName("street_name")
    private String streetName;
    @SerializedName("city_name")
    private String cityName;
    /**
     * Kept as a long, so a JSON number fits but leading zeros and a plus sign cannot be kept; a
     * missing key leaves 0.
     */
    @SerializedName("phone_number")
    private long phoneNumber;
    @SerializedName("facebook_url")
    private String facebookUrl;
    @SerializedName("website_url")
    private String websiteUrl;
    @SerializedName("google_maps_url")
    private String googleMapsUrl;
    private String neighborhood;
    private String district;
    private String state;
    private String zipCode;
    private String email;

    public String getCountryName() {
        return countryName;
    }

    public String getHouseNumber() {
        return houseNumber;
    }

    public String getStreetName() {
        return streetName;
    }

    public String getCityName() {
        return cityName;
    }

    public long getPhoneNumber() {
        return phoneNumber;
    }

    public String getFacebookUrl() {
        return facebookUrl;
    }

    public String getWebsiteUrl() {
        return websiteUrl;
    }

    public String getGoogleMapsUrl() {
        return googleMapsUrl;
    }

    public String getNeighborhood() {
        return neighborhood;
    }

    public String getDistrict() {
        return district;
    }

    public String getState() {
        return state;
    }

    public String getZipCode() {
        return zipCode;
    }

    public String getEmail() {
        return email;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor field for
        // field; swapping two lines would put values in the wrong fields.
        dest.writeString(this.countryName);
        dest.writeString(this.houseNumber);
        dest.writeString(this.streetName);
        dest.writeString(this.cityName);
        dest.writeLong(this.phoneNumber);
        dest.writeString(this.facebookUrl);
        dest.writeString(this.websiteUrl);
        dest.writeString(this.googleMapsUrl);
        dest.writeString(this.neighborhood);
        dest.writeString(this.district);
        dest.writeString(this.state);
        dest.writeString(this.zipCode);
        dest.writeString(this.email);
    }

    /**
     * Leaves every string null and the phone number 0.
     */
    public ContactInfo() {
    }

    protected ContactInfo(Parcel in) {
        this.countryName = in.readString();
        this.houseNumber = in.readString();
        this.streetName = in.readString();
        this.cityName = in.readString();
        this.phoneNumber = in.readLong();
        this.facebookUrl = in.readString();
        this.websiteUrl = in.readString();
        this.googleMapsUrl = in.readString();
        this.neighborhood = in.readString();
        this.district = in.readString();
        this.state = in.readString();
        this.zipCode = in.readString();
        this.email = in.readString();
    }

    /**
     * Android looks up this static CREATOR to rebuild instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<ContactInfo> CREATOR = new Parcelable.Creator<ContactInfo>() {
        @Override
        public ContactInfo createFromParcel(Parcel source) {
            return new ContactInfo(source);
        }

        @Override
        public ContactInfo[] newArray(int size) {
            return new ContactInfo[size];
        }
    };
}
