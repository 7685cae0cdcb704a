// Stand-in for JWPlayer (com.longtailvideo.jwplayer), which no registry serves: the player core type that the in-source e.AdPlaybackObserver holds.
package com.longtailvideo.jwplayer.core;

public class i {
}
