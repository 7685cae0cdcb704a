// Stand-in for JWPlayer (com.longtailvideo.jwplayer), which no registry serves: the ad event hub that the in-source e.AdPlaybackObserver registers with (a(...) per listener kind); b(...) tells the registered listeners.
package com.longtailvideo.jwplayer.core.a;

import com.longtailvideo.jwplayer.events.listeners.AdvertisingEvents;

import java.util.concurrent.CopyOnWriteArrayList;

public class d {
    private final CopyOnWriteArrayList<AdvertisingEvents.OnAdCompleteListener> completeListeners = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<AdvertisingEvents.OnAdSkippedListener> skippedListeners = new CopyOnWriteArrayList<>();

    public void a(AdvertisingEvents.OnAdCompleteListener listener) {
        completeListeners.addIfAbsent(listener);
    }

    public void a(AdvertisingEvents.OnAdSkippedListener listener) {
        skippedListeners.addIfAbsent(listener);
    }

    /** An ad ran to its end. */
    public void b(String tag) {
        for (AdvertisingEvents.OnAdCompleteListener listener : completeListeners) {
            listener.onAdComplete(tag);
        }
    }

    /** An ad was skipped. */
    public void c(String tag) {
        for (AdvertisingEvents.OnAdSkippedListener listener : skippedListeners) {
            listener.onAdSkipped(tag);
        }
    }
}
