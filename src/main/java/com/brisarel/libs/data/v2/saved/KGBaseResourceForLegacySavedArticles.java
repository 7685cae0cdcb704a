/*
 * Base for legacy saved-article resources, adding images, a main image, aggregated counts, a node
 * type, abstract text and nullable liked, saved, following and pinned flags to the shared
 * resource. Flag getters treat null as false, and the main image and aggregations are filled with
 * defaults on first read. Liking adjusts the likes aggregation in step with the flag, and the like
 * count is shortened for display with k, m, b or t suffixes.
 */
package com.brisarel.libs.data.v2.saved;

import android.net.Uri;

import com.brisarel.App;
import com.brisarel.libs.data.v2.Aggregation;
import com.brisarel.libs.data.v2.Aggregations;
import com.brisarel.libs.data.v2.BaseResource;
import com.brisarel.libs.data.v2.ImageResource;
import com.brisarel.libs.data.v2.ImageResources;
import com.brisarel.libs.data.v2.MetaData;

import java.io.Serializable;
import java.text.DecimalFormat;

public class KGBaseResourceForLegacySavedArticles extends BaseResource implements Serializable {

    private String nodeDisplayName;
    private ImageResources images;
    private ImageResource mainImage;
    private Aggregations aggregations;
    private String nodeType;
    private String abstractText;
    private String abstractSourceText;
    private String abstractSourceUrl;
    private KGBaseResourceForLegacySavedArticles location;
    private Boolean isLiked;
    private Boolean isSaved;
    private Boolean isFollowing;
    private Boolean isPinned;

    public KGBaseResourceForLegacySavedArticles(String id, MetaData metaData, com.brisarel.libs.data.v2.Error error, String name) {
        super(id, metaData, error, name);
    }

    KGBaseResourceForLegacySavedArticles(String id, MetaData metaData, com.brisarel.libs.data.v2.Error error, String name, ImageResources imageResources, ImageResource mainImage, Aggregations aggregations, String nodeType, String
            abstractText) {
        super(id, metaData, error, name);
        this.images = imageResources;
        this.mainImage = mainImage;
        this.aggregations = aggregations;
        this.nodeType = nodeType;
        this.abstractText = abstractText;
    }

    public ImageResources getImages() {
        return images;
    }

    public void setImages(ImageResources images) {
        this.images = images;
    }

    /**
     * Replaces a missing main image with the shared dummy resource on first call and keeps it, so
     * later calls return that same dummy.
     */
    private ImageResource getMainImage() {
        if (mainImage == null) {
            mainImage = ImageResource.DUMMY;
        }
        return mainImage;
    }

    public String getNodeType() {
        return nodeType;
    }

    public String getNodeTypeDisplayName() {
        return nodeDisplayName;
    }

    /**
     * Creates an empty aggregations object on first read and keeps it, so getLikesAggregation
     * always has an object to query.
     */
    private Aggregations getAggregations() {
        if (aggregations == null) {
            aggregations = new Aggregations();
        }

        return aggregations;
    }

    public String getAbstractText() {
        return abstractText;
    }

    public String getAbstractSourceText() {
        return abstractSourceText;
    }

    public String getAbstractSourceUrl() {
        return abstractSourceUrl;
    }

    public Uri getMainImageUri() {
        return getMainImage() != null ? getMainImage().getSelfUri() : null;
    }

    Boolean getIsSaved() {
        return isSaved != null ? isSaved : false;
    }

    void setIsSaved(boolean isSaved) {
        this.isSaved = isSaved;
    }

    private Boolean getIsPinned() {
        return isPinned != null ? isPinned : false;
    }

    private void setIsPinned(boolean pinned) {
        this.isPinned = pinned;
    }

    protected Boolean getIsFollowing() {
        return isFollowing != null ? isFollowing : false;
    }

    protected void setIsFollowing(Boolean isFollowing) {
        this.isFollowing = isFollowing;
    }

    private Boolean getIsLiked() {
        return isLiked != null ? isLiked : false;
    }

    /**
     * Stores the flag and moves the likes count up by one for true and down by one for false; the
     * count changes on every call, even when the flag already held that value, so repeated calls
     * with the same value keep moving the count.
     */
    public void setIsLiked(boolean isLiked) {
        this.isLiked = isLiked;
        Aggregation likesAggregation = getLikesAggregation();
        if (likesAggregation != null) {
            int plusOrMinus = isLiked ? 1 : -1;
            likesAggregation.setAggregationValue(likesAggregation.getAggregationValue() + plusOrMinus);
        }
    }

    private Aggregation getLikesAggregation() {
        Aggregations aggregations = getAggregations();
        return aggregations != null ? aggregations.getLikes() : null;
    }

    public void validate(App application) {

    }

    /**
     * Following here maps to the pinned flag; the article subclass overrides this to use the saved
     * flag.
     */
    public boolean isFollowing() {
        return getIsPinned();
    }

    public void setFollowing(boolean state) {
        setIsPinned(state);
    }

    public KGBaseResourceForLegacySavedArticles getLocation() {
        return location;
    }

    /**
     * Prefers the likes aggregation value; only when there is no likes aggregation does it fall
     * back to 1 or 0 from the liked flag.
     */
    private int getNumOfLikes() {
        int aggregationsValue = getIsLiked() ? 1 : 0;
        Aggregation likesAggregation = getLikesAggregation();
        if (likesAggregation != null) {
            aggregationsValue = likesAggregation.getAggregationValue();
        }
        return aggregationsValue;
    }

    public String getNumOfLikesToDisplay() {
        return format(getNumOfLikes());
    }


    private static final String[] suffix = new String[]{"", "k", "m", "b", "t"};

    /**
     * Formats in engineering notation, whose exponent is a multiple of three and so maps directly
     * onto the suffix table.
     */
    private static String format(double value) {
        DecimalFormat decimalFormat = new DecimalFormat("##0E0");
        String string = decimalFormat.format(value);
        // Values under 1000, including negatives, bypass the notation and print as a plain whole
        // number, for example 999 gives 999.
        if (value < 1000) {
            return String.valueOf((int) value);
        } else {
            // Replaces the exponent with the suffix at index exponent divided by three; for 40000
            // the notation is 40E3, exponent 3 picks index 1, giving 40k. This relies on the
            // exponent being a single digit.
            String formatted = string.replaceAll("E[0-9]", suffix[Character.getNumericValue(string.charAt(string.length() - 1)) / 3]);
            // Shorten to at most four characters and drop a lone decimal digit before the suffix
            while (formatted.length() > 4 || formatted.matches("[0-9]+\\.[a-z]")) {
                formatted = formatted.substring(0, formatted.length() - 2) + formatted.substring(formatted.length() - 1);
            }
            return formatted;
        }
    }

}
