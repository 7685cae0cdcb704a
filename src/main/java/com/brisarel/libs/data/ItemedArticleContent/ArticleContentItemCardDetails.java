/*
 * Models one item card read from JSON and turns its nested contact, image, media, opening-hours
 * and category blocks into display strings. Each of these falls back to an empty string, 0, -1 or
 * an empty list when a block or value is absent. The nested deserializer first binds fields
 * reflectively with a plain Gson instance, then parses the two opening-hours arrays separately,
 * because their JSON keys do not match the field names. Subtitle and price text share
 * setSpanToPriceBrackets, which appends a three-dollar marker and colors its unused part. The
 * Parcelable constructor and writeToParcel must read and write fields in exactly the same order.
 */
package com.brisarel.libs.data.ItemedArticleContent;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.brisarel.App;
import com.brisarel.R;
import com.brisarel.fragments.adapters.homepage.itemedArticleHolders.ItemAttributes;
import com.brisarel.libs.data.v2.PlacesToStayContent;
import com.brisarel.libs.data.v2.ViatorExperience;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements both Serializable, for Java serialization with a fixed serialVersionUID, and
 * Parcelable, which copies only a subset of the fields listed in writeToParcel.
 */
public class ArticleContentItemCardDetails implements Serializable, Parcelable {


    private String name; // Name of the item.
    private String description; // Description of the item.
    /**
     * Exposed to callers only as a decimal string through getItemId.
     */
    private long ID; // ID of the item.
    private String slug; // (optimized version of the name) used to deep link into the item.
    private String published; // Publish date.
    private String updated; // Last modification date.
    private double lat; // Latitude.
    private double lng; // Longitude.

    private ItemDetailsImage image;

    /**
     * Kept raw as read; getDomain turns null or empty into "".
     */
    private String domain;
    private ArrayList<String> type;

    /**
     * Has no matching JSON key for the reflective Gson pass, so it stays null unless the
     * deserializer finds an "opening_hours_food_and_drinks" array.
     */
    private ArrayList<OpeningHours> openingHoursFoodAndDrinks;
    /**
     * Starts as an empty list rather than null, so it is still empty if the deserializer finds no
     * usable "opening_hours_attractions" array.
     */
    private ArrayList<OpeningHours> openingHoursAttractions = new ArrayList<>();

    @SerializedName("is_legacy")
    private boolean isLegacy = false;

    @SerializedName("post_status")
    private String postStatus;

    @SerializedName("tct-hotel")
    private String hotel = null;

    @SerializedName("tct-is_bookable")
    private boolean isBookable = false;

    @SerializedName("google_places_rating")
    private double googlePlacesRating;

    @SerializedName("google_places_ratings_count")
    private double googlePlacesRatingsCount;

    @SerializedName("about_the_experience")
    private AboutTheExperience aboutTheExperience;

    @SerializedName("about_attractions")
    private AboutAttraction aboutAttraction;

    @SerializedName("about_places_to_stay")
    private AboutPlacesToStay aboutPlacesToStay;

    @SerializedName("about_food_and_drinks")
    private AboutFoodAndDrink aboutFoodAndDrink;

    @SerializedName("added_media")
    private AddedMedia addedMedia;

    @SerializedName("tct-affiliate_link")
    private String tctAffiliateLink;

    @SerializedName("tct-affiliate_id")
    private String tctAffiliateId;

    @SerializedName("tct-affiliation_type")
    private String tctAffiliationType;

    @SerializedName("contact_info")
    private ContactInfo contactInfo;

    @SerializedName("provider")
    private String provider;

    /**
     * No SerializedName, so Gson binds it from a "status" key; isPermanentlyClosed compares it
     * with PLACE_PERMANENTLY_CLOSED.
     */
    private int status;

    public ArticleContentItemCardDetails() {
    }

    public ArrayList<String> getType() {
        return type;
    }

    public AboutAttraction getAboutAttraction() {
        return aboutAttraction;
    }

    public String getHotel() {
        return hotel;
    }

    public boolean isBookable() {
        return isBookable;
    }

    public String getTctAffiliationType() {
        return tctAffiliationType;
    }

    public String getTctAffiliateLink() {
        return tctAffiliateLink;
    }

    public String getTctAffiliateId() {
        return tctAffiliateId;
    }

    /**
     * Private; called only by the deserializer after the reflective pass, replacing the initial
     * empty list.
     */
    private void setOpeningHoursAttractionsValues(ArrayList<OpeningHours> openingHoursAttractions) {
        this.openingHoursAttractions = openingHoursAttractions;
    }

    private void setOpeningHoursFoodAndDrinksValues(ArrayList<OpeningHours> openingHoursFoodAndDrinks) {
        this.openingHoursFoodAndDrinks = openingHoursFoodAndDrinks;
    }

    private static final long serialVersionUID = 1L;

    /**
     * This field and the Viator and places-to-stay fields below are not written to the Parcel, so
     * a copy rebuilt from a Parcel has them null.
     */
    @SerializedName("experience_location")
    private String experienceLocation;
    @SerializedName("locationKGID")
    private String locationKGID;
    @SerializedName("viator_id")
    private String viatorId;
    @SerializedName("experienceId")
    private String experienceId;
    private ViatorExperience viatorExperience;

    private PlacesToStayContent placesToStayContent;

    public String getExperienceLocation() {
        return experienceLocation;
    }

    public AboutTheExperience getAboutTheExperience() {
        return aboutTheExperience;
    }

    public String getLocationKGID() {
        return locationKGID;
    }

    public String getViatorId() {
        return viatorId;
    }

    public String getExperienceId() {
        return experienceId;
    }

    public ViatorExperience getViatorExperience() {
        return viatorExperience;
    }

    public void setViatorExperience(ViatorExperience viatorExperience) {
        this.viatorExperience = viatorExperience;
    }

    public PlacesToStayContent getPlacesToStayContent() {
        return placesToStayContent;
    }

    public void setPlacesToStayContent(PlacesToStayContent placesToStayContent) {
        this.placesToStayContent = placesToStayContent;
    }

    /**
     * Appends to the caller's builder in place and returns that same builder. Cuisine types are
     * added after ", " with no check for an empty builder, so callers pass a span that already
     * holds leading text. The price marker follows and brings its own separator.
     */
    public Spannable getSubtitle(SpannableStringBuilder span) {
        final SpannableStringBuilder spannableStringBuilder = span;

        final String cusineTypes = getCusineTypes();
        if (!TextUtils.isEmpty(cusineTypes)) {
            spannableStringBuilder.append(", ").append(cusineTypes);
        }

        // Price bracket appended as dollar signs, the unused ones colored
        if (aboutFoodAndDrink != null && !TextUtils.isEmpty(aboutFoodAndDrink.getPriceBracket())) {
            setSpanToPriceBrackets(spannableStringBuilder, aboutFoodAndDrink);
        }
        return spannableStringBuilder;
    }

    /**
     * Returns the raw bracket text, such as "$$", without the coloring that getSubtitle applies.
     */
    public String getPriceBrackets() {
        if (aboutFoodAndDrink != null && !TextUtils.isEmpty(aboutFoodAndDrink.getPriceBracket())) {
            return aboutFoodAndDrink.getPriceBracket();
        }
        return "";
    }

    public String getProvider() {
        return provider;
    }

    /**
     * Registered by callers as a Gson type adapter. It returns a fully bound object whose
     * opening-hours lists come from their snake_case JSON keys.
     */
    public static class ArticleContentItemCardDetailsDeserilizer implements JsonDeserializer<ArticleContentItemCardDetails> {

        @Override
        public ArticleContentItemCardDetails deserialize(final JsonElement json,
                                                         final Type typeOfT,
                                                         final JsonDeserializationContext context) throws JsonParseException {
            // A fresh Gson has no adapters registered, so this reflective pass cannot recurse back
            // into this deserializer. Because it builds the object through the no-arg constructor,
            // field initializers such as the empty attractions list and the false flags still
            // apply.
            final Gson gson = new Gson();
            final ArticleContentItemCardDetails articleContentItemCardDetails = gson.fromJson(json, ArticleContentItemCardDetails.class);
            // Throws if the element is not a JSON object; the key lookups below need one.
            final JsonObject jsonObject = json.getAsJsonObject();
            if (jsonObject.has("opening_hours_food_and_drinks")) {
                final JsonElement text = jsonObject.get("opening_hours_food_and_drinks");
                if (text != null && !text.isJsonNull()) {
                    try {
                        // getAsJsonArray throws when the value is an object or primitive. The
                        // catch below then swallows it and leaves the list as it was after the
                        // reflective pass.
                        final JsonArray mediaElement = text.getAsJsonArray();
                        if (mediaElement != null && !mediaElement.isJsonNull()) {
                            // A separate Gson call with a TypeToken is needed so the list elements
                            // become OpeningHours objects rather than untyped maps.
                            articleContentItemCardDetails.setOpeningHoursFoodAndDrinksValues(
                                    new Gson().<ArrayList<OpeningHours>>fromJson(mediaElement, new TypeToken<ArrayList<OpeningHours>>() {
                                    }.getType()));
                        }
                    } catch (Exception e) {
                        // don't save- keep the current values
                    }
                }
            }
            // Same handling as above, for attractions. A failure here is independent of the
            // food-and-drinks result.
            if (jsonObject.has("opening_hours_attractions")) {
                final JsonElement text = jsonObject.get("opening_hours_attractions");
                if (text != null && !text.isJsonNull()) {
                    try {
                        final JsonArray mediaElement = text.getAsJsonArray();
                        if (mediaElement != null && !mediaElement.isJsonNull()) {
                            articleContentItemCardDetails.setOpeningHoursAttractionsValues(
                                    new Gson().<ArrayList<OpeningHours>>fromJson(mediaElement, new TypeToken<ArrayList<OpeningHours>>() {
                                    }.getType()));
                        }
                    } catch (Exception e) {
                        // don't save- keep the current values
                    }
                }
            }
            return articleContentItemCardDetails;
        }

    }

    /**
     * Convenience overload; the caller has already checked that the bracket is non-empty.
     */
    private void setSpanToPriceBrackets(SpannableStringBuilder sp, AboutFoodAndDrink aboutFoodAndDrink) {
        setSpanToPriceBrackets(sp, aboutFoodAndDrink.getPriceBracket());
    }

    /**
     * Only acts when price contains "$"; otherwise the builder is left unchanged. It always
     * appends "$$$", preceded by ", " only when the builder already has text, then colors the last
     * 3 - price.length() characters. Example: price "$$" gives COLOR_LENGTH 1, so only the final
     * "$" gets the hint color; "$$$" gives 0 and an empty span.
     */
    public static void setSpanToPriceBrackets(SpannableStringBuilder sp, String price) {
        if (price.contains("$")) {
            final String strDollar = "$$$";
            final int COLOR_LENGTH = (3 - price.length());

            if (sp.length() > 0) {
                sp.append(", ").append(strDollar);
            } else {
                sp.append(strDollar);
            }
            // The span runs from the end minus COLOR_LENGTH to the end. It is exclusive on both
            // sides, so text appended later does not inherit the color.
            sp.setSpan(new ForegroundColorSpan(ContextCompat.getColor(App.getAppContext(), R.color.action_bar_hint_color)), sp.length() - COLOR_LENGTH, sp.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        }
    }

    /**
     * This image getter and the ones below map a null image or empty value to "" (or to 0 for
     * non-positive sizes), so callers never get null.
     */
    public String getImageCaption() {
        if (image != null) {
            final String str = image.getCaption();
            if (!TextUtils.isEmpty(str)) {
                return str;
            }
        }
        return "";
    }

    public String getImageAttribution() {
        if (image != null) {
            final String str = image.getAttribution();
            if (!TextUtils.isEmpty(str)) {
                return str;
            }
        }
        return "";
    }

    public String getImageAttributionUrl() {
        if (image != null) {
            final String str = image.getAttributionUrl();
            if (!TextUtils.isEmpty(str)) {
                return str;
            }
        }
        return "";
    }

    public String getImageUrl() {
        if (image != null) {
            final String str = image.getUrl();
            if (!TextUtils.isEmpty(str)) {
                return str;
            }
        }
        return "";
    }

    public String getImageUrlPath() {
        if (image != null) {
            final String str = image.getPath();
            if (!TextUtils.isEmpty(str)) {
                return str;
            }
        }
        return "";
    }

    public int getImageWidth() {
        if (image != null) {
            final int width = image.getWidth();
            if (width > 0) {
                return width;
            }
        }
        return 0;
    }

    public int getImageHeight() {
        if (image != null) {
            final int height = image.getHeight();
            if (height > 0) {
                return height;
            }
        }
        return 0;
    }

    /**
     * Food-and-drink hours take precedence; attraction hours are used only when the first list is
     * null or empty.
     */
    public String getOpenHours() {
        if (openingHoursFoodAndDrinks != null && !openingHoursFoodAndDrinks.isEmpty()) {
            return openHoursDescription(openingHoursFoodAndDrinks);
        }

        if (openingHoursAttractions != null && !openingHoursAttractions.isEmpty()) {
            return openHoursDescription(openingHoursAttractions);
        }

        return "";
    }

    /**
     * Skips any entry with a missing day or an empty day or time. Each kept entry becomes one
     * line, with a newline added unless the entry is the last in the list.
     */
    private String openHoursDescription(ArrayList<OpeningHours> array) {
        final StringBuilder sb = new StringBuilder();
        for (OpeningHours hours : array) {
            if (hours.getDayOfWeekFrom() == null || hours.getDayOfWeekTo() == null) {
                continue;
            }
            final String startWeek = hours.getDayOfWeekFrom().toString();
            final String endWeek = hours.getDayOfWeekTo().toString();
            final String startHour = hours.getOpenTime();
            final String endHour = hours.getCloseTime();
            if (TextUtils.isEmpty(startWeek) || TextUtils.isEmpty(endWeek) || TextUtils.isEmpty(startHour) || TextUtils.isEmpty(endHour)) {
                continue;
            }

            // A single-day entry reads like "MONDAY: 9:00 - 17:00". A range reads like "MONDAY -
            // FRIDAY:  9:00 - 17:00", with two spaces after the colon; the day text is whatever
            // toString of the day value gives.
            if (startWeek.equals(endWeek)) {
                sb.append(startWeek).append(": ").append(startHour).append(" - ").append(endHour);
            } else {
                sb.append(startWeek).append(" - ").append(endWeek).append(":  ").append(startHour).append(" - ").append(endHour);
            }
            // indexOf finds the first equal element, so position is checked by equality rather
            // than by loop counter.
            if (array.indexOf(hours) != array.size() - 1) {
                sb.append("\n");
            }
        }
        return sb.toString();
    }

    /**
     * Static, so it works on any ContactInfo, including null, which yields "". Non-empty parts are
     * joined with ", " in a fixed order: house number, street, neighborhood, district, city,
     * state, zip and country.
     */
    public static String getAddress(final ContactInfo contactInfo) {
        final ArrayList<String> arrayList = new ArrayList<>();
        if (contactInfo != null) {
            final String houseNumber = contactInfo.getHouseNumber();
            if (!TextUtils.isEmpty(houseNumber)) {
                // Removes every ".0" in the house number, so "12.0" becomes "12".
                arrayList.add(houseNumber.replaceAll("\\.0", ""));
            }

            final String streetName = contactInfo.getStreetName();
            if (!TextUtils.isEmpty(streetName)) {
                arrayList.add(streetName);
            }

            final String neighborhood = contactInfo.getNeighborhood();
            if (!TextUtils.isEmpty(neighborhood)) {
                arrayList.add(neighborhood);
            }

            final String district = contactInfo.getDistrict();
            if (!TextUtils.isEmpty(district)) {
                arrayList.add(district);
            }

            final String cityName = contactInfo.getCityName();
            if (!TextUtils.isEmpty(cityName)) {
                arrayList.add(cityName);
            }

            final String state = contactInfo.getState();
            if (!TextUtils.isEmpty(state)) {
                arrayList.add(state);
            }

            final String zipCode = contactInfo.getZipCode();
            if (!TextUtils.isEmpty(zipCode)) {
                arrayList.add(zipCode);
            }

            final String countryName = contactInfo.getCountryName();
            if (!TextUtils.isEmpty(countryName)) {
                arrayList.add(countryName);
            }
        }
        if (arrayList.size() > 0) {
            return TextUtils.join(", ", arrayList);
        } else {
            return "";
        }
    }


    public String getPhoneNumber() {
        if (contactInfo != null) {
            // The number is a long, so 0 stands for absent and gives "". Any other value is
            // printed in decimal, without leading zeros or formatting.
            final long phoneNumber = contactInfo.getPhoneNumber();
            if (phoneNumber != 0) {
                return "" + phoneNumber;
            }
        }
        return "";
    }

    public String getMenuLink() {
        if (aboutFoodAndDrink != null) {
            final String url = aboutFoodAndDrink.getLinkToMenu();
            if (!TextUtils.isEmpty(url)) {
                return url;
            }
        }
        return "";
    }

    public String getWebsite() {
        if (contactInfo != null) {
            final String websiteUrl = contactInfo.getWebsiteUrl();
            if (!TextUtils.isEmpty(websiteUrl)) {
                return websiteUrl;
            }
        }
        return "";
    }

    public String getFacebookUrl() {
        if (contactInfo != null) {
            final String facebookUrl = contactInfo.getFacebookUrl();
            if (!TextUtils.isEmpty(facebookUrl)) {
                return facebookUrl;
            }
        }
        return "";
    }

    public String getEmail() {
        if (contactInfo != null) {
            final String emailAddress = contactInfo.getEmail();
            if (!TextUtils.isEmpty(emailAddress)) {
                return emailAddress;
            }
        }
        return "";
    }

    /**
     * Joins the stay attributes with ", ", or returns "" when the block or its list is null or
     * empty. The cast assumes getAttributes returns an ArrayList.
     */
    public String aboutPlacesToStay() {
        if (aboutPlacesToStay != null) {
            final ArrayList<String> attributes = (ArrayList<String>) aboutPlacesToStay.getAttributes();
            if (attributes != null && attributes.size() > 0) {
                return TextUtils.join(", ", attributes);
            }
        }
        return "";
    }

    /**
     * True exactly when getEanHotelId found a non-zero id.
     */
    public boolean isShwoingHotelBooking() {
        return getEanHotelId() != -1;
    }

    /**
     * Maps a null block or a zero id to the sentinel -1, which isShwoingHotelBooking and
     * getBookableType test for.
     */
    public long getEanHotelId() {
        if (aboutPlacesToStay != null) {
            final long eanHotelId = aboutPlacesToStay.getEanHotelId();
            if (eanHotelId != 0) {
                return eanHotelId;
            }
        }
        return -1;
    }

    public String getCusineTypes() {
        if (aboutFoodAndDrink != null) {
            final ArrayList<String> cuisineType = (ArrayList<String>) aboutFoodAndDrink.getCuisineType();
            if (cuisineType != null && cuisineType.size() > 0) {
                return TextUtils.join(", ", cuisineType);
            }
        }
        return "";
    }

    /**
     * When both blocks exist, the food-and-drink block wins and the attraction block is never
     * consulted. With neither block present the result is "".
     */
    public String getAttractionsAttributes(ItemAttributes itemAttributes) {
        String str = "";
        if (aboutFoodAndDrink != null) {
            str = getFoodAndDrinkAttributes(itemAttributes, aboutFoodAndDrink);
        } else if (aboutAttraction != null) {
            str = getAttractionAttributes(itemAttributes, aboutAttraction);
        }

        return str;
    }


    private String getFoodAndDrinkAttributes(ItemAttributes itemAttributes, AboutFoodAndDrink aboutFoodAndDrink) {

        List<String> attributes = null;
        // Attribute kinds not listed here leave attributes null, so the method returns "" rather
        // than failing.
        switch (itemAttributes) {
            case MEAL_SERVICE:
                attributes = aboutFoodAndDrink.getMealService();
                break;

            case ATMOSPHERE_ATTRIBUTES:
                attributes = aboutFoodAndDrink.getAtmosphereAttributes();
                break;
        }

        if (attributes != null && attributes.size() > 0) {
            return TextUtils.join(", ", attributes);
        } else {
            return "";
        }

    }

    private String getAttractionAttributes(ItemAttributes itemAttributes, AboutAttraction aboutAttraction) {

        List<String> attributes = null;
        // Only four attribute kinds are mapped for attractions; MEAL_SERVICE and any others fall
        // through to "".
        switch (itemAttributes) {
            case ATMOSPHERE_ATTRIBUTES:
                attributes = aboutAttraction.getAtmosphereAttributes();
                break;

            case MUSEUM_TYPE:
                attributes = aboutAttraction.getMuseumTypes();
                break;

            case SERVICES_AND_ACTIVITIES:
                attributes = aboutAttraction.getServicesActivities();
                break;

            case ACCESSIBILITY__AUDIENCE:
                attributes = aboutAttraction.getAccessibilityAudience();
                break;
        }

        if (attributes != null && attributes.size() > 0) {
            return TextUtils.join(", ", attributes);
        } else {
            return "";
        }
    }

    /**
     * This media getter and the two below return "" when addedMedia is null or the value is empty.
     */
    public String getAddedMediaEmbedHtml() {
        if (addedMedia != null) {
            final String embedUrl = addedMedia.getEmbedUrl();
            if (!TextUtils.isEmpty(embedUrl)) {
                return embedUrl;
            }
        }
        return "";
    }

    public String getAddedMediaVideoHtml() {
        if (addedMedia != null) {
            final String videoUrl = addedMedia.getVideoUrl();
            if (!TextUtils.isEmpty(videoUrl)) {
                return videoUrl;
            }
        }
        return "";
    }

    public String getAddedMediaPhotoUrl() {
        if (addedMedia != null) {
            final String photoUrl = addedMedia.getPhotoUrl();
            if (!TextUtils.isEmpty(photoUrl)) {
                return photoUrl;
            }
        }
        return "";
    }


    /**
     * Never returns null. It hands back whatever list getAmenities returns when that is non-empty,
     * otherwise a new empty list.
     */
    public ArrayList<String> getHotelAmeneties() {
        if (aboutPlacesToStay != null) {
            final ArrayList<String> amenities = (ArrayList<String>) aboutPlacesToStay.getAmenities();
            if (amenities != null && amenities.size() > 0) {
                return amenities;
            }
        }
        return new ArrayList<String>();
    }

    public String getDomain() {
        return TextUtils.isEmpty(domain) ? "" : domain;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }

    public String getPostStatus() {
        return postStatus;
    }

    public boolean getIsLegacy() {
        // Truth table: a null postStatus returns isLegacy unchanged; legacy with postStatus
        // "publish" returns false; every other case returns isLegacy. So a published item is never
        // reported as legacy.
        return (postStatus == null) ? isLegacy : ((isLegacy && postStatus.equals("publish")) ? false : isLegacy);
    }

    public String getName() {
        return name;
    }

    public ItemDetailsImage getItemDetailsImage() {
        return image;
    }

    /**
     * Silently does nothing when there is no image block, because no image object is created here.
     */
    public void setImageUrlPath(final String articleContentItemCardImageUrl) {
        if (image != null) {
            image.setPath(articleContentItemCardImageUrl);
        }
    }

    public void setAddedMediaPhotoUrl(final String articleContentItemCardAddedImageUrl) {
        if (addedMedia != null) {
            addedMedia.setPhotoUrl(articleContentItemCardAddedImageUrl);
        }
    }

    public String getItemId() {
        return "" + ID;
    }

    public ItemDetailsImage getImage() {
        return image;
    }

    public ContactInfo getContactInfo() {
        return contactInfo;
    }



    public String getSlug() {
        return slug;
    }


    /**
     * The four booking modes that getBookableType can report.
     */
    public enum BookableType {
        CHIP, //is hotel & bookable
        HIP, //is hotel and is NOT bookable
        AFFILIATE, //is (just) eanHotelId != -1
        NONE //nothing
    }

    BookableType getBookableType() {
        // Hotel-ness needs a non-null hotel string that is neither "false" nor "null" (ignoring
        // case) and a non-null slug. The slug checks in the next two lines repeat this condition.
        boolean isHotel = hotel != null && getSlug() != null && !hotel.equalsIgnoreCase("false") && !hotel.equalsIgnoreCase("null");
        boolean isChipable = isHotel && isBookable && getSlug() != null;
        boolean isHipable = isHotel && !isBookable && getSlug() != null;

        // Checked in this order: a hotel-backed item is CHIP or HIP by the bookable flag before
        // the EAN id is looked at. For example, a non-bookable hotel with an EAN id still yields
        // HIP.
        if (isChipable) {
            return BookableType.CHIP;
        }

        if (isHipable) {
            return BookableType.HIP;
        }

        if (isShwoingHotelBooking()) {
            return BookableType.AFFILIATE;
        }

        return BookableType.NONE;

    }

    /**
     * The status field is compared with PLACE_PERMANENTLY_CLOSED; other status values all read as
     * not permanently closed.
     */
    public boolean isPermanentlyClosed() {
        return status == PLACE_PERMANENTLY_CLOSED;
    }

    public double getGooglePlacesRating() {
        return googlePlacesRating;
    }

    /**
     * Truncates toward zero, so a stored 12.9 becomes 12.
     */
    public int getGooglePlacesRatingsCount() {
        return (int) googlePlacesRatingsCount;
    }

    private static final int PLACE_PERMANENTLY_CLOSED = 3;

    // Parcelable implementation
    protected ArticleContentItemCardDetails(Parcel in) {
        // Reads in exactly the order writeToParcel writes; adding, removing or reordering a field
        // in one method without the other shifts every later value.
        name = in.readString();
        description = in.readString();
        slug = in.readString();
        ID = in.readLong();
        published = in.readString();
        updated = in.readString();
        lat = in.readDouble();
        lng = in.readDouble();
        status = in.readInt();
        // The image travels as a Serializable rather than a Parcelable, so ItemDetailsImage must
        // stay Serializable.
        image = (ItemDetailsImage) in.readSerializable();
        domain = in.readString();
        // Rebuilds the type list written by writeStringList.
        type = in.createStringArrayList();
        // Booleans travel as single bytes, with any non-zero byte meaning true.
        isLegacy = in.readByte() != 0;
        hotel = in.readString();
        isBookable = in.readByte() != 0;
        postStatus = in.readString();
        // Each nested block is read with its own class loader, matching the writeParcelable calls
        // on the writing side.
        contactInfo = in.readParcelable(ContactInfo.class.getClassLoader());
        addedMedia = in.readParcelable(AddedMedia.class.getClassLoader());
        aboutAttraction = in.readParcelable(AboutAttraction.class.getClassLoader());
        aboutPlacesToStay = in.readParcelable(AboutPlacesToStay.class.getClassLoader());
        aboutFoodAndDrink = in.readParcelable(AboutFoodAndDrink.class.getClassLoader());
        // Uses OpeningHours.CREATOR to rebuild the lists written by writeTypedList. The
        // null-versus-empty state of each list is carried across with the lists.
        openingHoursFoodAndDrinks = in.createTypedArrayList(OpeningHours.CREATOR);
        openingHoursAttractions = in.createTypedArrayList(OpeningHours.CREATOR);
        googlePlacesRating = in.readDouble();
        googlePlacesRatingsCount = in.readDouble();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here defines the Parcel format read by the Parcel constructor. The
        // affiliate, provider, experience and places-to-stay fields are not written.
        dest.writeString(name);
        dest.writeString(description);
        dest.writeString(slug);
        dest.writeLong(ID);
        dest.writeString(published);
        dest.writeString(updated);
        dest.writeDouble(lat);
        dest.writeDouble(lng);
        dest.writeInt(status);
        dest.writeSerializable(image);
        dest.writeString(domain);
        dest.writeStringList(type);
        dest.writeByte((byte) (isLegacy ? 1 : 0));
        dest.writeString(hotel);
        dest.writeByte((byte) (isBookable ? 1 : 0));
        dest.writeString(postStatus);
        dest.writeParcelable(contactInfo, flags);
        dest.writeParcelable(addedMedia, flags);
        dest.writeParcelable(aboutAttraction, flags);
        dest.writeParcelable(aboutPlacesToStay, flags);
        dest.writeParcelable(aboutFoodAndDrink, flags);
        dest.writeTypedList(openingHoursFoodAndDrinks);
        dest.writeTypedList(openingHoursAttractions);
        dest.writeDouble(googlePlacesRating);
        dest.writeDouble(googlePlacesRatingsCount);
    }

    /**
     * Android uses this creator to rebuild instances and arrays from a Parcel, delegating to the
     * protected constructor.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<ArticleContentItemCardDetails> CREATOR = new Parcelable.Creator<ArticleContentItemCardDetails>() {
        @Override
        public ArticleContentItemCardDetails createFromParcel(Parcel in) {
            return new ArticleContentItemCardDetails(in);
        }

        @Override
        public ArticleContentItemCardDetails[] newArray(int size) {
            return new ArticleContentItemCardDetails[size];
        }
    };
}
