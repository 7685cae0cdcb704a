/*
 * Serializable article list item copied from a v2 ArticleResource, with getters for its fields. It
 * turns the stored avatar and thumbnail strings into Android Uris and returns fixed fallback
 * images when parsing fails. getMetaDataUri is a static helper that builds the v2 article endpoint
 * from LoginManager.logicalServer.
 */
package com.brisarel.libs.data.beans;

import android.net.Uri;

import com.brisarel.fragments.ArticleListItem;
import com.brisarel.libs.data.v2.MetaData;
import com.brisarel.libs.network.LoginManager;
import com.brisarel.utils.ClientLog;

import java.io.Serializable;
import java.net.URI;
import java.net.URL;

public class ArticleBean extends ArticleListItem implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;
    private String title;
    private String description;

    private String locationID;
    private String locationName;
    private String category;
    private String thumbnail;
    private String author;
    public String videoID;
    private String authorAvatar;

    private MetaData metaData;
    private String articleType;

    public static final String ARTICLE_TYPE_FEATURED = "FEATURED";
    private String wpArticleType;

    private static final String LOG_TAG = "ArticleBean";

    /**
     * Copies post id, name, location, category string and author fields. The author and its avatar
     * must be non-null, because their getters are chained without checks.
     */
    public ArticleBean(com.brisarel.libs.data.v2.ArticleResource collectionResourceBean) {
        this.id = collectionResourceBean.getPostID();
        this.title = collectionResourceBean.getName();
        this.locationID = collectionResourceBean.getLocationID();
        this.locationName = collectionResourceBean.getLocationName();
        this.category = collectionResourceBean.getCategoryString();
        this.author = collectionResourceBean.getAuthor().getName();
        this.authorAvatar = collectionResourceBean.getAuthor().getAuthorAvatar().getThumbnailUri().toString();
    }

    public String getId() {
        return id;
    }


    public String getTitle() {
        return title;
    }


    public String getDescription() {
        return description;
    }

    public String getAuthor() {
        return author;
    }

    public String getCategory() {
        return category;
    }

    public String getLocationID() {
        return locationID;
    }

    public String getLocationName() {
        return locationName;
    }

    public String getArticleType() {
        return articleType;
    }

    public MetaData getMedaData() {
        return metaData;
    }

    public String getWPArticleType() {
        return wpArticleType;
    }


    /**
     * Any exception thrown while parsing is logged, and a fixed default avatar Uri is returned
     * instead.
     */
    public Uri getAuthorAvatar() {
        try {
            return Uri.parse(authorAvatar);
        } catch (Exception e) {
            ClientLog.w(LOG_TAG, "error - " + e.getMessage());
            return Uri.parse("http://0.gravatar.com/avatar/?s=96&d=mm&r=g");
        }
    }

    public Uri getImageUri() {

        try {
            // Swaps the page host prefix for the image host prefix before parsing.
            URL url = new URL(thumbnail.replace("http://theculturetrip.com", "http://img.theculturetrip.com"));
            // The multi-argument URI constructor quotes characters that are illegal in a URI, so
            // toASCIIString gives an escaped form; for example, a path "/a b.jpg" becomes
            // "/a%20b.jpg".
            URI uri = new URI(url.getProtocol(), url.getUserInfo(), url.getHost(), url.getPort(), url.getPath(),
                    url.getQuery(), url.getRef());

            return Uri.parse(uri.toASCIIString());
        } catch (Exception e) {
            // A null thumbnail, a malformed URL or a URI syntax error all land here and yield a
            // fixed placeholder image.
            ClientLog.w(LOG_TAG, "error - " + e.getMessage());
            return Uri.parse("http://static.theculturetrip.com/images/5.jpg");
        }
    }

    public static Uri getMetaDataUri(String articleId) {
        // Plain concatenation, so articleId is inserted without encoding.
        return Uri.parse(LoginManager.logicalServer + "/brisaRel-api/v2/articles/" + articleId);
    }
}
