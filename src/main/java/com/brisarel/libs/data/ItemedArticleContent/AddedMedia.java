/*
 * Holds three optional media references of an item: an embed URL, a video URL and a photo URL.
 * Gson reads them from JSON, and the object is carried as a Parcelable or Serializable. Only the
 * photo URL has a setter, so it is the one field callers may replace after parsing.
 */
package com.brisarel.libs.data.ItemedArticleContent;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

class AddedMedia implements Serializable, Parcelable {

	private static final long serialVersionUID = 1L;

	public static final Parcelable.Creator<AddedMedia> CREATOR = new Parcelable.Creator<AddedMedia>() {
		@Override
		public AddedMedia createFromParcel(Parcel source) {
			return new AddedMedia(source);
		}

		@Override
		public AddedMedia[] newArray(int size) {
			return new AddedMedia[size];
		}
	};

	@SerializedName("embed_url")
	private String embedUrl;

	@SerializedName("video_url")
	private String videoUrl;

	@SerializedName("photo_url")
	private String photoUrl;

	public AddedMedia() {
	}

	public String getEmbedUrl() {
		return embedUrl;
	}

	public String getVideoUrl() {
		return videoUrl;
	}

	public String getPhotoUrl() {
		return photoUrl;
	}

	public void setPhotoUrl(final String newPhotoUrl) {
		this.photoUrl = newPhotoUrl;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The three strings go out in declaration order and the Parcel constructor reads them back
		// in that order. Null strings survive the round trip.
		dest.writeString(this.embedUrl);
		dest.writeString(this.videoUrl);
		dest.writeString(this.photoUrl);
	}

	protected AddedMedia(Parcel in) {
		this.embedUrl = in.readString();
		this.videoUrl = in.readString();
		this.photoUrl = in.readString();
	}
}
