// Stand-in for JWPlayer (com.longtailvideo.jwplayer), which no registry serves: one media file of a playlist.
package com.longtailvideo.jwplayer.media.playlists;

public class PlaylistItem {
    private String file;

    public PlaylistItem(String file) {
        this.file = file;
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }
}
