// Stand-in for JWPlayer (com.longtailvideo.jwplayer), which no registry serves. The player is a host that is not rebuilt: this view plays nothing, it keeps the play and fullscreen state, starts when its setup says autostart, toggles play/pause on a tap and fullscreen on a long press, and calls its fullscreen listeners.
package com.longtailvideo.jwplayer;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

import com.longtailvideo.jwplayer.configuration.PlayerConfig;
import com.longtailvideo.jwplayer.core.PlayerState;
import com.longtailvideo.jwplayer.events.listeners.VideoPlayerEvents;

import java.util.concurrent.CopyOnWriteArrayList;

public class JWPlayerView extends FrameLayout {
    private final PlayerConfig config;
    private final CopyOnWriteArrayList<VideoPlayerEvents.OnFullscreenListener> fullscreenListeners =
            new CopyOnWriteArrayList<>();
    private PlayerState state = PlayerState.IDLE;
    private boolean fullscreen;
    private boolean resumeOnResume;
    private boolean surfaceReady = true;
    private boolean destroyed;

    public JWPlayerView(Context context, PlayerConfig config) {
        super(context);
        this.config = config;
        setBackgroundColor(Color.BLACK);
        setOnClickListener(v -> {
            if (state == PlayerState.PLAYING) {
                pause();
            } else {
                play();
            }
        });
        setOnLongClickListener(v -> {
            setFullscreen(!fullscreen, true);
            return true;
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (config != null && config.getAutostart() && state == PlayerState.IDLE) {
            play();
        }
    }

    public void play() {
        if (!destroyed && surfaceReady && config != null && !config.getPlaylist().isEmpty()) {
            state = PlayerState.PLAYING;
        }
    }

    public void pause() {
        if (state == PlayerState.PLAYING || state == PlayerState.BUFFERING) {
            state = PlayerState.PAUSED;
        }
    }

    public void stop() {
        state = PlayerState.IDLE;
    }

    public PlayerState getState() {
        return state;
    }

    public void setFullscreen(boolean fullscreen, boolean allowRotation) {
        if (this.fullscreen == fullscreen) {
            return;
        }
        this.fullscreen = fullscreen;
        for (VideoPlayerEvents.OnFullscreenListener listener : fullscreenListeners) {
            listener.onFullscreen(fullscreen);
        }
    }

    public boolean getFullscreen() {
        return fullscreen;
    }

    public void addOnFullscreenListener(VideoPlayerEvents.OnFullscreenListener listener) {
        fullscreenListeners.addIfAbsent(listener);
    }

    /** Before the view leaves its parent: playback cannot show while there is no surface. */
    public void destroySurface() {
        surfaceReady = false;
    }

    public void initializeSurface() {
        surfaceReady = true;
    }

    public void onResume() {
        if (resumeOnResume) {
            resumeOnResume = false;
            play();
        }
    }

    public void onPause() {
        resumeOnResume = state == PlayerState.PLAYING;
        pause();
    }

    public void onDestroy() {
        stop();
        destroyed = true;
        fullscreenListeners.clear();
    }
}
