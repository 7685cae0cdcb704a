/*
 * Collection whose data elements each describe one link card with a title, description, image and
 * url, and can derive an article slug from that url.
 */
package feature.explorecollections;

import android.net.Uri;

import com.google.gson.annotations.SerializedName;

public class ExploreCollectionLink extends ExploreCollection<ExploreCollectionLink.ExploreCollectionLinkData> {

    public class ExploreCollectionLinkData {
        @SerializedName("description")
        private String mDescription;
        @SerializedName("imageSrc")
        private String mImageSrc;
        @SerializedName("title")
        private String mTitle;
        @SerializedName("url")
        private String mUrl;

        public String getDescription() {
            return mDescription;
        }

        public String getImageSrc() {
            return mImageSrc;
        }

        public String getTitle() {
            return mTitle;
        }

        public String getUrl() {
            return mUrl;
        }

        /**
         * Returns the url's last path segment only when the url contains the expected domain
         * string and has an "articles" path segment, e.g. a path "/articles/best-beaches" gives
         * "best-beaches"; otherwise, or on any exception such as a null url, it returns the empty
         * string.
         */
        public String getSlug() {
            String slug = "";
            try {
                Uri uri = Uri.parse(mUrl);
                if (mUrl.contains("brisarel.com") && uri.getPathSegments().contains("articles")) {
                    slug = uri.getLastPathSegment();
                }
            } catch (Exception e) {
            }
            return slug;
        }
    }

}
