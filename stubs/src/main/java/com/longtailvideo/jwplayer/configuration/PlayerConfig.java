// Stand-in for JWPlayer (com.longtailvideo.jwplayer), which no registry serves: the player setup, read from the player's JSON setup (autostart, playlist or file, advertising with its schedule).
package com.longtailvideo.jwplayer.configuration;

import com.longtailvideo.jwplayer.media.ads.Ad;
import com.longtailvideo.jwplayer.media.ads.AdBreak;
import com.longtailvideo.jwplayer.media.ads.AdSource;
import com.longtailvideo.jwplayer.media.ads.AdType;
import com.longtailvideo.jwplayer.media.ads.Advertising;
import com.longtailvideo.jwplayer.media.ads.AdvertisingBase;
import com.longtailvideo.jwplayer.media.playlists.PlaylistItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PlayerConfig {
    private boolean autostart;
    private List<PlaylistItem> playlist = new ArrayList<>();
    private AdvertisingBase advertising;

    private PlayerConfig() {
    }

    /** Null when json is null or not a JSON object. */
    public static PlayerConfig parseJson(String json) {
        if (json == null) {
            return null;
        }
        try {
            JSONObject root = new JSONObject(json);
            PlayerConfig config = new PlayerConfig();
            config.autostart = root.optBoolean("autostart", false);
            JSONArray items = root.optJSONArray("playlist");
            if (items != null) {
                for (int i = 0; i < items.length(); i++) {
                    JSONObject item = items.optJSONObject(i);
                    if (item != null && item.has("file")) {
                        config.playlist.add(new PlaylistItem(item.getString("file")));
                    }
                }
            } else if (root.has("file")) {
                config.playlist.add(new PlaylistItem(root.getString("file")));
            }
            JSONObject ads = root.optJSONObject("advertising");
            if (ads != null) {
                config.advertising = parseAdvertising(ads);
            }
            return config;
        } catch (JSONException e) {
            return null;
        }
    }

    private static Advertising parseAdvertising(JSONObject ads) {
        String client = ads.optString("client", "vast").toLowerCase();
        AdSource source = client.contains("ima") ? AdSource.IMA
                : client.contains("freewheel") ? AdSource.FREEWHEEL : AdSource.VAST;
        Advertising advertising = new Advertising(source);
        if (ads.has("admessage")) {
            advertising.setAdMessage(ads.optString("admessage"));
        }
        if (ads.has("cuetext")) {
            advertising.setCueText(ads.optString("cuetext"));
        }
        if (ads.has("skipoffset")) {
            advertising.setSkipOffset(ads.optInt("skipoffset"));
        }
        JSONObject schedule = ads.optJSONObject("schedule");
        if (schedule != null) {
            List<AdBreak> breaks = new ArrayList<>();
            Iterator<String> keys = schedule.keys();
            while (keys.hasNext()) {
                JSONObject entry = schedule.optJSONObject(keys.next());
                if (entry == null) {
                    continue;
                }
                Ad ad = new Ad();
                ad.setSource(source);
                ad.setTag(entry.optString("tag", null));
                AdBreak adBreak = new AdBreak();
                adBreak.setAd(ad);
                adBreak.setAdType("nonlinear".equals(entry.optString("type")) ? AdType.NONLINEAR : AdType.LINEAR);
                adBreak.setOffset(entry.optString("offset", "pre"));
                breaks.add(adBreak);
            }
            advertising.setSchedule(breaks);
        }
        return advertising;
    }

    public boolean getAutostart() {
        return autostart;
    }

    public void setAutostart(boolean autostart) {
        this.autostart = autostart;
    }

    public List<PlaylistItem> getPlaylist() {
        return playlist;
    }

    public void setPlaylist(List<PlaylistItem> playlist) {
        this.playlist = playlist != null ? playlist : new ArrayList<>();
    }

    public AdvertisingBase getAdvertising() {
        return advertising;
    }

    public void setAdvertising(AdvertisingBase advertising) {
        this.advertising = advertising;
    }

    /** A setup with no media, no autostart and no ads. */
    public static class Builder {
        /**
         * This build takes no settings and gives a setup with no playlist, no autostart and no
         * advertising, unlike the JW Player SDK's PlayerConfig.Builder, which takes the file,
         * playlist, autostart and other settings through chained setters before build.
         */
        public PlayerConfig build() {
            return new PlayerConfig();
        }
    }
}
