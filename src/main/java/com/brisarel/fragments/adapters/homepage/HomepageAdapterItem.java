/*
 * Pairs a row type code with its data object for the homepage list, along with an offline flag.
 * Each factory fixes which kind of data goes with its type: a resource, a resource list, a title
 * string, a model, or null. Code that reads data has to cast it according to type.
 */
package com.brisarel.fragments.adapters.homepage;

import com.brisarel.fragments.adapters.homepage.explore_page_models.ExperienceRedirectBannerModel;
import com.brisarel.libs.data.v2.AuthorResource;
import com.brisarel.libs.data.v2.BannerResource;
import com.brisarel.libs.data.v2.KGBaseResource;
import com.brisarel.libs.data.v2.KGBaseResources;

import feature.explorecollections.ExperienceSearchResults;
import feature.explorecollections.ExperiencesHeaderModel;

import javax.annotation.Nonnull;

public class HomepageAdapterItem {


    /**
     * Each constant marks one kind of row, and all the values are distinct, so they can be
     * compared with ==.
     */
    public static final int TYPE_ARTICLE = 30;
    public static final int TYPE_MULTI_HORIZONTAL_ARTICLE = 20;
    public static final int TYPE_WORLD_HEADER = 10;
    public static final int TYPE_AUTHOR_HEADER = 60;
    public static final int TYPE_ARTICLE_DIVIDER = 100;
    public static final int TYPE_SECTION_HEADER = 110;
    public static final int TYPE_LOAD_MORE = -1;
    public static final int TYPE_FILTER_CHIPS_HEADER = 150;
    public static final int TYPE_FILTER_CHIPS_HORIZONTAL_LIST = 160;
    public static final int TYPE_NO_RESULTS = 170;
    public static final int TYPE_EXPERIENCES_REDIRECT_BANNER = 180;
    public static final int TYPE_EXPERIENCES_COLLECTION = 200;
    public static final int TYPE_HEADER_TWO_LINER = 220;
    public static final int TYPE_LOCAL_HEADER = 0;
    public static final int TYPE_HORIZONTAL_ARTICLE = 40;
    public static final int TYPE_HORIZONTAL_SEE_ALL_ARTICLE = 41;
    public static final int TYPE_PTS_SELECT_DATES = 230;
    public static final int TYPE_PTS_SELECT_DATES_WITH_INFO = 240;
    public static final int TYPE_BANNER = 120;
    public static final int TYPE_TOP_CITIES_HEADER = 130;
    public static final int TYPE_MULTI_HORIZONTAL_TOP_CITIES = 140;
    /**
     * Not final because the horizontal factories overwrite it after construction.
     */
    public int type;
    /**
     * The runtime type depends on type. For example, it is a String for section headers, an
     * AuthorResource for author headers, and null for chip, top-city and date-picker rows.
     */
    public final Object data;
    /**
     * False unless setOfflineArticle is called, as HomepageAdapterItems does for cached articles.
     */
    private boolean mIsOfflineArticle = false;

    /**
     * General constructor used by the factories; callers outside this class go through them.
     */
    private HomepageAdapterItem(int type, Object data) {
        this.type = type;
        this.data = data;
    }

    /**
     * Defaults to a standard article row; the horizontal factory retags it afterwards.
     */
    public HomepageAdapterItem(KGBaseResource article) {
        this.type = TYPE_ARTICLE;
        this.data = article;
    }

    public HomepageAdapterItem(KGBaseResources articles) {
        this.type = TYPE_MULTI_HORIZONTAL_ARTICLE;
        this.data = articles;
    }


    /**
     * Retagged as a horizontal article, which is the type for which ArticleItemHolder measures and
     * stores the shared row height.
     */
    public static HomepageAdapterItem getHomepageHorizontalAdapterItem(KGBaseResource article) {
        HomepageAdapterItem item = new HomepageAdapterItem(article);
        item.type = HomepageAdapterItem.TYPE_HORIZONTAL_ARTICLE;
        return item;
    }

    /**
     * Holds a resource list, like a multi-horizontal row, but with the see-all type.
     */
    public static HomepageAdapterItem getHomepageHorizontalSeeAllAdapterItem(KGBaseResources articles) {
        HomepageAdapterItem item = new HomepageAdapterItem(articles);
        item.type = HomepageAdapterItem.TYPE_HORIZONTAL_SEE_ALL_ARTICLE;
        return item;
    }

    public static HomepageAdapterItem getExperienceSearchResults(ExperienceSearchResults experienceSearchResults) {
        return new HomepageAdapterItem(TYPE_EXPERIENCES_COLLECTION, experienceSearchResults);
    }

    public static HomepageAdapterItem getCollectionHeaderInstance(ExperiencesHeaderModel headerModel){
        return new HomepageAdapterItem(TYPE_HEADER_TWO_LINER, headerModel);
    }

    public static HomepageAdapterItem getLocalHeaderInstance(String title) {
        return new HomepageAdapterItem(TYPE_LOCAL_HEADER, title);
    }

    public static HomepageAdapterItem getBannerResources(BannerResource data) {
        return new HomepageAdapterItem(TYPE_BANNER, data);
    }

    public static HomepageAdapterItem getWorldHeaderInstance(String region) {
        return new HomepageAdapterItem(TYPE_WORLD_HEADER, region);
    }

    public static HomepageAdapterItem getAuthorHeaderInstance(AuthorResource author) {
        return new HomepageAdapterItem(TYPE_AUTHOR_HEADER, author);
    }

    /**
     * The divider's data is an empty string, not null.
     */
    public static HomepageAdapterItem getArticleDivider() {
        return new HomepageAdapterItem(TYPE_ARTICLE_DIVIDER, "");
    }

    public static HomepageAdapterItem getSectionHeaderItem(String title) {
        return new HomepageAdapterItem(TYPE_SECTION_HEADER, title);
    }

    /**
     * This and the next three factories carry null data, so their holders must not read data.
     */
    public static HomepageAdapterItem getGenreChipsHeaderInstance() {
        return new HomepageAdapterItem(HomepageAdapterItem.TYPE_FILTER_CHIPS_HEADER, null);
    }

    public static HomepageAdapterItem getHorizontalGenreChipsInstance() {
        return new HomepageAdapterItem(HomepageAdapterItem.TYPE_FILTER_CHIPS_HORIZONTAL_LIST, null);
    }

    public static HomepageAdapterItem getTopCitiesHeaderInstance() {
        return new HomepageAdapterItem(HomepageAdapterItem.TYPE_TOP_CITIES_HEADER, null);
    }

    public static HomepageAdapterItem getTopCitiesHorizontalListInstance() {
        return new HomepageAdapterItem(HomepageAdapterItem.TYPE_MULTI_HORIZONTAL_TOP_CITIES, null);
    }

    public static HomepageAdapterItem getNoResultItem(String message){
        return new HomepageAdapterItem(TYPE_NO_RESULTS, message);
    }

    public boolean isOfflineArticle() {
        return mIsOfflineArticle;
    }

    public void setOfflineArticle(boolean offlineArticle) {
        mIsOfflineArticle = offlineArticle;
    }

    @Nonnull
    public static HomepageAdapterItem getExperiencesRedirectBanner(@Nonnull ExperienceRedirectBannerModel experienceRedirectBannerModel) {
        return new HomepageAdapterItem(TYPE_EXPERIENCES_REDIRECT_BANNER, experienceRedirectBannerModel);
    }

    @Nonnull
    public static HomepageAdapterItem getPtsSelectDates() {
        return new HomepageAdapterItem(TYPE_PTS_SELECT_DATES, null);
    }

    @Nonnull
    public static HomepageAdapterItem getPtsSelectDatesWithInfo() {
        return new HomepageAdapterItem(TYPE_PTS_SELECT_DATES_WITH_INFO, null);
    }

}
