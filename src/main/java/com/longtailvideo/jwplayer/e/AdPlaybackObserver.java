/*
 * Reacts to an ad either completing or being skipped by sending both callbacks to one shared
 * private handler, so the two outcomes are treated alike; the constructor stores the player and
 * hands itself to the events object once for each listener interface.
 */
package com.longtailvideo.jwplayer.e;

import com.longtailvideo.jwplayer.events.listeners.AdvertisingEvents;

public final class AdPlaybackObserver implements AdvertisingEvents.OnAdCompleteListener,
        AdvertisingEvents.OnAdSkippedListener {

    public AdPlaybackObserver(com.longtailvideo.jwplayer.core.i player, com.longtailvideo.jwplayer.core.a.d events)
    {
        this.player = player;
        events.a((AdvertisingEvents.OnAdCompleteListener) this);
        events.a((AdvertisingEvents.OnAdSkippedListener) this);
    }

    private void onAdFinished()
    {
    }

    @Override
    public final void onAdComplete(String s) {
        onAdFinished();
    }

    @Override
    public final void onAdSkipped(String s) {
        onAdFinished();
    }

    private com.longtailvideo.jwplayer.core.i player;
}
