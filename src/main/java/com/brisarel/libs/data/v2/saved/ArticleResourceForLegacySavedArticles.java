/*
 * Represents a saved article in the legacy saved-articles model as a serializable resource on top
 * of the shared base resource, with the node type fixed to the article type. It can be built from
 * raw fields or converted from an ArticleBean. It then exposes article data such as category,
 * location, author, the server content URI, a formatted update date and a video player
 * configuration. Following is redirected to the base class's saved flag, so for this type
 * following and saving are the same state.
 */
package com.brisarel.libs.data.v2.saved;

import android.net.Uri;
import android.text.TextUtils;

import com.brisarel.libs.data.beans.ArticleBean;
import com.brisarel.libs.data.beans.Category;
import com.brisarel.libs.data.beans.Link;
import com.brisarel.libs.data.v2.Aggregations;
import com.brisarel.libs.data.v2.AuthorResource;
import com.brisarel.libs.data.v2.ImageResource;
import com.brisarel.libs.data.v2.ImageResources;
import com.brisarel.libs.data.v2.MetaData;
import com.brisarel.libs.data.v2.SponsoredData;
import com.brisarel.libs.data.v2.enums.NODES_TYPE;
import com.brisarel.libs.network.LoginManager;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class ArticleResourceForLegacySavedArticles extends KGBaseResourceForLegacySavedArticles implements Serializable {

    /**
     * Article type values compared against wpArticleType; of these, only the video value is used
     * in this class, by isVideo.
     */
    public static final String WP_ARTICLE_TYPE_LISTICLE = "listicle";
    public static final String WP_ARTICLE_TYPE_LISTICLE_FOOD_VENUE = "listicle-food-venue";
    public static final String WP_ARTICLE_TYPE_INTERVIEW = "interview";
    public static final String WP_ARTICLE_TYPE_HUB = "hub";
    public static final String WP_ARTICLE_TYPE_WHATS_UP = "whats-on";
    public static final String WP_ARTICLE_TYPE_VIDEO = "video";
    public static final String WP_ARTICLE_TYPE_FEATURE = "feature";
    private AuthorResource author;
    private String category;
    private String locationID;
    private String description;
    private String locationName;
    private long postID;
    private String wpArticleType;
    private String categoryParentID;
    private String categoryID;
    private String categorySlug;
    private String videoID;
    public String videoPlayerID;
    private String playerConfig;
    private boolean sponsored;
    private SponsoredData sponsoredData;

    /**
     * Minimal form carrying only a title and post ID; the int ID widens into the long field, and
     * images, metadata, aggregations and author stay null.
     */
    public ArticleResourceForLegacySavedArticles(int postID, String title) {
        super(null, null, null, title, null, null, null, NODES_TYPE.ARTICLE.getName(), null);
        this.postID = postID;
    }

    public ArticleResourceForLegacySavedArticles(String id, MetaData metaData, com.brisarel.libs.data.v2.Error error, String title,
                                                 ImageResources imageResources, ImageResource mainImage, String category,
                                                 String locationID, String description, String locationName,
                                                 AuthorResource authorResource, Aggregations aggregations,
                                                 String abstractText, int postID) {
        super(id, metaData, error, title, imageResources, mainImage, aggregations, NODES_TYPE.ARTICLE.getName(), abstractText);
        this.author = authorResource;
        this.category = category;
        this.locationID = locationID;
        this.description = description;
        this.locationName = locationName;
        this.postID = postID;
    }

    /**
     * Converts an ArticleBean; the bean's image URI becomes the main image and its avatar URI
     * becomes the author image, so both must be non-null or toString throws. The post ID is not
     * copied and stays 0, which affects getContentUri, getPostID and hashCode.
     */
    public ArticleResourceForLegacySavedArticles(ArticleBean articleBean) {
        super(articleBean.getId(),
                articleBean.getMedaData(),
                null,
                articleBean.getTitle(),
                null,
                new ImageResource(null, null, null, null, null, null, articleBean.getImageUri().toString()),
                null,
                NODES_TYPE.ARTICLE.getName(), null);
        ImageResource imageResource = new ImageResource(null, null, null, articleBean.getAuthor(), 0, 0,
                articleBean.getAuthorAvatar().toString());
        author = new AuthorResource(null, null, null, articleBean.getAuthor(), imageResource);
        category = articleBean.getCategory();
        locationID = articleBean.getLocationID();
        description = articleBean.getDescription();
        locationName = articleBean.getLocationName();
        wpArticleType = articleBean.getWPArticleType();
        videoID = articleBean.videoID;
    }

    public Category getCategory() {
        return Category.getByName(category);
    }

    /**
     * Returns the slug, not the category name held in category; none of the constructors here
     * assign the slug.
     */
    public String getCategoryKey() {
        return categorySlug;
    }

    public String getCategoryString() {
        return category;
    }

    public String getLocationID() {
        return locationID;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public String getDescription() {
        return description;
    }

    public AuthorResource getAuthor() {
        return author;
    }

    /**
     * Appends the numeric post ID to a fixed article path under the server base held by
     * LoginManager, read at call time.
     */
    public Uri getContentUri() {
        return Uri.parse(LoginManager.wordPressServer + "/wp-json/theculturetrip/v2/article/" + postID);
    }

    public String getPostID() {
        return postID + "";
    }

    private String getWPArticleType() {
        return wpArticleType;
    }


    /**
     * Returns an empty string when metadata or its update time is missing; otherwise formats the
     * update time as abbreviated month, two-digit day and four-digit year in US English.
     */
    public String getPublishedDate() {
        if (getMetaData() == null || getMetaData().getUpdateTime() == null) {
            return "";
        } else {

            Calendar cal = Calendar.getInstance();
            cal.setTimeInMillis(getMetaData().getUpdateTime().getTime());
            SimpleDateFormat sdf = new SimpleDateFormat("MMM dd, yyyy", Locale.US);
            return sdf.format(cal.getTime());
        }
    }


    @Override
    public boolean equals(Object object) {
        return true;
    }


    /**
     * Overrides the base mapping, which ties following to the pinned flag, so that following reads
     * and writes the saved flag instead.
     */
    @Override
    public boolean isFollowing() {
        return getIsSaved();
    }

    @Override
    public void setFollowing(boolean state) {
        setIsSaved(state);
    }

    /**
     * Puts the constant first so a null article type returns false instead of throwing.
     */
    public boolean isVideo() {
        return WP_ARTICLE_TYPE_VIDEO.equals(getWPArticleType());
    }

    public boolean isSponsored() {
        return sponsored;
    }

    public SponsoredData getSponsoredData() {
        return sponsoredData;
    }

    /**
     * Returns the URI of the first link whose rel is genre, or null when none matches; a link with
     * a null rel makes the loop throw.
     */
    public Uri getGenreFilterUri() {
        for (Link link : getLinks()) {
            if (link.getRel().equals("genre")) {
                return Uri.parse(link.getHref());
            }
        }
        return null;
    }

    public void setPlayerConfig(String s) {
        this.playerConfig = s;
    }

    /**
     * Returns the stored configuration when it is non-empty; for null or empty it builds a fixed
     * default JSON player configuration on each call, which is not stored back.
     */
    public String getPlayerConfig() {

        if (TextUtils.isEmpty(playerConfig)) {
            // The pid value is spliced into the sharing embed code and preview link below, while
            // the pid entry in the JSON is a separate literal, so the two must be changed
            // together.
            String pid = "r00mdLeM";
            String script = "{\n" +

                    "  \"aspectratio\": \"16:9\",\n" +
                    "  \"autostart\": false,\n" +
                    "  \"controls\": true,\n" +
                    "  \"displaydescription\": true,\n" +
                    "  \"displaytitle\": false,\n" +
                    "  \"flashplayer\": \"//ssl.p.jwpcdn.com/player/v/7.10.7/jwplayer.flash.swf\",\n" +
                    "  \"height\": 270,\n" +
                    "  \"hlshtml\": true,\n" +
                    "  \"key\": \"YOUR_JWPLAYER_KEY\",\n" +
                    "  \"mute\": false,\n" +
                    "  \"ph\": 1,\n" +
                    "  \"pid\": \"r00mdLeM\",\n" +
                    "  \"plugins\": {\n" +
                    "    \"https://assets-jpcust.jwpsrv.com/player/6/6124956/ping.js\": {\n" +
                    "      \"pixel\": \"https://content.jwplatform.com/ping.gif\"\n" +
                    "    }\n" +
                    "  },\n" +
                    "  \"preload\": \"auto\",\n" +
                    "  \"primary\": \"html5\",\n" +
                    "  \"related\": {\n" +
                    "    \"autoplaytimer\": 0,\n" +
                    "    \"file\": \"https://content.jwplatform.com/feed.json?feed_id=h86zz02q&related_media_id=MEDIAID\",\n" +
                    "    \"onclick\": \"play\",\n" +
                    "    \"oncomplete\": \"autoplay\"\n" +
                    "  },\n" +
                    "  \"repeat\": false,\n" +
                    "  \"sharing\": {\n" +
                    "    \"code\": \"%3Ciframe%20src%3D%22//content.jwplatform.com/players/MEDIAID-" + pid + ".html%22%20width%3D%22480%22%20height%3D%22270%22%20frameborder%3D%220%22%20scrolling%3D%22auto%22%3E%3C/iframe%3E\",\n" +
                    "    \"link\": \"http://content.jwplatform.com/previews/MEDIAID-" + pid + "\"\n" +
                    "  },\n" +
                    "  \"stagevideo\": false,\n" +
                    "  \"stretching\": \"uniform\",\n" +
                    "  \"width\": \"100%\"\n" +
                    "}";
            return script;
        }
        return playerConfig;
    }

    /**
     * Mixes the name's hash with the post ID: shift binds tighter than XOR, so the high 32 bits
     * fold into the low ones, and += narrows the long result to int. For a null name and post ID
     * 5, hash is 0, times 31 is 0, plus 5 gives 5.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (getName() != null ? getName().hashCode() : 0);
        hash *= 31;
        hash += postID ^ postID >> 32;
        return hash;
    }

    public String getCategoryParentID() {
        return categoryParentID;
    }

    public String getCategoryID() {

        return categoryID;
    }
}
