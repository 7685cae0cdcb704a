/*
 * Forwards lifecycle calls to a JW Player view given through setPlayer. Any exception, including
 * one from a player that has not been set, is logged as a warning instead of being thrown. When
 * the back key is pressed in fullscreen, it leaves fullscreen.
 */
package com.brisarel.fragments.adapters.homepage;

import android.content.res.Configuration;
import android.view.KeyEvent;

import com.brisarel.utils.ClientLog;
import com.longtailvideo.jwplayer.JWPlayerView;

public class VideoCallBack {

    private static final String LOG_TAG = "VideoCallBack";
    private JWPlayerView player = null;

    public void onResume() {
        try {
            player.onResume();
        } catch (Exception e) {
            ClientLog.w(LOG_TAG, "error - " + e.getMessage());
        }
    }

    public void onPause() {
        try {
            player.onPause();
        } catch (Exception e) {
            ClientLog.w(LOG_TAG, "error - " + e.getMessage());
        }
    }

    public void onDestroy() {
        try {
            player.onDestroy();
            // Cleared only when onDestroy succeeds; after that, onKeyDown skips the player.
            player = null;
        } catch (Exception e) {
            ClientLog.w(LOG_TAG, "error - " + e.getMessage());
        }
    }

    public void onConfigurationChanged(Configuration newConfig) {

    }

    public boolean onKeyDown(int keyCode, KeyEvent event){
        // Returns false only after leaving fullscreen on back; every other key or state returns
        // true.
        if((player != null) && (keyCode == KeyEvent.KEYCODE_BACK) && player.getFullscreen()) {
            player.setFullscreen(false, false);
            return false;
        }

        return true;
    }

    public void setPlayer(JWPlayerView player) {
        this.player = player;
    }
}
