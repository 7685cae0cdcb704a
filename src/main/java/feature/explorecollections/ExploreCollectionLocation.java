/*
 * Collection variant whose elements carry a location's title, description, image references, type
 * and url, each bound by Gson to the JSON key in its annotation.
 */
package feature.explorecollections;

import com.google.gson.annotations.SerializedName;

public class ExploreCollectionLocation extends ExploreCollection<ExploreCollectionLocation.ExploreCollectionLocationData> {

    /**
     * Fields are private with no accessors here, so they are filled only through Gson reflection.
     */
    public class ExploreCollectionLocationData {

        @SerializedName("description")
        private String mDescription;

        @SerializedName("imageId")
        private String mImageID;

        @SerializedName("imageSrc")
        private String mImageSrc;

        @SerializedName("kgId")
        private String mKgID;

        @SerializedName("locationType")
        private String mLocationType;

        @SerializedName("title")
        private String mTitle;

        @SerializedName("url")
        private String mUrl;
    }
}
