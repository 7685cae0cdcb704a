/*
 * Places a JW Player video for an article in an inline holder view and moves it between that
 * holder and a fullscreen container. init builds the player config from the article's video id and
 * player-config JSON, adds the player to the holder, and hooks a fullscreen listener that switches
 * between the two parents. Each move resets the player surface, detaches the view from its current
 * parent and re-adds it in a posted runnable. The caller forwards attach, detach and destroy
 * events; after onDestroy the player is null and the next attach runs init again.
 */
package com.brisarel.utils;

import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.brisarel.activities.ArticleActivity;
import com.brisarel.libs.data.jwplayer.Advertising;
import com.brisarel.libs.data.jwplayer.MyPlayerConfig;
import com.brisarel.libs.data.v2.ArticleResource;
import com.brisarel.libs.network.urlHandlers.TCTGsonBuilder;
import com.brisarel.utils.extensions.ActivityExt;
import com.google.gson.Gson;
import com.longtailvideo.jwplayer.JWPlayerView;
import com.longtailvideo.jwplayer.configuration.PlayerConfig;
import com.longtailvideo.jwplayer.core.PlayerState;
import com.longtailvideo.jwplayer.media.ads.Ad;
import com.longtailvideo.jwplayer.media.ads.AdBreak;
import com.longtailvideo.jwplayer.media.ads.AdSource;
import com.longtailvideo.jwplayer.media.ads.AdType;
import com.longtailvideo.jwplayer.media.playlists.PlaylistItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class VideoPlayerManager {
    private ArticleResource articleResource;
    private JWPlayerView player;
    private ArticleActivity context;
    /**
     * Set only inside the posted runnables of onFullScreen and onExitFullScreen, so it changes one
     * message-loop turn after the move is requested.
     */
    private boolean mIsFullScreen;

    private ViewGroup playerHolder, playerContainer;

    public VideoPlayerManager(ArticleActivity context, ArticleResource articleResource, ViewGroup playerContainer, ViewGroup playerHolder) {
        this.context = context;
        this.articleResource = articleResource;
        this.playerContainer = playerContainer;
        this.playerHolder = playerHolder;
    }


    /**
     * Each call builds a new player view and adds it to playerHolder.
     */
    public void init() {
        this.playerHolder.setVisibility(View.VISIBLE);
        PlayerConfig playerConfig = getPlayerConfig(articleResource);
        playerConfig.setAutostart(SettingsManager.getAutoplayVideo());
        FrameLayout.LayoutParams backgroundImageFrameLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Margins are in pixels, so the holder sits 20 pixels below the top of its parent whatever
        // the screen density.
        backgroundImageFrameLayoutParams.setMargins(0, 20, 0, 0);

        playerHolder.setLayoutParams(backgroundImageFrameLayoutParams);
        player = new JWPlayerView(context, playerConfig);
        playerHolder.addView(player);

        // Retries on the main thread until the player exists, then wires the fullscreen listener
        Runnable runnable = new Runnable() {
            public void run() {
                // player is assigned just above, before run() is first called, so the first pass
                // normally goes straight to wiring. The 200 ms re-post only happens if player is
                // null at that moment.
                if (player == null) {
                    ConcurrencyUtil.getMainThreadHandler().postDelayed(this, 200);
                } else {
                    // With autoplay off, stop is called on top of autostart being false, so the
                    // player stays idle.
                    if (!SettingsManager.getAutoplayVideo()) {
                        player.stop();
                    }
                    // Ignores the flag passed in and decides from mIsFullScreen. When not
                    // fullscreen, it enters fullscreen. When fullscreen on a phone in landscape,
                    // it requests fullscreen again, so a rotated phone stays fullscreen when the
                    // user taps exit. In every other case it leaves fullscreen.
                    player.addOnFullscreenListener(fullscreen -> {
                                boolean isLandscape = context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
                                if (mIsFullScreen) {
                                    if (isLandscape && !ActivityExt.isTablet(context)) {
                                        player.setFullscreen(true, true);
                                    } else {
                                        setPlayerExitFullScreen();
                                    }
                                } else {
                                    setPlayerFullScreen();
                                }
                            }
                    );
                }

            }
        };
        runnable.run();
    }

    /**
     * Does nothing without a player. Otherwise it collapses the top bar, resets the surface,
     * detaches the view from both parents and queues the move into playerContainer.
     */
    public void setPlayerFullScreen() {
        if (player == null) {
            return;
        }
        onVideoFullScreen(context);
        player.destroySurface();

        // Removes the view from both parents because it may currently sit in either one.
        playerHolder.removeView(player);
        playerContainer.removeView(player);
        player.initializeSurface();
        onFullScreen();
    }

    private void onFullScreen() {
        // ViewGroup.addView throws IllegalStateException when the child already has a parent, so
        // any parent left by the time this posted step runs is cleared first.
        playerContainer.post(() -> {
            playerContainer.setVisibility(View.VISIBLE);
            if (player.getParent() != null) {
                ((ViewGroup) player.getParent()).removeView(player);
            }
            playerContainer.addView(player, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            mIsFullScreen = true;
        });
    }

    private void onVideoExitFullScreen(ArticleActivity context) {
        final View decorView = context.getWindow().getDecorView();
        // setSystemUiVisibility replaces the whole flag set, so any fullscreen or hide flags set
        // earlier are cleared, leaving only stable layout and a light navigation bar.
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
        decorView.setSystemUiVisibility(uiOptions);
        ActivityExt.showWhiteStatusBar(context);
    }

    private void onVideoFullScreen(ArticleActivity context) {
        context.getTopBar().setExpanded(false, false);
    }


    /**
     * Mirror of setPlayerFullScreen. It restores the system UI and white status bar, resets the
     * surface and queues the move back into playerHolder.
     */
    public void setPlayerExitFullScreen() {

        if (player == null) {
            return;
        }
        onVideoExitFullScreen(context);
        player.destroySurface();

        playerHolder.removeView(player);
        playerContainer.removeView(player);
        player.initializeSurface();
        onExitFullScreen();
    }

    private void onExitFullScreen() {
        // Hides the fullscreen container before re-adding the player inline.
        playerHolder.post(() -> {
            playerContainer.setVisibility(View.GONE);
            if (player.getParent() != null) {
                ((ViewGroup) player.getParent()).removeView(player);
            }
            playerHolder.addView(player, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));

            mIsFullScreen = false;
        });
    }


    private PlayerConfig getPlayerConfig(ArticleResource articleResource) {
        List<PlaylistItem> playlist = new ArrayList<>();
        // A single-item playlist whose HLS manifest URL is built from the article's videoID; it
        // replaces any playlist in the JSON at the end of this method.
        playlist.add(new PlaylistItem("https://content.jwplatform.com/manifests/" + articleResource.videoID + ".m3u8"));

        String configJson = articleResource.getPlayerConfig();
        PlayerConfig config = PlayerConfig.parseJson(configJson);
        // JSON that cannot be parsed falls back to a config built from an empty object, so later
        // calls always have a config to work on.
        if (config == null) {
            config = PlayerConfig.parseJson("{}");
        }

        Gson gson = TCTGsonBuilder.getGSONBuilder(null).create();
        // The same JSON is read a second time with Gson into the app's own model, which carries
        // the advertising fields copied below.
        MyPlayerConfig aConfig = gson.fromJson(configJson, MyPlayerConfig.class);
        Advertising tctAdvertising = aConfig.getAdvertising();
        // There are three cases. If both the library advertising and the app advertising exist,
        // they are merged. If only the library advertising exists, it is replaced with the default
        // builder's advertising. Otherwise the config is left as parsed.
        if (config.getAdvertising() instanceof com.longtailvideo.jwplayer.media.ads.Advertising && tctAdvertising != null) {
            com.longtailvideo.jwplayer.media.ads.Advertising advertising = (com.longtailvideo.jwplayer.media.ads.Advertising) config.getAdvertising();

            // Message, cue text and skip offset are copied only for non-IMA clients.
            if (advertising.getClient() != AdSource.IMA) {
                advertising.setAdMessage(tctAdvertising.getAdmessage());
                advertising.setCueText(tctAdvertising.getCuetext());
                advertising.setSkipOffset(tctAdvertising.getSkipoffset());
            }
            Map<String, Map<String, String>> schedule = tctAdvertising.getSchedule();
            // Each schedule entry becomes one AdBreak using the client's ad source, the entry's
            // tag, LINEAR only when type equals "linear" (anything else, including a missing type,
            // gives NONLINEAR) and the offset string. For example,
            // {"tag":"t","type":"linear","offset":"pre"} becomes one linear break at offset "pre".
            ArrayList<AdBreak> adbreaks = new ArrayList<>(schedule.size());
            // An empty schedule leaves the library's parsed schedule untouched.
            if (schedule.size() > 0) {
                for (String key : schedule.keySet()) {
                    Map<String, String> map = schedule.get(key);
                    Ad ad = new Ad();
                    ad.setSource(advertising.getClient());
                    ad.setTag(map.get("tag"));
                    AdType adType = "linear".equals(map.get("type")) ? AdType.LINEAR : AdType.NONLINEAR;
                    AdBreak adbreak = new AdBreak();
                    adbreak.setAd(ad);
                    adbreak.setAdType(adType);
                    adbreak.setOffset(map.get("offset"));
                    adbreaks.add(adbreak);
                }
                advertising.setSchedule(adbreaks);
            }
        } else if (config.getAdvertising() instanceof com.longtailvideo.jwplayer.media.ads.Advertising) {
            config.setAdvertising(new PlayerConfig.Builder().build().getAdvertising());
        }
        config.setPlaylist(playlist);
        return config;
    }

    /**
     * Calls init when there is no player. Otherwise it resets the surface and queues a move back
     * into playerHolder, then plays or stops according to the autoplay setting. Unlike
     * onExitFullScreen, this does not change mIsFullScreen or the container's visibility.
     */
    public void onViewAttachedToWindow() {
        if (player == null) {
            init();
            return;
        }
        if (!hasPlayer()) {
            init();
            return;
        }

        player.destroySurface();
        player.initializeSurface();

        playerHolder.post(() -> {
            playerContainer.removeView(player);
            // Checked again inside the runnable because onDestroy may have cleared player between
            // the post and the run.
            if (player == null) {
                return;
            }
            if (player.getParent() != null) {
                ((ViewGroup) player.getParent()).removeView(player);
            }

            playerHolder.addView(player, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            if (SettingsManager.getAutoplayVideo()) {
                player.play();
            } else {
                player.stop();
            }

        });
    }


    /**
     * Moves the player into playerContainer and pauses it if it is playing, without making the
     * container visible or changing mIsFullScreen.
     */
    public void onViewDetachedFromWindow() {
        if (player == null) {
            return;
        }

        player.destroySurface();
        player.initializeSurface();

        playerContainer.post(() -> {
            playerHolder.removeView(player);
            if (player == null) {
                return;
            }
            if (player.getParent() != null) {
                ((ViewGroup) player.getParent()).removeView(player);
            }

            playerContainer.addView(player, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));

            if (player.getState() == PlayerState.PLAYING) {
                player.pause();
            }

        });
    }

    public boolean isFullScreen() {
        return mIsFullScreen;
    }

    public boolean hasPlayer() {
        return player != null;
    }

    public void stopPlayer() {
        if (hasPlayer()) {
            player.stop();
        }
    }

    /**
     * Once player is null, hasPlayer is false, stopPlayer does nothing and the next
     * onViewAttachedToWindow builds a new player through init.
     */
    public void onDestroy() {
        if (hasPlayer()) {
            player.onDestroy();
            player = null;
        }
    }
}
