/*
 * Holds a list of KGBaseResource items plus section-level details (title, location name and id,
 * main image, banners, experiences flag), all copied from an ArticlesResources by the static from
 * factory. getMainImage falls back to a fixed thumbnail chosen by matching locationKGID against a
 * short list of ids when no image was copied, and getMainImageUri builds on that result. log and
 * addSourceToAll walk the held items: one writes each id and name to the verbose log, the other
 * stamps every item with the same ArticleSourceData.
 */
package com.brisarel.libs.data.v2;

import android.net.Uri;

import com.brisarel.fragments.adapters.homepage.ArticleSourceData;
import com.brisarel.utils.ClientLog;
import com.brisarel.utils.wordpress.WordPressLocations;

import java.io.Serializable;
import java.util.ArrayList;

public class KGBaseResources extends CollectionResource<KGBaseResource> implements Serializable {
    private static final long serialVersionUID = 1L;

    private String sectionTitle;
    private String locationName;
    private ImageResource mainImage;
    private String locationKGID;
    private BannerResources bannerResources;
    private boolean hasExperiences;

    // Fallback thumbnail for a few well-known locations when no main image is set
    private ImageResource getImageResourceForKGId() {
        // Stays null when locationKGID matches none of the eight ids below, null included, because
        // each check calls equals on the literal; the method then returns null.
        String imgUrl = null;
        if ("UNITED_STATES_OF_AMERICA_TCT".equals(locationKGID)) {
            imgUrl = WordPressLocations.USA.getThumbnail();
        } else if ("UNITED_KINGDOM_GROUP_OF_COUNTRIES_TCT".equals(locationKGID)) {
            imgUrl = WordPressLocations.UNITED_KINGDOM.getThumbnail();
        } else if ("EUROPE_TCT".equals(locationKGID)) {
            imgUrl = WordPressLocations.EUROPE.getThumbnail();
        } else if ("FRANCE_TCT".equals(locationKGID)) {
            imgUrl = WordPressLocations.FRANCE.getThumbnail();
        } else if ("CZECH_REPUBLIC_TCT".equals(locationKGID)) {
            imgUrl = WordPressLocations.CZECH_REPUBLIC.getThumbnail();
        } else if ("MEXICO_TCT".equals(locationKGID)) {
            imgUrl = WordPressLocations.MEXICO.getThumbnail();
        }else if ("NEW_YORK_STATE_TCT".equals(locationKGID)) {
            imgUrl = WordPressLocations.NEW_YORK.getThumbnail();
        }
        else if ("AUSTRALIA_TCT".equals(locationKGID)) {
            imgUrl = WordPressLocations.AUSTRALIA.getThumbnail();
        }
        if (imgUrl != null) {
            // Only the last argument, the thumbnail URL, carries data.
            return new ImageResource(null,null,null,"",0,0,imgUrl);
        }
        return null;
    }

    public void log(String prefTag) {
        ArrayList<KGBaseResource> data = this.getData();
        for (int i = 0; i < data.size(); i++) {
            ClientLog.v(prefTag, "KGBaseResource - id " + data.get(i).getId() + " name: " + data.get(i).getName());
        }
    }

    public void addSourceToAll(ArticleSourceData abData) {
        for (KGBaseResource b : this.getData()) {
            b.setSource(abData);
        }
    }

    public String getSectionTitle() {
        return sectionTitle;
    }

    public String getLocationKGId() {
        return locationKGID;
    }

    public String getLocationName() {
        return locationName;
    }

    public ImageResource getMainImage() {
        // The fallback is rebuilt on each call and never stored in mainImage; e.g. with no image
        // and locationKGID "FRANCE_TCT", every call returns a new ImageResource holding the FRANCE
        // thumbnail.
        return null == mainImage ? getImageResourceForKGId() : mainImage;
    }

    public Uri getMainImageUri() {
        // Returns null when there is neither a stored image nor a matching id.
        if ((null != getMainImage())) {
            return getMainImage().getSelfUri();
        }
        return null;
    }

    public static KGBaseResources from(ArticlesResources articles) {
        KGBaseResources retVal = new KGBaseResources();

        retVal.sectionTitle = articles.getSectionTitle();
        retVal.locationKGID = articles.getLocationKGId();
        retVal.locationName = articles.getLocationName();
        retVal.mainImage = articles.getMainImage();
        retVal.id = articles.getId();
        retVal.metaData = articles.getMetaData();
        retVal.error = articles.getError();
        retVal.name = articles.getName();
        // A fresh list, so later adds or removes leave the source's list untouched, but the items
        // are the same objects, so addSourceToAll on the copy also changes them for the source.
        retVal.data = new ArrayList<>();
        retVal.data.addAll(articles.getData());
        retVal.links = articles.getLinks();
        retVal.bannerResources = articles.getBannerResources();
        retVal.hasExperiences = articles.getHasExperiences();
        return retVal;
    }

    public BannerResources getBannerResources() {
        return bannerResources;
    }

    public boolean getHasExperiences(){
        return hasExperiences;
    }
}
