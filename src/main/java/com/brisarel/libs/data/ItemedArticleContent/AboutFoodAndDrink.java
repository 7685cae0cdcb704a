/*
 * Holds the food-and-drink facts of an item: two single strings and three string lists. Gson reads
 * them from JSON via @SerializedName keys, and the object is carried between components as a
 * Parcelable or Serializable. The class is package-private, so only code in this package can name
 * it.
 */
package com.brisarel.libs.data.ItemedArticleContent;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

class AboutFoodAndDrink implements Serializable, Parcelable {

	private static final long serialVersionUID = 1L;

	public static final Parcelable.Creator<AboutFoodAndDrink> CREATOR = new Parcelable.Creator<AboutFoodAndDrink>() {
		@Override
		public AboutFoodAndDrink createFromParcel(Parcel source) {
			return new AboutFoodAndDrink(source);
		}

		@Override
		public AboutFoodAndDrink[] newArray(int size) {
			return new AboutFoodAndDrink[size];
		}
	};

	@SerializedName("price_bracket")
	private String priceBracket;

	@SerializedName("meal_service")
	private List<String> mealService;

	@SerializedName("cuisine_type")
	private List<String> cuisineType;

	@SerializedName("atmosphere_attributes")
	private List<String> atmosphereAttributes;

	@SerializedName("link_to_menu")
	private String linkToMenu;

	public AboutFoodAndDrink() {
	}

	public String getPriceBracket() {
		return priceBracket;
	}

	public List<String> getMealService() {
		return mealService;
	}

	public List<String> getCuisineType() {
		return cuisineType;
	}

	public List<String> getAtmosphereAttributes() {
		return atmosphereAttributes;
	}

	public String getLinkToMenu() {
		return linkToMenu;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Strings and lists are interleaved here in the order string, three lists, string. The
		// Parcel constructor reads them in the same sequence, and any mismatch would shift every
		// later field.
		dest.writeString(this.priceBracket);
		dest.writeStringList(this.mealService);
		dest.writeStringList(this.cuisineType);
		dest.writeStringList(this.atmosphereAttributes);
		dest.writeString(this.linkToMenu);
	}

	/**
	 * Each read must match the write at the same position, because the Parcel stores no field
	 * names.
	 */
	protected AboutFoodAndDrink(Parcel in) {
		this.priceBracket = in.readString();
		this.mealService = in.createStringArrayList();
		this.cuisineType = in.createStringArrayList();
		this.atmosphereAttributes = in.createStringArrayList();
		this.linkToMenu = in.readString();
	}
}
