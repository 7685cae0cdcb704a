/*
 * Serializable sponsorship details (show-before flag, text, logo, URL, campaign id and name,
 * sponsor name) exposed through getters only; the class defines no setters or constructor.
 */
package com.brisarel.libs.data.v2;

import java.io.Serializable;

public class SponsoredData implements Serializable{

	private static final long serialVersionUID = 1L;
	/**
	 * Boxed Boolean, so getShowBefore may return null when no value was set.
	 */
	private Boolean showBefore;
	private String text;
	private ImageResource logo;
	private String url;
	private String campaignID, sponsoredName;
    private String campaignName;

    public Boolean getShowBefore() {
        return showBefore;
    }

    public String getText() {
        return text;
    }

    public ImageResource getLogo() {
        return logo;
    }

    public String getUrl() {
        return url;
    }

    public String getCampaignID() {
        return campaignID;
    }

    public String getCampaignName() {
        return campaignName;
    }

    public String getSponsoredName() {
        return sponsoredName;
    }
}
