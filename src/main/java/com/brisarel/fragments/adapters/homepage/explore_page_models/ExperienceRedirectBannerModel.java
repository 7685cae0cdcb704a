/*
 * Immutable holder for a redirect banner's KG id and location name; the banner image address is a
 * fixed constant, the same for every instance.
 */
package com.brisarel.fragments.adapters.homepage.explore_page_models;

public class ExperienceRedirectBannerModel {
    private String kgID;
    private String locationName;

    public ExperienceRedirectBannerModel(String kgID, String locationName) {
        this.kgID = kgID;
        this.locationName = locationName;
    }

    public String getKgID() {
        return kgID;
    }

    public String getLocationName() {
        return locationName;
    }

    public String getImageURL() {
        return "https://img.media.example/apps-images/banners/redirection-banner.png";
    }
}
