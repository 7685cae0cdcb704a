/*
 * Hosts a JW Player view for an article video row. init sizes the container to the full screen
 * width and a height derived from the item's aspect ratio. initPlayer then builds a PlayerConfig
 * and creates a JWPlayerView. It posts to the container so the new player replaces any previous
 * child, and then applies the autoplay setting. stopPlayer lets the owner halt the current player.
 */
package com.brisarel.fragments.adapters.homepage.itemedArticleHolders;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.brisarel.R;
import com.brisarel.activities.ArticleActivity;
import com.brisarel.fragments.ArticleFragmentV2;
import com.brisarel.libs.data.ItemedArticleContent.ArticleContentVideo;
import com.brisarel.libs.data.v2.ArticleResource;
import com.brisarel.utils.ConcurrencyUtil;
import com.brisarel.utils.SettingsManager;
import com.brisarel.utils.wishlist.ImageUtils;
import com.longtailvideo.jwplayer.JWPlayerView;
import com.longtailvideo.jwplayer.configuration.PlayerConfig;
import com.longtailvideo.jwplayer.events.listeners.VideoPlayerEvents;
import com.longtailvideo.jwplayer.media.playlists.PlaylistItem;

import java.util.ArrayList;
import java.util.List;

public class ArticleContentVideoItemHolder extends ArticleChildItemHolder
{
    /**
     * Set in init and read by initPlayer, so the public initPlayer must not run before init.
     */
    private ArticleContentVideo mArticleContentVideo;
    /**
     * Replaced on every initPlayer call and holds only the latest player.
     */
    private JWPlayerView player;
    private final FrameLayout playerContainer;

    public ArticleContentVideoItemHolder(View v)
    {
        super(v);
        playerContainer = itemView.findViewById(R.id.article_fragment_itemed_video);
    }

    @Override
    public void init(final ArticleActivity articleActivity, final ArticleFragmentV2 articleFragmentV2, final ArticleResource articleResource, Object o, int position)
    {
        this.mArticleContentVideo = (ArticleContentVideo) o;

        int widthPixels = ImageUtils.getScreenWidth(articleActivity);
        // Height is width times the height ratio divided by the width ratio, in integer
        // arithmetic. Example: 1080 * 9 / 16 = 607. A width ratio of 0 throws ArithmeticException.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(widthPixels,
                (widthPixels * mArticleContentVideo.getHightAspectRatio()) / mArticleContentVideo.getWidthAspectRatio());
        // The 20 top margin is in pixels, not dp.
        layoutParams.setMargins(0, 20, 0, 0);
        playerContainer.setLayoutParams(layoutParams);

        initPlayer(articleActivity, articleFragmentV2, articleResource);
    }

    public void initPlayer(final ArticleActivity articleActivity, final ArticleFragmentV2 articleFragmentV2, final ArticleResource articleResource)
    {
        int widthPixels = ImageUtils.getScreenWidth(articleActivity);
        PlayerConfig config = getPlayerConfig(mArticleContentVideo.getMediaId(), articleResource, articleActivity);
        player = new JWPlayerView(articleActivity, config);

        // The player fills the container's width, and its height uses the same formula as the
        // container.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, (widthPixels * mArticleContentVideo.getHightAspectRatio()) / mArticleContentVideo.getWidthAspectRatio());
        player.setLayoutParams(layoutParams);

        Runnable playerInit = new Runnable()
        {
            @Override
            public void run()
            {
                // If player is still null, the runnable retries itself on the main thread every
                // 200 ms.
                if (player == null)
                {
                    ConcurrencyUtil.getMainThreadHandler().postDelayed(this, 200);
                }
                else
                {
                    // When autoplay is off, the player is stopped right after it is attached. This
                    // matches the autostart value written into the config.
                    if (!SettingsManager.getAutoplayVideo())
                    {
                        player.stop();
                    }
                    // The fullscreen listener has an empty body, so fullscreen changes trigger
                    // nothing here.
                    player.addOnFullscreenListener(new VideoPlayerEvents.OnFullscreenListener()
                    {
                        @Override
                        public void onFullscreen(boolean fullscreen)
                        {
                        }
                    });
                }
            }
        };
        // Posting defers the swap until the container's queued work runs. removeAllViews clears a
        // player left from an earlier bind of this recycled row before the new one is added, and
        // playerInit runs only after addView.
        playerContainer.post(() ->
        {
            playerContainer.removeAllViews();
            playerContainer.addView(player);
            playerInit.run();
        });

    }

    private PlayerConfig getPlayerConfig(String mediaId, ArticleResource articleResource, Context activity)
    {
        // Uses the JSON from the article resource when there is one, and the inline default
        // otherwise. The parse result is then adjusted rather than used as is.
        String playerConfigAsString = articleResource != null ? articleResource.getPlayerConfig() :
                "{\n" + "  \"aspectratio\": \"16:9\",\n" + "  \"autostart\": false,\n" + "  \"controls\": true,\n" + "  \"displaydescription\": true,\n" + "  \"displaytitle\": false,\n" + "  \"flashplayer\": \"//ssl.p.jwpcdn.com/player/v/7.10.7/jwplayer.flash.swf\",\n" + "  \"height\": 270,\n" + "  \"hlshtml\": true,\n" + "  \"key\": \"YOUR_JWPLAYER_LICENSE_KEY\",\n" + "  \"mute\": false,\n" + "  \"ph\": 1,\n" + "  \"pid\": \"YOUR_PLAYER_ID\",\n" + "  \"plugins\": {\n" + "    \"https://assets-jpcust.jwpsrv.com/player/6/6124956/ping.js\": {\n" + "      \"pixel\": \"https://content.jwplatform.com/ping.gif\"\n" + "    }\n" + "  },\n" + "  \"preload\": \"auto\",\n" + "  \"primary\": \"html5\",\n" + "  \"related\": {\n" + "    \"autoplaytimer\": 0,\n" + "    \"file\": \"https://content.jwplatform.com/feed.json?feed_id=h86zz02q&related_media_id=MEDIAID\",\n" + "    \"onclick\": \"play\",\n" + "    \"oncomplete\": \"autoplay\"\n" + "  },\n" + "  \"repeat\": false,\n" + "  \"sharing\": {\n" + "    \"code\": \"%3Ciframe%20src%3D%22//content.jwplatform.com/players/MEDIAID-YOUR_PLAYER_ID.html%22%20width%3D%22480%22%20height%3D%22270%22%20frameborder%3D%220%22%20scrolling%3D%22auto%22%3E%3C/iframe%3E\",\n" + "    \"link\": \"http://content.jwplatform.com/previews/MEDIAID-YOUR_PLAYER_ID\"\n" + "  },\n" + "  \"stagevideo\": false,\n" + "  \"stretching\": \"uniform\",\n" + "  \"width\": \"100%\"\n" + "}";
        PlayerConfig config = PlayerConfig.parseJson(playerConfigAsString);
        // Autostart always follows the user setting, whatever the JSON says.
        config.setAutostart(SettingsManager.getAutoplayVideo());
        List<PlaylistItem> playList = new ArrayList<>();
        // The playlist is replaced with a single HLS manifest item built from mediaId.
        PlaylistItem playItem = new PlaylistItem("https://content.jwplatform.com/manifests/" + mediaId + ".m3u8");
        playList.add(playItem);
        config.setPlaylist(playList);
        return config;
    }

    /**
     * Does nothing when no player has been created yet.
     */
    public void stopPlayer()
    {
        if (player != null)
        {
            player.stop();
        }
    }

}
