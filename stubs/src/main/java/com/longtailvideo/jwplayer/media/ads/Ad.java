// Stand-in for JWPlayer (com.longtailvideo.jwplayer), which no registry serves: one ad (client and tag URL).
package com.longtailvideo.jwplayer.media.ads;

public class Ad {
    private AdSource source;
    private String tag;

    public Ad() {
    }

    public AdSource getSource() {
        return source;
    }

    public void setSource(AdSource source) {
        this.source = source;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
