/*
 * Autocomplete search entry read by Gson, holding node type, parent entry, price, currency, item
 * types, location names and nested item details. It can be built by converting another
 * autocomplete type, following the parent chain, or by copying another instance. Display helpers
 * combine the first item type, upper-cased, with a location name. getPrice builds a localized
 * "from" price using a currency mapper.
 */
package com.brisarel.libs.data.v2;

import android.text.TextUtils;

import com.brisarel.App;
import com.brisarel.R;
import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager;
import com.google.android.gms.common.util.CollectionUtils;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Locale;

import javax.annotation.Nullable;

public class AutoCompleteResource extends BaseResource implements Cloneable {
    
    @SerializedName("nodeType")
    private String nodeType;
    
    @SerializedName("parent")
    private AutoCompleteResource parent;

    @SerializedName("itemPrice")
    private double itemPrice;

    @SerializedName("currencyCode")
    private String currencyCode;

    @SerializedName("itemDetails")
    private ItemDetails itemDetails;

    @SerializedName("itemLocationName")
    private String itemLocationName;

    /**
     * Defaults to 0. Gson uses the public no-arg constructor, so the default stays when the JSON
     * omits the field.
     */
    @SerializedName("articleCounter")
    private Integer articleCounter = 0;

    @SerializedName("affiliateId")
    private String affiliateId;

    @SerializedName("itemTypes")
    private List<String> itemTypes;

    @SerializedName("provider")
    private String provider;

    @SerializedName("imageResource")
    private ImageResource imageResource;

    @SerializedName("sectionLocationName")
    private String sectionLocationName;

    /**
     * Not annotated; set through setSectionTitle by calling code.
     */
    private String sectionTitle;
    
    private String exploreKey;

    public AutoCompleteResource() {
    }

    /**
     * Copies only the name, node type as a string, ID and parent. The parent is converted
     * recursively, so a whole ancestor chain is rebuilt. Price, details and image stay unset.
     */
    public AutoCompleteResource(com.brisarel.libs.data.autocomplete.AutoCompleteResource autoCompleteResource) {
        setName(autoCompleteResource.getName());
        nodeType = autoCompleteResource.getNodeType() != null ? autoCompleteResource.getNodeType().toString() : null;
        setId(autoCompleteResource.getId());

        if (autoCompleteResource.getParent() != null) {
            parent = new AutoCompleteResource(autoCompleteResource.getParent());
        }
    }
    
	/**
	 * Shallow copy. The parent and image references are shared with the source. Price, currency,
	 * item details, types, provider, affiliate and section title are not copied.
	 */
	public AutoCompleteResource(AutoCompleteResource other) {
        super(other);
		this.nodeType = other.nodeType;
		this.parent = other.parent;
		this.articleCounter = other.articleCounter;
		this.imageResource = other.imageResource;
        this.sectionLocationName = other.sectionLocationName;
        this.exploreKey = other.exploreKey;
	}

    public String getProvider() {
        return provider;
    }

    public String getNodeType() {
		return nodeType;
	}
	
	public void setNodeType(String paNodesType) {
		this.nodeType = paNodesType;
	}
	
	public AutoCompleteResource getParent() {
		return this.parent;
	}

	public ImageResource getImage() {
		return this.imageResource;
	}

    public String getSectionLocationName() {
        return sectionLocationName;
    }

    public void setSectionLocationName(String locationName) {
        this.sectionLocationName = locationName;
    }

    public String getSectionTitle() {
        return sectionTitle;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getAffiliateId() {
        return affiliateId;
    }

    /**
     * Returns the first item type upper-cased. Returns an empty string when the list is null or
     * empty, or when its first element is null.
     */
    private String getItemType() {
        return !CollectionUtils.isEmpty(itemTypes) && itemTypes.get(0)!= null ? itemTypes.get(0).toUpperCase(Locale.ROOT) : "";
    }

    /**
     * Needs a positive price and a currency code, and returns an empty string otherwise. The price
     * is truncated to an int, so 49.99 shows as 49, after the localized prefix and the mapped
     * currency symbol.
     */
    public String getPrice() {
        if (itemPrice > 0 && currencyCode != null) {
            return  App.getAppContext().getString(R.string.experience_from) + " " + BookableSettingsManager.Companion.getCURRENCY_MAPPER().get(currencyCode) + ((int) itemPrice);
        } else {
            return "";
        }
    }

    /**
     * With type "TOUR" and location "Paris" the result is "TOUR • PARIS". With no type it is just
     * the upper-cased location. With no location it is the type alone, or an empty string.
     */
    public String getTypeLocationString() {
        String type = getItemType();
        if (!TextUtils.isEmpty(type)) {
            return itemLocationName == null ? getItemType() : getItemType() + " \u2022 " + itemLocationName.toUpperCase(Locale.ROOT);
        } else {
            return itemLocationName == null ? "" : getItemType() + itemLocationName.toUpperCase(Locale.ROOT);
        }
    }

    public double getItemPrice() {
        return itemPrice;
    }

    /**
     * itemDetails must be non-null, or this throws.
     */
    public String getSlug() {
        return itemDetails.slug;
    }

    @Nullable
    public UserRating getUserRating() {
        return itemDetails.userRating;
    }

    /**
     * Same pattern as getTypeLocationString but uses the city from itemDetails.location. Both
     * itemDetails and its location must be non-null.
     */
    public String getCategoryTitle() {
        String location = itemDetails.location.city;
        if (TextUtils.isEmpty(getItemType())) {
            return location == null ? "" : location.toUpperCase(Locale.ROOT);
        } else {
            return location == null ? getItemType() : getItemType() + " \u2022 " + location.toUpperCase(Locale.ROOT);

        }
    }

    public void setSectionTitle(String sectionTitle) {
        this.sectionTitle = sectionTitle;
    }

    /**
     * Inner classes that mirror nested JSON objects inside itemDetails.
     */
    public class ItemDetails {
        @SerializedName("location")
        public Location location;

        @SerializedName("userRating")
        public UserRating userRating;

        @SerializedName("slug")
        public String slug;
    }

    public class Location {
        @SerializedName("locationCoordinates")
        public LocationCoordinates locationCoordinates;

        @SerializedName("hierarchyPath")
        public String hierarchyPath;

        @SerializedName("country")
        public String country;

        @SerializedName("city")
        public String city;

        @SerializedName("locationKGID")
        public String locationKGID;
    }

    public class LocationCoordinates {
        @SerializedName("type")
        public String type;

        /**
         * Coordinate values exactly as listed in the JSON array.
         */
        @SerializedName("coordinates")
        public List<Double> coordinates;
    }

    public class UserRating {
        @SerializedName("overall")
        public double overall;

        @SerializedName("count")
        public int count;
    }

    public String getExploreKey() {
        return exploreKey;
    }
}
