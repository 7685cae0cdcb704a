// Stand-in for JWPlayer (com.longtailvideo.jwplayer), which no registry serves: an ad and when it plays.
package com.longtailvideo.jwplayer.media.ads;

public class AdBreak {
    private Ad ad;
    private AdType adType = AdType.LINEAR;
    private String offset;

    public AdBreak() {
    }

    public Ad getAd() {
        return ad;
    }

    public void setAd(Ad ad) {
        this.ad = ad;
    }

    public AdType getAdType() {
        return adType;
    }

    public void setAdType(AdType adType) {
        this.adType = adType;
    }

    public String getOffset() {
        return offset;
    }

    public void setOffset(String offset) {
        this.offset = offset;
    }
}
