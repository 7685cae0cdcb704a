/*
 * A node resource holding name, images, type, abstract, location and the user's state toward it:
 * liked, saved, following and pinned. The like count comes from the likes Aggregation when one
 * exists, and setIsLiked keeps that count in step with the flag. getNumOfLikesToDisplay shortens
 * counts of 1000 and above to at most four characters with a k, m, b or t suffix.
 */
package com.brisarel.libs.data.v2;

import android.net.Uri;

import com.brisarel.App;
import com.brisarel.libs.data.ItemedArticleContent.ArticleContents;
import com.brisarel.utils.wishlist.WishListManager;

import java.io.Serializable;
import java.text.DecimalFormat;

public class KGBaseResource extends BaseResource implements Serializable {

	private static final int MAX_LENGTH = 4;

	private static final long serialVersionUID = 1L;
	private ImageResources images;
	private ImageResource mainImage;
	private String nodeType;
	private String nodeDisplayName;
	private Aggregations aggregations;
	private ArticleContents articleContents;
	private Boolean isFollowing;
	private Boolean isLiked;
	private Boolean isSaved;
	private String abstractText;
	private String abstractSourceText;
	private String abstractSourceUrl;
	private String url;
	private Boolean isPinned;
	private KGBaseResource location;
	/**
	 * Indexed by exponent divided by three: exponent 3 gives k, 6 gives m.
	 */
	private static final String[] suffix = new String[]{"","k","m","b","t"};

	public KGBaseResource(final String id, final MetaData metaData, final Error error, final String name) {
		super(id, metaData, error, name);
	}

	public KGBaseResource(final String id, final MetaData metaData, final Error error, final String name, final ImageResources images, final ImageResource mainImage, final Aggregations aggregations, final String nodeType, final String abstractText) {
		super(id, metaData, error, name);
		this.images = images;
		this.mainImage = mainImage;
		this.aggregations = aggregations;
		this.nodeType = nodeType;
		this.abstractText = abstractText;
	}

	public void setArticleContents(ArticleContents _articlesContent) {
		this.articleContents = _articlesContent;
	}
	
	public ArticleContents getArticleContents() {
		return this.articleContents;
	}

	public ImageResources getImages() {
		return images;
	}

	public void setImages(ImageResources images) {
		this.images = images;
	}

	/**
	 * A null main image is replaced by ImageResource.DUMMY and stored, so the result is never
	 * null.
	 */
	public ImageResource getMainImage() {
		this.mainImage = (this.mainImage == null) ? ImageResource.DUMMY : this.mainImage;

		return this.mainImage;
	}

	public String getNodeType() {
		return nodeType;
	}

	public String getNodeTypeDisplayName() { return nodeDisplayName; }

	/**
	 * Created on first use, so callers of this method always get an Aggregations object.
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
        return getMainImage().getSelfUri();
	}

	void setIsSaved(boolean isSaved) { this.isSaved = isSaved; }

	/**
	 * Asks WishListManager by post id rather than reading the isSaved field, and casts this to
	 * ArticleResource, so a call on any other subclass throws ClassCastException.
	 */
	public Boolean getIsSaved() { return WishListManager.getInstance().isArticleSaved(((ArticleResource) this).getPostID()); }

	private Boolean getIsPinned() {
		return isPinned != null ? isPinned : false;
	}

	private void setIsPinned(boolean isPinned) {
		this.isPinned = isPinned;
	}

	/**
	 * getIsFollowing and setIsFollowing use the isFollowing field, while isFollowing() and
	 * setFollowing use isPinned; the two flags are independent, and a null flag reads as false.
	 */
	Boolean getIsFollowing() {
		return isFollowing != null ? isFollowing : false;
	}

	void setIsFollowing(Boolean isFollowing) {
		this.isFollowing = isFollowing;
	}

	public Boolean getIsLiked() {
		return isLiked != null ? isLiked : false;
	}

	/**
	 * The count moves by one per call without checking the previous flag, so two calls with true
	 * add 2; with no likes aggregation only the flag changes.
	 */
	public void setIsLiked(boolean isLiked) {
		this.isLiked = isLiked;
		Aggregation likes = getLikesAggregation();
		if (likes != null) {
			likes.setAggregationValue(likes.getAggregationValue() + (isLiked ? 1 : -1));
		}
	}

	private Aggregation getLikesAggregation() {
		Aggregations aggreagtions = getAggregations();
		return aggreagtions != null ? aggreagtions.getLikes() : null;
	}

	public boolean isFollowing() {
        return getIsPinned();
    }

    public void setFollowing(boolean following) {
        setIsPinned(following);
    }

    public KGBaseResource getLocation() {
		return location;
	}

    /**
     * When a likes aggregation exists its value wins; otherwise the count is 1 if the flag says
     * liked, else 0.
     */
    public int getNumOfLikes() {
        Aggregation likes = getLikesAggregation();
        int count = getIsLiked() ? 1 : 0;
        return likes != null ? likes.getAggregationValue() : count;
    }

    public String getUrl() {
        return url;
    }

    public String getNumOfLikesToDisplay() {
        return format(getNumOfLikes());
    }

    /**
     * The pattern ##0E0 gives engineering notation with at most three digits and an exponent that
     * is a multiple of three. 5821 becomes 5.82E3, the E3 becomes suffix[1], giving 5.82k, and the
     * loop trims it to 5.8k. 10500 becomes 10.5k, then 10.k, which the regex catches and shortens
     * to 10k.
     */
    private static String format(double value) {
        DecimalFormat decimalFormat = new DecimalFormat("##0E0");
        String formatedNumber = decimalFormat.format(value);
        // Counts below 1000 print as the plain integer, and the formatted string is discarded.
        if(value < 1000) {
            formatedNumber = String.valueOf((int)value);
        } else {
            // The exponent digit is the last character: 3 selects k, 6 selects m.
            formatedNumber = formatedNumber.replaceAll("E[0-9]", suffix[Character.getNumericValue(formatedNumber.charAt(formatedNumber.length() - 1)) / 3]);
            // Each pass removes the character just before the suffix, until the text fits
            // MAX_LENGTH and no longer ends in a dot followed by the suffix.
            while (formatedNumber.length() > MAX_LENGTH || formatedNumber.matches("[0-9]+\\.[a-z]")) {
                formatedNumber = formatedNumber.substring(0, formatedNumber.length() - 2) + formatedNumber.substring(formatedNumber.length() - 1);
            }
        }
        return formatedNumber;
    }


	public void validate(App application) {
	}
}
