/*
 * Top-level explore response: the collection list, paging links and two flags bound from JSON by
 * Gson, plus a lookup for the first near-me collection.
 */
package feature.explorecollections;

import com.brisarel.libs.data.beans.Link;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import javax.annotation.Nullable;

public class ExploreCollectionResponse {

    @SerializedName("links")
    private ArrayList<Link> mLinks;

    @SerializedName("hasMoreCollections")
    private boolean mHasMoreCollections;

    @SerializedName("data")
    private ArrayList<ExploreCollection> mData;

    @SerializedName("onTripCollectionsNotFound")
    private boolean onTripCollectionsNotFound;

    public ExploreCollectionResponse() {
    }

    /**
     * The collection list is copied into a new list, so later changes to the caller's list are not
     * seen here, while links are kept by reference.
     */
    public ExploreCollectionResponse(boolean onTripCollectionsNotFound,
                                      boolean hasMoreCollections,
                                      ArrayList<ExploreCollection<?>> data,
                                      ArrayList<Link> links) {

        this.onTripCollectionsNotFound = onTripCollectionsNotFound;
        this.mHasMoreCollections = hasMoreCollections;
        this.mData = new ArrayList<>(data);
        this.mLinks = links;
    }

    public void setHasMoreCollections(boolean hasMoreCollections) {
        this.mHasMoreCollections = hasMoreCollections;
    }

    public boolean hasMoreCollections() {
        return mHasMoreCollections;
    }

    public ArrayList<ExploreCollection> getData() {
        return mData;
    }

    public ArrayList<Link> getLinks() {
        return mLinks;
    }

    public void setLinks(ArrayList<Link> links) {
        mLinks = links;
    }

    /**
     * Inverts the stored flag, so a response without the onTripCollectionsNotFound key reports
     * that on-trip collections exist.
     */
    public boolean hasOnTripCollections() {
        return !onTripCollectionsNotFound;
    }

    /**
     * Returns the first near-me element in list order, or null when none is present.
     */
    @Nullable
    public ExploreCollectionNearMe getExploreCollectionNearMe() {
        for (ExploreCollection exploreCollection : mData) {
            if (exploreCollection instanceof ExploreCollectionNearMe) {
                return (ExploreCollectionNearMe) exploreCollection;
            }
        }

        return null;
    }
}
