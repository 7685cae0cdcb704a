/*
 * Gson-mapped, Serializable details of a wishlist item: contact info, coordinates, provider,
 * price, duration, rating and nested about sections. Most accessors return the raw field.
 * getItemType and getLocationNameForDisplay build upper-cased display text, and the location name
 * gets a bullet prefix only when an item type is present. JSON keys mix snake_case and camelCase,
 * so each SerializedName must match the payload exactly.
 */
package com.brisarel.libs.data.v2.wishlist;

import com.brisarel.libs.data.ItemedArticleContent.ContactInfo;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Locale;

public class ItemDetails implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("domain")
    private String domain;
    @SerializedName("contact_info")
    private ContactInfo mContactInfo;
    @SerializedName("type")
    private List<String> type;
    @SerializedName("item_name")
    private String mItemName;
    @SerializedName("is_legacy")
    private boolean isLegacy;
    /**
     * lng and lat are primitives, so both read 0.0 when the key is absent or null.
     */
    @SerializedName("lng")
    private double longitude;
    @SerializedName("lat")
    private double latitude;
    @SerializedName("provider")
    private String provider;
    @SerializedName("post_status")
    private String postStatus;
    @SerializedName("viatorId")
    private String viatorId;
    @SerializedName("experienceId")
    private String experienceId;

    @SerializedName("about_attractions")
    private AboutAttraction aboutAttraction;

    @SerializedName("about_food_and_drinks")
    private AboutFoodAndDrink aboutFoodAndDrink;
    /**
     * Only the first element is used, by getItemType.
     */
    @SerializedName("itemTypes")
    private List<String> itemTypes;



    @SerializedName("duration")
    private String duration;

    @SerializedName("price")
    private String price;

    @SerializedName("currency")
    private String currency;

    @SerializedName("locationName")
    private String locationName;

    /**
     * rating and reviewCount are primitives and default to 0 when absent.
     */
    @SerializedName("rating")
    private double rating;

    @SerializedName("reviewCount")
    private int reviewCount;


    public String getDomain() {
        return domain;
    }

    public ContactInfo getContactInfo() {
        return mContactInfo;
    }

    public List<String> getType() {
        return type;
    }

    public String getItemName() {
        return mItemName;
    }

    public boolean isLegacy() {
        return isLegacy;
    }

    public double longitude() {
        return longitude;
    }

    public double latitude() {
        return latitude;
    }

    public String postStatus() {
        return postStatus;
    }

    public String getViatorId() {
        return viatorId;
    }

    public String getExperienceId() {
        return experienceId;
    }

    public AboutFoodAndDrink getAboutFoodAndDrink() {
        return aboutFoodAndDrink;
    }

    public AboutAttraction getAboutAttraction() {
        return aboutAttraction;
    }

    /**
     * Upper-cases the first itemTypes entry with Locale.ROOT, so the result does not depend on the
     * device locale. Returns "" when the list is null or empty, or when its first element is null.
     */
    public String getItemType() {
        if (itemTypes == null || itemTypes.size() <= 0 || itemTypes.get(0) == null)
            return "";

        return itemTypes.get(0).toUpperCase(Locale.ROOT);
    }

    public String getProvider() {
        return provider;
    }

    /**
     * getItemType is recomputed on each call. Example: itemTypes ["museum"] and locationName
     * "Paris" give "• PARIS". With no item type the result is "PARIS", and a null name gives "".
     */
    public String getLocationNameForDisplay() {
        if (locationName == null)
            return "";

        if (!"".equals(getItemType()))
            return "• " + locationName.toUpperCase(Locale.ROOT);

        return locationName.toUpperCase(Locale.ROOT);
    }

    public String getLocationName() {
        return locationName;
    }

    public String getDuration() {
        return duration;
    }

    public String getPrice() {
        return price;
    }

    public String getCurrency() {
        return currency;
    }

    public double getRating() {
        return rating;
    }

    public int getReviewCount() {
        return reviewCount;
    }
}
