/*
 * Builds the server endpoints and query URLs for article, search, autocomplete and location
 * requests. recreateUrls fills the static Uri fields from LoginManager.logicalServer. It runs once
 * when the class loads and must be called again whenever the logical server changes, or the fields
 * keep the old server. The builder methods start from those fields or from logicalServer and
 * append query parameters. Latitude/longitude and address parts come from HomePageState and are
 * added only when a GPS fix or address is known.
 */
package com.brisarel.libs.data;

import android.location.Address;
import android.location.Location;
import android.net.Uri;
import android.text.TextUtils;

import com.brisarel.App;
import com.brisarel.fragments.HomePageState;
import com.brisarel.libs.data.beans.Category;
import com.brisarel.libs.data.v2.AutoCompleteResource;
import com.brisarel.libs.network.APIManager;
import com.brisarel.libs.network.LoginManager;
import com.brisarel.utils.SettingsManager;

import java.util.HashSet;
import java.util.List;

public class Urls {
    private static final String PARAM_LOCATION = "location";
    private static final String PARAM_LATLNG = "latLng";
    private static final String PARAM_LOCALITY = "locality";
    private static final String PARAM_ADMINISTRATIVE = "administrative";
    private static final String PARAM_TIMEZONE_OFFSET = "timezone_offset";
    private static final String PARAM_COUNTRYCODE = "countryCode";
    public static final String PARAM_QUERY_TYPE = "queryType";
    private static final String PARAM_CURRENCY_CODE = "currencyCode";

    /**
     * These are not final so recreateUrls can reassign all of them at once for a new server.
     */
    public static Uri PING;
    public static Uri PUSHES;
    private static Uri RELATED;
    public static Uri AUTHORS_RESOURCES;
    public static Uri ARTICLE;
    public static Uri ARTICLE_RESOURCES;
    public static Uri AUTO_COMPLETE_V2;
    public static Uri AUTO_COMPLETE_V3;
    public static Uri USER_RESOURCES;
    public static Uri GENETIC_USER_URL;
    public static Uri BOOKMARKS;
    public static Uri LIKES;
    public static Uri CATEGORIES_RESOURCES;
    public static Uri EXPLORE_RESOURCES;
    public static Uri PLAYER_CONFIG;
    public static Uri REMOTE_CONFIG;
    public static Uri TESTS;
    public static Uri USER_LOCATION_V2;

    public static final String ARTICLE_RESOURCES_PATH = "/brisaRel-api/v2/articles";
    public static final String URL_AUTHORS = "/brisaRel-api/v2/authors";
    public static final String FEATURED_ARTICLES_RESOURCES_PATH = "/brisaRel-api/v1/locations/featured";
    public static final String PARAM_TITLE = "title";
    public static final String PARAM_CATEGORY = "category";
    public static final String PARAM_PATTERN = "s";
    private static final String PARAM_POST_ID = "postID";
    private static final String PARAM_WORDPRESS_LOCATION_ID = "wordPressLocationID";
    public static final String PARAM_KG_ID = "kgID";
    public static final String PARAM_EXPLORE_KEY = "exploreKeys";
    public static final String PARAM_SCROLLED_ARTICLE_IDS = "scrolled_article";
    private static final String PARAM_LOCATION_KG_ID = "locationKGID";

    public static final String IS_ALL_SECTIONS = "true";
    private static final String ALL_SECTIONS = "allSections";
    private static final String PARAM_PARENT_KG_ID = "ParentKgID";

    private static final String PREF_LOCAL_BY_GPS = "LOCAL_BY_GPS";
    private static final String PREF_AUTOCOMPLETE_RESOURCE = "AUTOCOMPLETE_RESOURCE";

    /**
     * Assigning this field forces recreateUrls to run when Urls is first loaded, so the Uri fields
     * are filled before any caller reads them; the stored value itself is not used.
     */
    private static boolean dummy = Urls.recreateUrls();

    //rebuilds the server URLs from the login manager's current logical server
    public static boolean recreateUrls() {
        // Each endpoint is the server string plus a fixed path, e.g. a server value S gives PING =
        // "S/brisaRel-api/ping".
        String server = LoginManager.logicalServer;
        PING = Uri.parse(server + "/brisaRel-api/ping");
        PUSHES = Uri.parse(server + "/brisaRel-api/v1/pushes");
        RELATED = Uri.parse(server + "/brisaRel-api/v2/articles/related");
        AUTHORS_RESOURCES = Uri.parse(server + URL_AUTHORS);
        ARTICLE_RESOURCES = Uri.parse(server + ARTICLE_RESOURCES_PATH);
        AUTO_COMPLETE_V2 = Uri.parse(server + "/brisaRel-api/v2/autoComplete");
        AUTO_COMPLETE_V3 = Uri.parse(server + "/brisaRel-api/v3/autoComplete");
        USER_RESOURCES = Uri.parse(server + "/brisaRel-api/v2/users/me");
        GENETIC_USER_URL = Uri.parse(server + "/brisaRel-api/v2/users");
        BOOKMARKS = Uri.parse(server + "/brisaRel-api/v2/users/me/bookmarks");
        LIKES = Uri.parse(server + "/brisaRel-api/v2/users/me/likes");
        CATEGORIES_RESOURCES = Uri.parse(server + "/brisaRel-api/v1/articles/categories");
        EXPLORE_RESOURCES = Uri.parse(server + "/brisaRel-api/v2/articles/explore-categories");
        PLAYER_CONFIG = Uri.parse(server + "/brisaRel-api/v1/config/video-player");
        TESTS = Uri.parse(server + "/brisaRel-api/v1/tests");
        USER_LOCATION_V2 = Uri.parse(server + "/brisaRel-api/v2/locations");

        REMOTE_CONFIG = Uri.parse(com.brisarel.utils.BackendUrl.of("https://s3.amazonaws.com/example-cdn-storage/app/switches/config"));
        return true;
    }

    /**
     * Location is passed as null, so the private builder takes its kgID branch. A null or empty
     * category set becomes an empty string, which the private builder treats as no category
     * filter.
     */
    public static Uri getKGSearchUrl(final String kgID, HashSet<Category> categories, String ParentKgID) {
        String categoriesString = "";
        if(categories != null && categories.size() > 0) {
            // Categories are joined with "+" using each element's string form, e.g. {a, b} gives
            // "a+b".
            categoriesString = TextUtils.join("+", categories);
        }
        return getSearchUrl(null, categoriesString, kgID, ParentKgID);
    }

    /**
     * With no kgID, a location of null, empty, "0" or "-1" yields the plain articles URL with only
     * the category filter, if any.
     */
    public static Uri getSearchUrl(final String location, HashSet<Category> categories) {
        String categoriesString = "";
        if(categories != null && categories.size() > 0) {
            categoriesString = TextUtils.join("+", categories);
        }
        return getSearchUrl(location, categoriesString, null, null);
    }

    /**
     * Free-text search on ARTICLE_RESOURCES. A null or empty term returns the bare articles URL
     * with no query parameters.
     */
    public static Uri getSearchUrl(String term) {
        Uri.Builder builder = Uri.parse(Urls.ARTICLE_RESOURCES.toString()).buildUpon();
        if (!TextUtils.isEmpty(term)) {
            term.replace(" ", "+");
            builder.appendQueryParameter(PARAM_PATTERN, term);
            builder.appendQueryParameter(PARAM_QUERY_TYPE, "search_pattern");
        }
        return builder.build();
    }

    /**
     * Starts from logicalServer directly rather than a cached field, so it reflects the current
     * server even if recreateUrls has not been rerun.
     */
    private static Uri getSearchUrl(final String location, String categories, String kgID, String ParentKgID) {
        Uri.Builder builder = Uri.parse(LoginManager.logicalServer + "/brisaRel-api/v1/articles").buildUpon();
        // "0" and "-1" count as no location, and only then is kgID used; when both a real location
        // and kgID are given, only location is sent.
        if (!TextUtils.isEmpty(location) && !location.equals("0") && !"-1".equals(location)) {
            builder.appendQueryParameter(PARAM_LOCATION, location);
        } else if (!TextUtils.isEmpty(kgID)) {
            builder.appendQueryParameter(PARAM_KG_ID, kgID);
        }
        if (!TextUtils.isEmpty(ParentKgID)) {
            builder.appendQueryParameter(PARAM_PARENT_KG_ID, ParentKgID);
        }
        Uri uri = builder.build();
        String url = uri.toString();
        // The category filter is concatenated by hand instead of using appendQueryParameter, which
        // would encode the "+" separators as %2B. E.g. location=5 and categories "a+b" give
        // ".../v1/articles?location=5&category=a+b", while no other parameters give
        // "?category=a+b".
        if (!TextUtils.isEmpty(categories)) {
            String questionMarkOrAnd = "?";
            if (uri.getQueryParameterNames().size() > 0) {
                questionMarkOrAnd = "&";
            }
            url += questionMarkOrAnd + PARAM_CATEGORY + "=" + categories;
        }

        return Uri.parse(url);
    }

    /**
     * Builds a host-less autocomplete path that already carries newExperiences and allSections.
     * The queryType is derived from the search state and whether a pattern was typed. The location
     * KG id and GPS coordinates are added when available.
     */
    public static Uri getAutoCompleteUrlV3(final HomePageState state, final String s, String currencyCode) {
        Uri.Builder builder = Uri.parse("/brisaRel-api/v3/autoComplete?newExperiences=true&allSections=true")
                .buildUpon();
        boolean hasSearchPattern = !TextUtils.isEmpty(s);
        if (hasSearchPattern) {
            builder.appendQueryParameter("s", s);
        }
        // Example: structured search with s = "par" gives queryType "search_result_with_pattern";
        // non-structured search with an empty s gives "default_location_no_pattern".
        String queryString = state.isStructuredSearch() ? "search_result" : "default_location";
        queryString += hasSearchPattern ? "_with_pattern" : "_no_pattern";
        builder.appendQueryParameter("queryType", queryString);
        String locationKgId = state.getLocationKGId();
        if (!TextUtils.isEmpty(locationKgId)) {
            builder.appendQueryParameter(PARAM_LOCATION_KG_ID, locationKgId);
        }
        builder.appendQueryParameter(PARAM_CURRENCY_CODE, currencyCode);
        builder.appendQueryParameter(ALL_SECTIONS, IS_ALL_SECTIONS);
        appendGPSLocationToUrl(HomePageState.getUserGPSLocation(), builder);
        return builder.build();
    }

    /**
     * Both ids are appended as given to the related-articles endpoint.
     */
    public static Uri getRelatedArticleUri(String articleId, String wordPressLocationID) {
        return RELATED.buildUpon().appendQueryParameter(PARAM_POST_ID, articleId).appendQueryParameter(PARAM_WORDPRESS_LOCATION_ID, wordPressLocationID).build();
    }

    /**
     * Builds the "local" feed URL, either from the device's GPS data or from a saved autocomplete
     * location, depending on a stored setting.
     */
    public static Uri getLocalUrl() {
        Uri.Builder builder = Urls.ARTICLE_RESOURCES.buildUpon();
        builder.appendQueryParameter(PARAM_QUERY_TYPE, "local");
        // The setting defaults to true, so GPS mode is used until it is explicitly saved as false.
        // In that mode coordinates, address parts and the timezone offset are all sent.
        if (SettingsManager.getBoolean(App.getAppContext(), PREF_LOCAL_BY_GPS, true)) {
            appendGPSLocationToUrl(HomePageState.getUserGPSLocation(), builder);
            appendGPSAddressToUrl(HomePageState.getUserGPSAddress(), builder);
            builder.appendQueryParameter(PARAM_TIMEZONE_OFFSET, APIManager.getTimezoneOffSet());
        } else {
            // In non-GPS mode the id of the stored AutoCompleteResource is sent as kgID in place
            // of coordinates.
            AutoCompleteResource location = SettingsManager.getResource(PREF_AUTOCOMPLETE_RESOURCE, AutoCompleteResource.class);
            builder.appendQueryParameter(PARAM_KG_ID, location.getId());
        }
        return builder.build();
    }

    /**
     * Does nothing without a fix. Otherwise it sends "lat,lng" as one value, e.g. 48.85 and 2.35
     * become "48.85,2.35", with the comma percent-encoded by the builder.
     */
    private static void appendGPSLocationToUrl(Location gpsLocation, Uri.Builder builder) {
        if (gpsLocation != null) {
            builder.appendQueryParameter(PARAM_LATLNG, gpsLocation.getLatitude() + "," + gpsLocation.getLongitude());
        }
    }

    /**
     * Each address part is added only if non-empty, so an address with only a country code adds
     * just countryCode.
     */
    private static void appendGPSAddressToUrl(Address gpsAddress, Uri.Builder builder) {
        if (gpsAddress != null) {
            if(!TextUtils.isEmpty(gpsAddress.getLocality())) {
                builder.appendQueryParameter(PARAM_LOCALITY, gpsAddress.getLocality());
            }
            if(!TextUtils.isEmpty(gpsAddress.getAdminArea())) {
                builder.appendQueryParameter(PARAM_ADMINISTRATIVE, gpsAddress.getAdminArea());
            }
            if(!TextUtils.isEmpty(gpsAddress.getCountryCode())) {
                builder.appendQueryParameter(PARAM_COUNTRYCODE, gpsAddress.getCountryCode());
            }
        }
    }

    /**
     * Unlike the local URL, the worldwide URL never sends a timezone offset or kgID, and the GPS
     * parts are optional.
     */
    public static Uri getWorldUrl() {
        Uri.Builder builder = Urls.ARTICLE_RESOURCES.buildUpon();
        builder.appendQueryParameter(PARAM_QUERY_TYPE, "worldwide");
        appendGPSLocationToUrl(HomePageState.getUserGPSLocation(), builder);
        appendGPSAddressToUrl(HomePageState.getUserGPSAddress(), builder);

        return builder.build();
    }

    /**
     * Returns a builder with the same scheme, authority and query but only the first
     * size-minus-parts path segments, joined by "/". E.g. path /a/b/c with parts 1 gives path
     * "a/b". Parts must not exceed the segment count, or the array size goes negative and
     * allocation throws.
     */
    public static Uri.Builder getUriWithoutLastNPathParts(final Uri fixedUrl, final int parts) {
        final List<String> pathSegments = fixedUrl.getPathSegments();
        final int keep = pathSegments.size() - parts;
        final String[] pathSegs = new String[keep];
        Uri.Builder uriBuilder = new Uri.Builder();
        uriBuilder.scheme(fixedUrl.getScheme());
        uriBuilder.encodedAuthority(fixedUrl.getAuthority());
        uriBuilder.encodedPath(fixedUrl.getPath());
        uriBuilder.encodedQuery(fixedUrl.getQuery());
        for (int i = 0; i < keep; i++) {
            pathSegs[i] = pathSegments.get(i);
        }
        uriBuilder.encodedPath(TextUtils.join("/", pathSegs));
        return uriBuilder;
    }
}
