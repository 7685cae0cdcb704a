/*
 * Serializable collection of ArticleResource that also carries section-level data read by Gson:
 * title, location ID and name, main image, banners, and experience and bookable flags. When the
 * main image is missing, a thumbnail is chosen from a fixed set of location IDs. The remaining
 * methods are plain getters.
 */
package com.brisarel.libs.data.v2;

import com.brisarel.utils.wordpress.WordPressLocations;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ArticlesResources extends CollectionResource<ArticleResource> implements Serializable
{
	@SerializedName("sectionTitle")
	private String mSectionTitle;

	@SerializedName("locationKGID")
	private String mLocationKGID;

	@SerializedName("locationName")
	private String mLocationName;

	@SerializedName("mainImage")
	private ImageResource mMainImage;

	@SerializedName("bannerResources")
	private BannerResources mBannerResources;

	//For Serializable
	private static final long serialVersionUID = 1L;

	@SerializedName("hasExperiences")
	private boolean hasExperiences;

	@SerializedName("hasBookablePts")
	private boolean hasBookablePts;

	/**
	 * Not annotated and never assigned in this class, so it keeps its default false unless set by
	 * deserialization under its field name.
	 */
	private boolean isNewPageTemplate;

	public String getSectionTitle() {
		return mSectionTitle;
	}

	public String getLocationKGId() {
		return mLocationKGID;
	}

	public String getLocationName() {
		return mLocationName;
	}

	/**
	 * A served main image takes priority. Otherwise the location ID decides the fallback, which
	 * may be null.
	 */
	public ImageResource getMainImage() {
		return mMainImage ==  null ? getImageResourceForKGId() : mMainImage;
	}

	/**
	 * Maps eight specific location IDs to WordPressLocations thumbnails. For example "FRANCE_TCT"
	 * gives the FRANCE thumbnail. Any other ID, or null, leaves url null and the method returns
	 * null.
	 */
	private ImageResource getImageResourceForKGId() {
		String url = null;

		if ("UNITED_STATES_OF_AMERICA_TCT".equals(mLocationKGID))
			url = WordPressLocations.USA.getThumbnail();
		else if ("UNITED_KINGDOM_GROUP_OF_COUNTRIES_TCT".equals(mLocationKGID))
			url = WordPressLocations.UNITED_KINGDOM.getThumbnail();
		else if("EUROPE_TCT".equals(mLocationKGID))
			url = WordPressLocations.EUROPE.getThumbnail();
		else if("FRANCE_TCT".equals(mLocationKGID))
			url = WordPressLocations.FRANCE.getThumbnail();
		else if("CZECH_REPUBLIC_TCT".equals(mLocationKGID))
			url = WordPressLocations.CZECH_REPUBLIC.getThumbnail();
		else if("MEXICO_TCT".equals(mLocationKGID))
			url = WordPressLocations.MEXICO.getThumbnail();
		else if("NEW_YORK_STATE_TCT".equals(mLocationKGID))
			url = WordPressLocations.NEW_YORK.getThumbnail();
		else if("AUSTRALIA_TCT".equals(mLocationKGID))
			url = WordPressLocations.AUSTRALIA.getThumbnail();

		// A matched thumbnail is wrapped in an image with an empty name and zero width and height.
		if (url != null)
			return new ImageResource(null, null, null, "", 0, 0, url);

		return null;
	}

	public BannerResources getBannerResources() {
		return mBannerResources;
	}

	public boolean isNewPageTemplate() {
		return isNewPageTemplate;
	}

    public boolean getHasExperiences(){
        return hasExperiences;
    }

	public boolean isHasBookablePts() {
		return hasBookablePts;
	}
}
