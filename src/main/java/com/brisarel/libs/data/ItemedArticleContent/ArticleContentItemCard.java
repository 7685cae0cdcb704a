/*
 * Article block describing one listed item, whose facts live in an optional
 * ArticleContentItemCardDetails object. Most getters forward to those details and return a fixed
 * fallback when they are absent: an empty string for text, NONE for the bookable type, -1 for the
 * hotel id, and null for coordinates and slug. The class also tracks a local save-item tooltip
 * flag and maps hotel amenity names to drawable ids. It parcels its type, id, title, content and
 * details in a fixed order.
 */
package com.brisarel.libs.data.ItemedArticleContent;

import android.os.Parcel;
import android.os.Parcelable;

import com.brisarel.R;
import com.brisarel.fragments.adapters.ArticleFragmentV2JsonBaseRecyclerAdapter;
import com.brisarel.fragments.adapters.homepage.itemedArticleHolders.ItemAttributes;

import java.io.Serializable;
import java.util.ArrayList;

public class ArticleContentItemCard extends ArticleContentBase implements Serializable, Parcelable {

	private static final long serialVersionUID = 1L;

	public static ArticleContentStyle style = ArticleContentStyle.styleForType(ITEM_CARD);
	public static final Parcelable.Creator<ArticleContentItemCard> CREATOR = new Parcelable.Creator<ArticleContentItemCard>() {
		@Override
		public ArticleContentItemCard createFromParcel(Parcel source) {
			return new ArticleContentItemCard(source);
		}

		@Override
		public ArticleContentItemCard[] newArray(int size) {
			return new ArticleContentItemCard[size];
		}
	};
	/**
	 * May be null; each forwarding getter below checks it before use.
	 */
	private ArticleContentItemCardDetails itemDetails;
	private String cardId;
	private String title;
	private String content;
	private String itemPath;
	/**
	 * Transient, so Java serialisation skips it and Gson ignores it by default. It is also not
	 * written to the Parcel, so a restored card starts without the tooltip.
	 */
	private transient boolean hasSaveItemTooltip = false;

	public ArticleContentItemCard() {
    }

	/**
	 * Returns EXPERIENCE_TYPE_ITEM_CARD for the "experience" domain and ARTICLE_CONTENT_TYPE_ITEM_CARD
	 * otherwise. Writing "experience".equals(...) also copes with a null domain.
	 */
	@Override
	public int getAdapterType() {
		return itemDetails != null && "experience".equals(itemDetails.getDomain())
					? ArticleFragmentV2JsonBaseRecyclerAdapter.EXPERIENCE_TYPE_ITEM_CARD
					: ArticleFragmentV2JsonBaseRecyclerAdapter.ARTICLE_CONTENT_TYPE_ITEM_CARD;
	}

	public String getCardId() {

		return this.cardId;

	}

	public String getTitle() {

		return this.title;

	}

	public String getContent() {

		return this.content;

	}

	public ArticleContentItemCardDetails getItemDetails() {

		return this.itemDetails;

	}

	/**
	 * Returns an empty string rather than null when there are no details, so callers can test
	 * isEmpty without a null check in that case.
	 */
	public String getPriceBrackets() {

		if (this.itemDetails != null) {

			return this.itemDetails.getPriceBrackets();

		} else {

			return "";

		}

	}

	public String getOpenHours() {

		if (this.itemDetails != null) {

			return this.itemDetails.getOpenHours();

		} else {

			return "";

		}

	}

	public String getAddress() {

		if (this.itemDetails != null) {

			// The address is built by a static helper from the details' contact info rather than
			// by an instance getter.
			return ArticleContentItemCardDetails.getAddress(this.itemDetails.getContactInfo());

		} else {

			return "";

		}

	}

	public String getPhoneNumber() {

		if (this.itemDetails != null) {

			return this.itemDetails.getPhoneNumber();

		} else {

			return "";

		}

	}

	public String getMenuLink() {

		if (this.itemDetails != null) {

			return this.itemDetails.getMenuLink();

		} else {

			return "";

		}

	}

	public String getWebsite() {

		if (this.itemDetails != null) {

			return this.itemDetails.getWebsite();

		} else {

			return "";

		}

	}

	public String getFacbookUrl() {
		if (this.itemDetails != null) {

			return this.itemDetails.getFacebookUrl();

		} else {

			return "";

		}
	}

	public String getEmail() {

		if (this.itemDetails != null) {

			return this.itemDetails.getEmail();

		} else {

			return "";

		}

	}

	public String aboutPlacesToStay() {

		if (this.itemDetails != null) {

			return this.itemDetails.aboutPlacesToStay();

		} else {

			return "";

		}

	}

	public String getCusineTypes() {

		if (this.itemDetails != null) {

			return this.itemDetails.getCusineTypes();

		} else {

			return "";

		}

	}

	public String getAttractionsAttributes(final ItemAttributes attribute) {

		if (this.itemDetails != null) {

			return this.itemDetails.getAttractionsAttributes(attribute);

		} else {

			return "";

		}

	}

	public boolean isShowingHotelBooking() {

		// False when there are no details; otherwise the details decide.
		return this.itemDetails != null && this.itemDetails.isShwoingHotelBooking();
	}

	public ArticleContentItemCardDetails.BookableType getBookableType() {

		// Without details the card counts as not bookable.
		if (itemDetails == null) return ArticleContentItemCardDetails.BookableType.NONE;

		return this.itemDetails.getBookableType();
	}

	public long getEanHotelId() {

		// -1 marks a card with no details; otherwise the details value is returned unchanged.
		return this.itemDetails != null ? this.itemDetails.getEanHotelId() : -1;
	}

	public String getAddedMediaEmbedHtml() {
		if (this.itemDetails != null) {
			return this.itemDetails.getAddedMediaEmbedHtml();
		}

		return "";
	}

	public String getAddedMediaVideoHtml() {
		if (this.itemDetails != null) {
			return this.itemDetails.getAddedMediaVideoHtml();
		}

		return "";
	}

	public String getAddedMediaPhotoUrl() {
		if (this.itemDetails != null) {
			return this.itemDetails.getAddedMediaPhotoUrl();
		}

		return "";
	}

	public ArrayList<String> getHotelAmeneties() {
		// Returns a fresh empty list when there are no details, so callers may iterate without a
		// null check.
		return itemDetails != null ? itemDetails.getHotelAmeneties() : new ArrayList<>();
	}

	/**
	 * Matches the amenity name exactly and case-sensitively: Gym gives tct_hc_gym, but gym or any
	 * unlisted name gives -1, so callers must check for -1 before using the id. A null name throws
	 * NullPointerException, since a string switch calls hashCode on it.
	 */
	public static int getResourceIdByAmenity(final String hotelAmenity) {
		switch (hotelAmenity) {
			case "Business":
				return R.drawable.tct_hc_business_facilities;
			case "Gym":
				return R.drawable.tct_hc_gym;
			case "Kitchen":
				return R.drawable.tct_hc_kitchen;
			case "Swimming pool":
				return R.drawable.tct_hc_pool;
			case "Airport transfers":
				return R.drawable.tct_hc_airport_transfer;
			case "Spa":
				return R.drawable.tct_hc_spa;
			case "Bar":
				return R.drawable.tct_hc_bar;
			case "Free Wifi":
				return R.drawable.tct_hc_free_wifi;
			case "Bathtub in":
				return R.drawable.tct_hc_bathtub;
			case "Ski Shuttle":
				return R.drawable.tct_hc_ski_shuttle;
			case "Hot tub":
				return R.drawable.tct_hc_hot_tub;
			case "Ski Storage":
				return R.drawable.tct_hc_ski_storage;
			case "Ski -Ski Out":
				return R.drawable.tct_hc_ski_in_out;
			case "Connecting rooms available":
				return R.drawable.tct_hc_connecting_room;
			case "Non smoking":
				return R.drawable.tct_hc_non_smoking;
			case "Smoking areas":
				return R.drawable.tct_hc_smoking_area;
			case "Pet Friendly":
				return R.drawable.tct_hc_pet;
			case "Crib":
				return R.drawable.tct_hc_cribs;
			case "Childcare":
				return R.drawable.tct_hc_childcare;
			case "Restaurant":
				return R.drawable.tct_hc_resturant;
			case "Child activities":
				return R.drawable.tct_hc_child_activities;
			default:
				return -1;
		}
	}

	public Double getLat() {
		// Boxed Double so a missing position can be null; unboxing the result into a double
		// without a check would throw.
		return this.itemDetails != null ? this.itemDetails.getLat() : null;
	}

	public Double getLng() {
		return this.itemDetails != null ? this.itemDetails.getLng() : null;
	}

	public void setAddedMediaPhotoUrl(final String addedMediaPhotoUrl) {
		// Does nothing when there are no details, so the photo URL is kept only when details
		// exist.
		if (this.itemDetails == null) return;
		this.itemDetails.setAddedMediaPhotoUrl(addedMediaPhotoUrl);
	}

	public boolean hasSaveItemTooltip() {
		return hasSaveItemTooltip;
	}

	/**
	 * Returns true only when the flag actually changes: a first call sets it and returns true, and
	 * a second returns false.
	 */
	public boolean setSaveItemTooltip() {
		if(hasSaveItemTooltip()) return false;
		hasSaveItemTooltip = true;
		return true;
	}

	public boolean removeSaveItemTooltip() {
		// Mirror of setSaveItemTooltip: returns true only if a set flag was cleared.
		if(!hasSaveItemTooltip()) return false;
		hasSaveItemTooltip = false;
		return true;
	}

	public String getMapMarkerTitle() {
		// Falls back from the details name to the card title and finally to an empty string, so a
		// marker never gets a null title.
		if (this.getItemDetails() != null && this.getItemDetails().getName() != null) {
			return this.getItemDetails().getName();
		} else if (this.getTitle() != null) {
			return this.getTitle();

		} else {
			return "";
		}
	}

	public String getSlug() {
		if(getItemDetails() != null) {
			return getItemDetails().getSlug();
		}
		return null;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The base type string must be written first because the Parcel constructor calls
		// super(in) before reading the card's own fields. The four values after it follow the same
		// order as the reads.
		super.writeToParcel(dest, flags);
		dest.writeString(this.cardId);
		dest.writeString(this.title);
		dest.writeString(this.content);
		dest.writeParcelable(this.itemDetails, flags);
	}

	protected ArticleContentItemCard(Parcel in) {
		super(in);
		this.cardId = in.readString();
		this.title = in.readString();
		this.content = in.readString();
		// The details class loader is passed so the nested Parcelable class can be found when
		// unparcelled.
		this.itemDetails = in.readParcelable(ArticleContentItemCardDetails.class.getClassLoader());
	}

	public String getItemPath() {
		return itemPath;
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
