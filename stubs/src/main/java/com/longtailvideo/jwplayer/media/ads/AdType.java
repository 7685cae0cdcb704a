// Stand-in for JWPlayer (com.longtailvideo.jwplayer), which no registry serves: how an ad break is shown.
package com.longtailvideo.jwplayer.media.ads;

public enum AdType {
    LINEAR,
    NONLINEAR
}
