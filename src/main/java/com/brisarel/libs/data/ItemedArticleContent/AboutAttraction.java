/*
 * Holds the attraction facts of an item as four lists of strings. Gson fills them from JSON
 * through the @SerializedName keys, and the object is passed between Android components as a
 * Parcelable or Serializable. The Parcel constructor reads the lists back in exactly the order
 * writeToParcel writes them, so both must change together.
 */
package com.brisarel.libs.data.ItemedArticleContent;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AboutAttraction implements Serializable, Parcelable {

	private static final long serialVersionUID = 1L;

	/**
	 * Rebuilds instances through the protected Parcel constructor. Android looks this field up by
	 * name, so it must stay public, static and named CREATOR.
	 */
	public static final Parcelable.Creator<AboutAttraction> CREATOR = new Parcelable.Creator<AboutAttraction>() {
		@Override
		public AboutAttraction createFromParcel(Parcel source) {
			return new AboutAttraction(source);
		}

		@Override
		public AboutAttraction[] newArray(int size) {
			return new AboutAttraction[size];
		}
	};

	@SerializedName("accessibility__audience")
	private List<String> accessibilityAudience;

	@SerializedName("services_&_activities")
	private List<String> servicesActivities;

	@SerializedName("atmosphere_attributes")
	private List<String> atmosphereAttributes;

	@SerializedName("museum_types")
	private List<String> museumTypes;

	public AboutAttraction() {
	}

	public List<String> getAccessibilityAudience() {
		return accessibilityAudience;
	}

	public List<String> getMuseumTypes() {
		return museumTypes;
	}

	public List<String> getServicesActivities() {
		return servicesActivities;
	}

	public List<String> getAtmosphereAttributes() {
		return atmosphereAttributes;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// A null list is written as a marker and comes back as null, not as an empty list.
		dest.writeStringList(this.accessibilityAudience);
		dest.writeStringList(this.servicesActivities);
		dest.writeStringList(this.atmosphereAttributes);
		dest.writeStringList(this.museumTypes);
	}

	protected AboutAttraction(Parcel in) {
		this.accessibilityAudience = in.createStringArrayList();
		this.servicesActivities = in.createStringArrayList();
		this.atmosphereAttributes = in.createStringArrayList();
		this.museumTypes = in.createStringArrayList();
	}
}
