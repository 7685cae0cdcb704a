// Stand-in for JWPlayer (com.longtailvideo.jwplayer), which no registry serves: the ad end listeners.
package com.longtailvideo.jwplayer.events.listeners;

public interface AdvertisingEvents {

    interface OnAdCompleteListener {
        void onAdComplete(String tag);
    }

    interface OnAdSkippedListener {
        void onAdSkipped(String tag);
    }
}
