// Stand-in for JWPlayer (com.longtailvideo.jwplayer), which no registry serves: the fragment that hosts a player view (the app only tests for it with instanceof).
package com.longtailvideo.jwplayer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.longtailvideo.jwplayer.configuration.PlayerConfig;

public class JWPlayerSupportFragment extends Fragment {
    private JWPlayerView player;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        player = new JWPlayerView(inflater.getContext(), new PlayerConfig.Builder().build());
        return player;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (player != null) {
            player.onResume();
        }
    }

    @Override
    public void onPause() {
        if (player != null) {
            player.onPause();
        }
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        if (player != null) {
            player.onDestroy();
            player = null;
        }
        super.onDestroyView();
    }
}
