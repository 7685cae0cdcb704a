// Stand-in for JWPlayer (com.longtailvideo.jwplayer), which no registry serves: the ad settings of a player config.
package com.longtailvideo.jwplayer.media.ads;

public abstract class AdvertisingBase {
    private final AdSource client;

    protected AdvertisingBase(AdSource client) {
        this.client = client;
    }

    public AdSource getClient() {
        return client;
    }
}
