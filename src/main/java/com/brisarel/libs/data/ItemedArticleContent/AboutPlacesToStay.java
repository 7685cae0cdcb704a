/*
 * Holds the lodging facts of an item: a numeric hotel id and two string lists. Gson fills them
 * from JSON, and the object is copied across components as a Parcelable or Serializable.
 */
package com.brisarel.libs.data.ItemedArticleContent;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

class AboutPlacesToStay implements Serializable, Parcelable {

	private static final long serialVersionUID = 1L;

	public static final Parcelable.Creator<AboutPlacesToStay> CREATOR = new Parcelable.Creator<AboutPlacesToStay>() {
		@Override
		public AboutPlacesToStay createFromParcel(Parcel source) {
			return new AboutPlacesToStay(source);
		}

		@Override
		public AboutPlacesToStay[] newArray(int size) {
			return new AboutPlacesToStay[size];
		}
	};

	/**
	 * A primitive long, so an id missing from the JSON stays 0 rather than null.
	 */
	@SerializedName("ean_hotel_id")
	private long eanHotelId;

	private List<String> attributes;

	private List<String> amenities;

	public AboutPlacesToStay() {
	}

	public long getEanHotelId() {
		return eanHotelId;
	}

	public List<String> getAttributes() {
		return attributes;
	}

	public List<String> getAmenities() {
		return amenities;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeLong(this.eanHotelId);
		dest.writeStringList(this.attributes);
		dest.writeStringList(this.amenities);
	}

	protected AboutPlacesToStay(Parcel in) {
		this.eanHotelId = in.readLong();
		this.attributes = in.createStringArrayList();
		this.amenities = in.createStringArrayList();
	}
}
