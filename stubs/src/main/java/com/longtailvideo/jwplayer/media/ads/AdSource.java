// Stand-in for JWPlayer (com.longtailvideo.jwplayer), which no registry serves: the ad clients.
package com.longtailvideo.jwplayer.media.ads;

public enum AdSource {
    VAST,
    IMA,
    FREEWHEEL
}
