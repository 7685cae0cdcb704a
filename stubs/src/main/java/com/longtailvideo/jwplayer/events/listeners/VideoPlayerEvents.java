// Stand-in for JWPlayer (com.longtailvideo.jwplayer), which no registry serves: the player's fullscreen listener.
package com.longtailvideo.jwplayer.events.listeners;

public interface VideoPlayerEvents {

    interface OnFullscreenListener {
        void onFullscreen(boolean fullscreen);
    }
}
