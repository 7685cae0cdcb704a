/*
 * Models a JSON response that Gson fills in: a list of location entries, each with an id, image,
 * display name, featured articles, feature flags and experience tags. The annotations map each
 * JSON key onto a private field, and the classes offer only getters, so values are set only by
 * deserialization.
 */
package com.brisarel.feature.serp;

import com.brisarel.libs.data.v2.ImageResource;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class LocationMetadataResponse {

    @SerializedName("locationResources")
    private ArrayList<LocationMetadata> mLocationMetadata;

    /**
     * Returns the stored list itself, not a copy; it stays null when the response has no
     * locationResources key.
     */
    public ArrayList<LocationMetadata> getLocationMetadata() {
        return mLocationMetadata;
    }

    public class LocationMetadata {
        @SerializedName("kgID")
        private String mKgID;

        @SerializedName("mainImage")
        private ImageResource mImageResource;

        @SerializedName("displayName")
        private String mDisplayName;

        @SerializedName("featuredArticles")
        private SearchFeaturedCollection mFeaturedArticles;

        /**
         * With no SerializedName, Gson reads this flag from a JSON key spelled exactly like the
         * field name; an absent key leaves it false.
         */
        private boolean isNewPageTemplate;

        @SerializedName("hasExperiences")
        private boolean hasExperiences;

        @SerializedName("hasBookablePts")
        private boolean hasBookablePts;

        @SerializedName("experiencesTags")
        private ArrayList<ExperiencesTag> experiencesTags;


        public ImageResource getImageResource() {
            return mImageResource;
        }

        public SearchFeaturedCollection getFeaturedArticles() {
            return mFeaturedArticles;
        }

        public String getKgID() {
            return mKgID;
        }

        public boolean getIsNewPageTemplate() {
            return isNewPageTemplate;
        }

        public String getDisplayName() {
            return mDisplayName;
        }

        public boolean getHasExperiences() {
            return hasExperiences;
        }

        public boolean isHasBookablePts() {
            return hasBookablePts;
        }

        /**
         * Returned as stored, so callers share the list and any change they make to it.
         */
        public ArrayList<ExperiencesTag> getExperiencesTags() {
            return experiencesTags;
        }
    }
    /**
     * Unlike LocationMetadata, this nested class is static, so it can be created without an
     * enclosing response instance.
     */
    public static class ExperiencesTag {
        @SerializedName("id")
        private int ID;

        @SerializedName("name")
        private String name;

        @SerializedName("count")
        private int count;

        @SerializedName("imageSrc")
        private String imageSrc;

        @SerializedName("slug")
        private String slug;

        public int getID() {
            return ID;
        }

        public String getName() {
            return name;
        }

        public int getCount() {
            return count;
        }

        public String getImageSrc() {
            return imageSrc;
        }

        public String getSlug() {
            return slug;
        }
    }
}
