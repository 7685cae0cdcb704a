/*
 * Keeps the home page's search state: the user's own location id and name, the current search
 * location, the search and collection URIs, the search text, a header image and a change flag.
 * Each setFor… method fills these from a different source: an autocomplete item, an article, a
 * category, top cities or a raw URI. Each such method clears the collection URI and raises
 * _hasChanged, except when setForPatternSearch rejects its URI. The GPS location, address and
 * check-GPS flag are static, so all instances share them. Instance fields travel through a Parcel
 * in a fixed order, while the filters use case is built lazily and is not parceled.
 */
package com.brisarel.fragments;

import android.location.Address;
import android.location.Location;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.brisarel.libs.data.FiltersUseCase;
import com.brisarel.libs.data.Urls;
import com.brisarel.libs.data.v2.ArticleResource;
import com.brisarel.libs.data.v2.AutoCompleteResource;
import com.brisarel.libs.data.v2.CategoryResource;
import com.brisarel.libs.data.v2.ExploreResource;
import com.brisarel.libs.data.v2.ImageResource;
import com.brisarel.libs.data.v2.KGBaseResources;
import com.brisarel.model.repositories.ExploreRepository;

import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Objects;

import javax.inject.Inject;

import timber.log.Timber;

public class HomePageState implements Parcelable {

    private static final String LOG_TAG = "HomePageState";
    /**
     * Created on the first getFiltersUseCase call; it is not written to the Parcel, so a restored
     * instance builds a fresh one.
     */
    private FiltersUseCase<ExploreResource> filtersUseCase;


    @Inject
    public HomePageState(){
    }

    private String _userLocationKGId = null;
    private String _userLocationKGIdName = null;

    private String _searchLocationKGId = null;
    private String _searchLocationKGIdName = null;

    private Uri _searchUri = null;
    private Uri searchCollectionUri = null;

    private String mSearchLocationPath = null;
    private String _searchText = null;
    private ImageResource _imageResource = null;

    /**
     * Static, so a location set through any instance is seen by all; it is not written to the
     * Parcel.
     */
    private static Location _userGPSLocation;

    private static Address _address;

    /**
     * Starts true, so a new state reports a change before any search is set.
     */
    private boolean _hasChanged = true;

    /**
     * Static and only ever turned false, by setUserGPSLocation.
     */
    private static boolean _shouldCheckGPS = true;
    /**
     * Not parceled. clearSearch sets it true; setupGenreChips, or one read through
     * getShouldResetGenreChips, sets it false.
     */
    private boolean shouldResetGenreChips;


    /**
     * Static, so creation of the filters use case is serialised across all instances.
     */
    private static final Object LOCK = new Object();

    /**
     * Clears every search field but leaves the user location fields and the filters use case
     * alone, then flags both a change and a pending genre-chip reset.
     */
    public void clearSearch() {
        _searchLocationKGId = null;
        _searchLocationKGIdName = null;

        _searchUri = null;
        searchCollectionUri = null;
        mSearchLocationPath = null;
        _searchText = null;
        _imageResource = null;

        _hasChanged = true;

        shouldResetGenreChips = true;
    }

    /**
     * Read-once flag: the first call after clearSearch returns true and turns it off, and later
     * calls return false until clearSearch runs again.
     */
    public boolean getShouldResetGenreChips(){
        boolean shouldReset = shouldResetGenreChips;
        if (shouldResetGenreChips){
            shouldResetGenreChips = false;
        }
        return shouldReset;
    }

    public void setHasChanged(boolean hasChanged) {
        this._hasChanged = hasChanged;
    }
    public boolean isHasChanged() {
        return _hasChanged;
    }
    public boolean isSearch(){
        return !TextUtils.isEmpty(_searchText);
    }
    public boolean isStructuredSearch(){
        // Needs both non-empty search text and a search location id; text alone is a plain search.
        return isSearch() && !TextUtils.isEmpty(_searchLocationKGId);
    }


    /**
     * Reads fields in exactly the order writeToParcel writes them; adding or moving a field in
     * only one of the two shifts every later read.
     */
    protected HomePageState(Parcel in) {
        _userLocationKGId = in.readString();
        _userLocationKGIdName = in.readString();

        _searchLocationKGId = in.readString();
        _searchLocationKGIdName = in.readString();

        _searchUri = in.readParcelable(Uri.class.getClassLoader());
        searchCollectionUri = in.readParcelable(Uri.class.getClassLoader());

        mSearchLocationPath = in.readString();
        _searchText = in.readString();
        _imageResource = (ImageResource) in.readSerializable();

        _hasChanged = in.readByte() != 0;
    }

    public void setForPatternSearch(AutoCompleteResource autoCompleteResource) {
        getFiltersUseCase().resetFiltersState();

        // Filters are reset and any search location is dropped, so this search runs on the item's
        // text alone.
        _searchLocationKGId = null;
        _searchLocationKGIdName = null;

        clearSearchCollectionUri();

        _searchUri = autoCompleteResource.getSelfUri();
        _searchText = autoCompleteResource.getName();
        setSearchLocationImage(null);

        // search uri may be null
        if (_searchUri == null) {
            // build on the fly
            _searchUri = Urls.getSearchUrl(_searchText);
        }
        // clearSearch inside the validator sets _hasChanged to true, but the false it returns is
        // assigned here afterwards, so a rejected URI leaves the search cleared and _hasChanged
        // false.
        _hasChanged = validateSearchUriToFixCrash();

        Timber.tag(LOG_TAG).i("setForPatternSearch %s", _searchUri);
    }

    public void setForLocationSearch(ArticleResource article) {

        // Unlike the pattern and autocomplete setters, this keeps the current filter state.
        clearSearchCollectionUri();

        _searchUri = article.getLocationFilterUri();

        // The filter URI is kept only when it has a kgID parameter, which becomes the search
        // location id; the article's location name becomes both the location name and the search
        // text.
        if (_searchUri != null && _searchUri.getQueryParameterNames().contains("kgID")) {
            _searchLocationKGId = _searchUri.getQueryParameter("kgID");
            _searchText = _searchLocationKGIdName = article.getLocationName();

        } else {
            // no kgID in the filter uri, search by the article location
            _searchLocationKGId = article.getLocationID();
            _searchLocationKGIdName = article.getLocationName();
            _searchText = _searchLocationKGIdName;

            _searchUri = Urls.getSearchUrl(_searchLocationKGIdName);
        }

        setSearchLocationImage(null);
        _hasChanged = true;

        Timber.tag(LOG_TAG).i("setForArticleCategorySearch %s", _searchUri);

    }

    /**
     * Returns true for any URI that does not contain "v1/article?location", including null; on a
     * match it wipes the search through clearSearch and returns false.
     */
    private boolean validateSearchUriToFixCrash() {
        if (_searchUri != null && _searchUri.toString().contains("v1/article?location")) {
            clearSearch();
            return false;
        }
        return true;
    }


    public void setForArticleCategorySearch(ArticleResource article, CategoryResource category, boolean isCanSearchCategory) {

        clearSearchCollectionUri();

        _searchUri = article.getGenreFilterUri();

        // When isCanSearchCategory is false, the genre filter URI is dropped even if it has a
        // kgID, and a local URL carrying the category's explore key replaces it.
        if (isCanSearchCategory && _searchUri != null && _searchUri.getQueryParameterNames().contains("kgID")) {
            _searchLocationKGId = _searchUri.getQueryParameter("kgID");
            _searchText = _searchLocationKGIdName = article.getLocationName();

        } else {
            // search the category's explore key in the local results
            _searchLocationKGId = article.getLocationID();
            _searchText = _searchLocationKGIdName = article.getLocationName();

            _searchUri = Urls.getLocalUrl().buildUpon()
                    .appendQueryParameter("exploreKeys", category.getExploreKey())
                    .build();
        }

        setSearchLocationImage(null);
        _hasChanged = true;

        Timber.tag(LOG_TAG).i("setForArticleCategorySearch %s", _searchUri);
    }

    public void setForAutoCompleteSearch(AutoCompleteResource article) {
        getFiltersUseCase().resetFiltersState();

        // requireNonNull throws NullPointerException when the item has no self URI, after the
        // filters were reset but before any field here changes.
        _searchLocationKGId = Objects.requireNonNull(article.getSelfUri()).getQueryParameter("kgID");
        _searchLocationKGIdName = article.getSectionLocationName();

        // setupGenreChips rewrites _searchUri through setAfterExploreKeysChange, but the
        // assignment below replaces it with the item's self URI; what persists from that call is
        // the selected filter key and the cleared genre-chip flag.
        if(containsExploreKey(article)){
            setupGenreChips(article.getSelfUri());
        }

        clearSearchCollectionUri();

        _searchUri = article.getSelfUri();
        mSearchLocationPath = article.getSelfLocationPath();
        searchCollectionUri = article.getSelfCollectionsUri();

        // When both node type and name are present, the name is the search text; otherwise the
        // section location name is preferred, with the item name as fallback, which can itself be
        // null.
        if (article.getNodeType() == null || article.getName() == null) {
            _searchText = _searchLocationKGIdName != null ? _searchLocationKGIdName : article.getName();
        } else {
            _searchText = article.getName();
        }

        setSearchLocationImage(article.getImage());
        _hasChanged = true;

        Timber.tag(LOG_TAG).i("setForAutoCompleteSearch %s", _searchUri);
    }

    /**
     * Resets the filters, selects the single exploreKeys value from the URI, and passes a
     * one-element key set to setAfterExploreKeysChange.
     */
    private void setupGenreChips(Uri searchUri) {
        getFiltersUseCase().resetFiltersState();

        String queryParameter = Objects.requireNonNull(searchUri).getQueryParameter("exploreKeys");


        getFiltersUseCase().setSelectedByKey(queryParameter);
        // Cleared so that a later getShouldResetGenreChips call returns false rather than a reset
        // left pending by clearSearch.
        shouldResetGenreChips = false;

        LinkedHashSet<ExploreResource> categoryResources = new LinkedHashSet<>();

        ExploreResource categoryResource = new ExploreResource();

        categoryResource.setKey(queryParameter);

        categoryResources.add(categoryResource);

        setAfterExploreKeysChange(categoryResources);
    }

    /**
     * False when the item has no self URI or when its exploreKeys parameter is missing or empty.
     */
    private boolean containsExploreKey(AutoCompleteResource article) {
        String q = "";

        if(Objects.nonNull(article.getSelfUri())){
            q = Objects.requireNonNull(article.getSelfUri()).getQueryParameter("exploreKeys");
        }

        return !TextUtils.isEmpty(q);
    }

    /**
     * Leaves the search location id and name as they were; only the URI and text change.
     */
    public void setForTopCitiesSearch(String editTextSearch, Uri searchUri) {
        getFiltersUseCase().resetFiltersState();

        clearSearchCollectionUri();
        _searchUri = searchUri;
        _searchText = editTextSearch;
        _hasChanged = true;
    }

    /**
     * Builds a new URI from ARTICLE_RESOURCES instead of editing the old one, and reads the old
     * URI's s parameter before replacing it. With location id K1, an old URI carrying s=rome and
     * an empty key set, the result carries queryType=search_pattern, kgID=K1 and s=rome, with no
     * exploreKeys.
     */
    public void setAfterExploreKeysChange(LinkedHashSet<ExploreResource> exploreKeys) {
        if (!TextUtils.isEmpty(_searchLocationKGIdName)) {
            _searchText = _searchLocationKGIdName;
        }

        Uri.Builder builder = Urls.ARTICLE_RESOURCES.buildUpon();

        if (exploreKeys != null && exploreKeys.size() > 0) {
            // Keys are written in their string form, comma-joined in the set's insertion order.
            builder.appendQueryParameter("exploreKeys", TextUtils.join(",", exploreKeys));
        }

        builder.appendQueryParameter("queryType", "search_pattern");

        if (_searchLocationKGId != null) {
            builder.appendQueryParameter("kgID", _searchLocationKGId);
        }

        if (_searchUri != null && _searchUri.getQueryParameterNames() != null && _searchUri.getQueryParameterNames().contains("s")) {
            builder.appendQueryParameter("s", _searchUri.getQueryParameter("s"));
        }

        _searchUri = builder.build();

        _hasChanged = true;
    }

    public void setForLocalSeeAll(KGBaseResources mTabsBaseResources) {
        // use user location
        _searchLocationKGId = _userLocationKGId;
        _searchLocationKGIdName = _userLocationKGIdName;

        clearSearchCollectionUri();

        _searchUri = mTabsBaseResources.getNextLink();
        _searchText = _userLocationKGIdName;
        setSearchLocationImage(mTabsBaseResources.getMainImage());
        _hasChanged = true;

        Timber.tag(LOG_TAG).i("setForLocalSeeAll %s", _searchUri);
    }

    public static boolean shouldCheckGPS() {
        return _shouldCheckGPS;
    }

    /**
     * The first recorded GPS fix turns the check flag off for every instance; a later null
     * location does not turn it back on.
     */
    public static void setUserGPSLocation(Location userGPSLocation) {
        _userGPSLocation = userGPSLocation;
        _shouldCheckGPS = false;
    }

    public static Location getUserGPSLocation() {
        return _userGPSLocation;
    }

    public static void setUserGPSAddress(Address address) {
        HomePageState._address = address;
    }

    public static Address getUserGPSAddress() {
        return HomePageState._address;
    }

    public Uri getSearchUri() {
        return _searchUri;
    }

    public Uri getSearchCollectionUri() {
        return searchCollectionUri;
    }

    public void clearSearchCollectionUri() {
        searchCollectionUri = null;
    }

    public String getSearchLocationPath() {
        return mSearchLocationPath;
    }

    public void setSearchLocationPath(String searchLocationPath) {
        this.mSearchLocationPath = searchLocationPath;
    }

    public String getSearchText() {
        return _searchText;
    }

    public void setSearchLocationKGIdName(String text) {
        _searchLocationKGIdName = text;
    }

    public void setSearchLocationImage(ImageResource imageResource) {
        _imageResource = imageResource;
    }

    public String getSearchLocationKGIdName() {
        return _searchLocationKGIdName;
    }

    public ImageResource getImageResource() {
        return _imageResource;
    }

    public void setUserLocationKGId(String KGId) {
        _userLocationKGId = KGId;
    }

    public void setUserLocationName(String name) {
        _userLocationKGIdName = name;
    }

    public String getUserLocationKGId() {
        return _userLocationKGId;
    }

    /**
     * Tests the search location id, not the user location id, and is true only when that id is
     * non-empty.
     */
    public boolean isUserLocationKGIdResolved() {
        return !TextUtils.isEmpty(_searchLocationKGId);
    }

    public String getUserLocationName() {
        return _userLocationKGIdName;
    }

    // falls back to the user location when there is no search location
    public String getLocationKGId() {
        return _searchLocationKGId == null ? _userLocationKGId : _searchLocationKGId;
    }

    // may be null
    public String getSearchKGId() {
        return _searchLocationKGId;
    }

    public void setSearchLocationKGId(String KGId) {
        _searchLocationKGId = KGId;
    }

    /**
     * Splits the exploreKeys parameter on commas into a set, so "a,b,a" yields {a, b}; a missing
     * or empty parameter yields an empty set.
     */
    public HashSet<String> getExploreKeysStrings() {
        HashSet<String> exploreKeysSet = new HashSet<>();

        String exploreKeysArray = null;

        if (_searchUri != null && _searchUri.getQueryParameterNames().contains("exploreKeys")) {
            exploreKeysArray = _searchUri.getQueryParameter("exploreKeys");
            if (!TextUtils.isEmpty(exploreKeysArray)) {
                exploreKeysSet.addAll(Arrays.asList(exploreKeysArray.split(",")));
            }
        }
        return exploreKeysSet;
    }

    /**
     * Same splitting for the category parameter; every path without a value returns a new empty
     * set, never null.
     */
    public HashSet<String> getCategoryKeysStrings() {

        String category = null;

        if (_searchUri != null && _searchUri.getQueryParameterNames().contains("category")) {
            category = _searchUri.getQueryParameter("category");

            if (category != null) {
                return new HashSet<>(Arrays.asList(category.split(",")));
            }
            return new HashSet<>();
        }
        return new HashSet<>();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(_userLocationKGId);
        dest.writeString(_userLocationKGIdName);

        dest.writeString(_searchLocationKGId);
        dest.writeString(_searchLocationKGIdName);

        dest.writeParcelable(_searchUri, flags);
        dest.writeParcelable(searchCollectionUri, flags);

        dest.writeString(mSearchLocationPath);
        dest.writeString(_searchText);
        dest.writeSerializable(_imageResource);

        dest.writeByte((byte) (_hasChanged ? 1 : 0));
    }

    public static final Creator<HomePageState> CREATOR = new Creator<HomePageState>() {
        @Override
        public HomePageState createFromParcel(Parcel source) {
            return new HomePageState(source);
        }

        @Override
        public HomePageState[] newArray(int size) {
            return new HomePageState[size];
        }
    };

    /**
     * Checks, locks, then checks again, so the use case is built once per instance and seeded with
     * ExploreRepository's explore categories, which setSelectedByKey and resetFiltersState then
     * work against.
     */
    public FiltersUseCase<ExploreResource> getFiltersUseCase() {
        if(filtersUseCase == null){
            synchronized (LOCK) {
                if(filtersUseCase == null){
                    filtersUseCase = new FiltersUseCase<>();

                    filtersUseCase.initFilters(ExploreRepository.Instance.getExploreCategories());
                }
            }
        }
        return filtersUseCase;
    }

    /**
     * Takes text, location id and explore keys from the URI's s, kgID and exploreKeys parameters,
     * and a missing parameter gives null. Filters are not reset first, and the location name is
     * left unchanged.
     */
    public void setForSearchUri(String uri) {
        Uri searchUri = Uri.parse(uri);
        clearSearchCollectionUri();

        this._searchUri = searchUri;
        this._searchText = searchUri.getQueryParameter("s");
        this._searchLocationKGId = searchUri.getQueryParameter("kgID");

        String qExploreKeys = searchUri.getQueryParameter("exploreKeys");

        if(qExploreKeys != null){
            getFiltersUseCase().setSelectedByKey(qExploreKeys);
        }

        this._hasChanged = true;
    }
}
