// Stand-in for JWPlayer (com.longtailvideo.jwplayer), which no registry serves: the states a player view can be in.
package com.longtailvideo.jwplayer.core;

public enum PlayerState {
    IDLE,
    BUFFERING,
    PLAYING,
    PAUSED,
    COMPLETE,
    ERROR
}
