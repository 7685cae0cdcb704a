/*
 * Turns an ExploreCollectionResponse into the flat, ordered list of ExplorePageBaseModel rows that
 * the explore and search-results screens render. Both top-level builders first add fixed rows:
 * genre chips and an optional redirect banner for search, or top cities and an optional near-me
 * banner for explore. They then hand the same list to buildCollectionItems, which appends a header
 * and a content row for each supported collection. A running section index, seeded by the caller,
 * is passed into headers and content models for analytics, and HomePageState is read for ids and
 * filter state and may have its filters reset along the way.
 */
package com.brisarel.fragments.adapters.homepage.exploreAdapter;

import android.text.TextUtils;

import com.brisarel.feature.experiencestab.data.ExperienceCollection;
import com.brisarel.feature.experiencestab.models.ExploreExperiencesTabCollectionModel;
import com.brisarel.feature.homepage.domain.usecases.explore.YantraExploreItem;
import com.brisarel.feature.serp.LocationMetadataResponse;
import com.brisarel.fragments.HomePageState;
import com.brisarel.fragments.adapters.homepage.ArticleSourceData;
import com.brisarel.fragments.adapters.homepage.explore_page_models.ExperienceRedirectModel;
import com.brisarel.fragments.adapters.homepage.explore_page_models.ExperiencesTagsModel;
import com.brisarel.fragments.adapters.homepage.explore_page_models.ExplorePageBaseModel;
import com.brisarel.fragments.adapters.homepage.explore_page_models.GenreChipsHeaderModel;
import com.brisarel.fragments.adapters.homepage.explore_page_models.HeaderNearMeBanner;
import com.brisarel.fragments.adapters.homepage.explore_page_models.HeaderTwoLinerModel;
import com.brisarel.fragments.adapters.homepage.explore_page_models.HorizontalGenreChipsModel;
import com.brisarel.fragments.adapters.homepage.explore_page_models.MultiFilteredItemV2HorizontalModel;
import com.brisarel.fragments.adapters.homepage.explore_page_models.MultiItemHorizontalModel;
import com.brisarel.fragments.adapters.homepage.explore_page_models.MultiMaxiLinksHorizontalModel;
import com.brisarel.fragments.adapters.homepage.explore_page_models.MultiMediumArticleHorizontalModel;
import com.brisarel.fragments.adapters.homepage.explore_page_models.NearMeHorizontalItemModel;
import com.brisarel.fragments.adapters.homepage.explore_page_models.NearMeLocationBannerModel;
import com.brisarel.fragments.adapters.homepage.explore_page_models.TopCitiesHeaderModel;
import com.brisarel.fragments.adapters.homepage.explore_page_models.TopCitiesMultiHorizontalModel;
import com.brisarel.fragments.adapters.homepage.explore_page_models.YantraWebViewModel;
import com.brisarel.libs.data.v2.ArticleResource;
import com.brisarel.model.repositories.TestResourceRepository;
import com.brisarel.model.top_cities.TopCitiesModel;

import feature.explorecollections.ExploreCollection;
import feature.explorecollections.ExploreCollectionArticle;
import feature.explorecollections.ExploreCollectionFilteredItemV2;
import feature.explorecollections.ExploreCollectionItem;
import feature.explorecollections.ExploreCollectionLink;
import feature.explorecollections.ExploreCollectionNearMe;
import feature.explorecollections.ExploreCollectionResponse;

import java.util.ArrayList;
import java.util.List;

public class ExplorePageItemBuilder {

    /**
     * Compared with the loop index over the response data, not with the number of rows already
     * emitted, so skipped collections still count toward this position; a response with four or
     * fewer collections never gets the tags row.
     */
    private static final int EXPERIENCE_TAGS_INDEX_LOCATION = 4; //inserted before the collection at this index


    /**
     * Returns an empty list when the response is null. Genre chips come first, then the optional
     * redirect banner, then the collections, with the tags row among them when at least four tags
     * have images.
     */
    public List<ExplorePageBaseModel> buildSearchResultsItems(TestResourceRepository testResourceRepository, ExploreCollectionResponse exploreCollections, HomePageState homePageState, ArrayList<LocationMetadataResponse.ExperiencesTag> experiencesTags, boolean experiencesLastStartDate, boolean showExperiencesLastBookingBanner) {
        // A fresh list per call that the caller owns; it comes back empty, not null, when there is
        // no response.
        List<ExplorePageBaseModel> sectionsList = new ArrayList<>();
        if (exploreCollections == null) {
            return sectionsList;
        }
        // Runs before the banner check below, so any filter reset it performs is already applied
        // when hasSelection is read.
        addGenreChipsSection(sectionsList, homePageState);

        // The redirect banner needs the feature flag, a true experiencesLastStartDate and no
        // active filter selection, all three at once.
        if (testResourceRepository.isFeatureFlagActive("ExperiencesRedirectBanner") && experiencesLastStartDate && !homePageState.getFiltersUseCase().hasSelection()) {
            ExperienceRedirectModel modelExperiencesRedirect = new ExperienceRedirectModel(homePageState.getSearchKGId(), homePageState.getSearchLocationKGIdName());
            sectionsList.add(modelExperiencesRedirect);

        }

        // Seeded with -1 so the first counted collection gets section index 0; the tags model, or
        // null when too few tags have images, is placed before the fifth collection.
        buildCollectionItems(testResourceRepository,
                sectionsList,
                exploreCollections,
                -1,
                false,
                homePageState,
                /*source*/ "",
                setUpExperienceTagsModelIfPossible(experiencesTags, homePageState));

        return sectionsList;
    }

    public List<ExplorePageBaseModel> buildExplorePageItems(
            TestResourceRepository testResourceRepository,
            ExploreCollectionResponse exploreCollections,
            boolean isLocationHasPTS,
            HomePageState homePageState,
            List<TopCitiesModel> interestingCitiesList) {
        List<ExplorePageBaseModel> sectionsList = new ArrayList<>();
        if (exploreCollections == null) {
            return sectionsList;
        }

        // The top-cities header and carousel are always the first two explore rows, added whatever
        // the size of interestingCitiesList.
        TopCitiesHeaderModel modelHeaderTopCities = new TopCitiesHeaderModel();
        sectionsList.add(modelHeaderTopCities);
        TopCitiesMultiHorizontalModel modelTopCities = new TopCitiesMultiHorizontalModel(interestingCitiesList);
        sectionsList.add(modelTopCities);

        // The near-me banner pair needs both a PTS location and the flag; the same flag also gates
        // near-me collections inside buildCollectionItems.
        if (isLocationHasPTS && testResourceRepository.isFeatureFlagActive("Near me banner")) {
            HeaderNearMeBanner modelNearMeBannerHeader = new HeaderNearMeBanner();
            sectionsList.add(modelNearMeBannerHeader);
            NearMeLocationBannerModel modelNearMeBanner = new NearMeLocationBannerModel();
            sectionsList.add(modelNearMeBanner);
        }

        // The seed depends only on isLocationHasPTS: with PTS it is 0, so the first collection
        // becomes section 1, otherwise -1 so it becomes section 0. Example: PTS true and
        // collections [article, link] give headers indexed "1" and "2".
        buildCollectionItems(testResourceRepository,
                sectionsList,
                exploreCollections,
                isLocationHasPTS ? 0 : -1,
                true,
                homePageState,
                /*source*/ "");


        return sectionsList;
    }

    /**
     * add genre chips section in a form of: Header + horizontal genre chips list
     */
    private void addGenreChipsSection(List<ExplorePageBaseModel> exploreCollections, HomePageState homePageState) {
        // Without a resolved user location KG id no chips are added and the filter state is left
        // untouched.
        if (!homePageState.isUserLocationKGIdResolved()) {
            return;
        }
        // This changes the filter state held by HomePageState before the chip rows are created, so
        // later readers of that state see the reset.
        if (homePageState.getShouldResetGenreChips()) {
            homePageState.getFiltersUseCase().resetFiltersState();
        }
        GenreChipsHeaderModel modelHeader = new GenreChipsHeaderModel();
        exploreCollections.add(modelHeader);
        HorizontalGenreChipsModel modelHorizontalGenreChipsHeader = new HorizontalGenreChipsModel();
        exploreCollections.add(modelHorizontalGenreChipsHeader);
    }

    /**
     * Overload with no experience tags row; buildExplorePageItems uses it to append collections
     * after its fixed rows.
     */
    public List<ExplorePageBaseModel> buildCollectionItems(TestResourceRepository testResourceRepository,
                                                           List<ExplorePageBaseModel> currentItems,
                                                           ExploreCollectionResponse exploreCollections,
                                                           int lastSection,
                                                           boolean shouldSetUpHeader,
                                                           HomePageState homePageState,
                                                           String source) {
        return buildCollectionItems(testResourceRepository, currentItems, exploreCollections, lastSection, shouldSetUpHeader, homePageState, source, null);
    }

    /**
     * Appends rows to currentItems in response order and returns that same list. lastSection is
     * the index of the last section already present; each counted collection pre-increments it, so
     * indexes stay continuous across calls on the same list. exploreCollections must be non-null
     * here, because its data list is read without the null check the top-level builders make.
     */
    public List<ExplorePageBaseModel> buildCollectionItems(TestResourceRepository testResourceRepository,
                                                           List<ExplorePageBaseModel> currentItems,
                                                           ExploreCollectionResponse exploreCollections,
                                                           int lastSection,
                                                           boolean shouldSetUpHeader,
                                                           HomePageState homePageState,
                                                           String source,
                                                           ExperiencesTagsModel experiencesTagsModel) {

        // A null HomePageState yields an empty KG id for headers and article models.
        String KGID = homePageState == null ? "" : homePageState.getSearchKGId();
        ArrayList<ExploreCollection> dataItemsList = exploreCollections.getData();
        int sectionsCount = lastSection;

        // Branches are tried in order and the first instanceof match wins; a collection matching
        // no branch adds nothing and does not advance the section index.
        for (int itemIndex = 0; dataItemsList.size() > itemIndex; itemIndex++) {
            ExploreCollection collection = dataItemsList.get(itemIndex);
            boolean shouldSetUpExperiencesTag = itemIndex == EXPERIENCE_TAGS_INDEX_LOCATION;
            // The tags row goes in ahead of this collection's header, even if this collection
            // itself is then skipped.
            if (shouldSetUpExperiencesTag && experiencesTagsModel != null) {
                currentItems.add(experiencesTagsModel);
            }

            if (collection instanceof ExploreCollectionArticle) {
                // Each counted branch increments before building, so the header and the content
                // row share the same section index.
                sectionsCount++;
                setCollectionHeader(currentItems, collection, KGID, source, String.valueOf(sectionsCount), false);
                ExploreCollectionArticle articleCollection = (ExploreCollectionArticle) collection;
                MultiMediumArticleHorizontalModel model = new MultiMediumArticleHorizontalModel(articleCollection,
                        KGID);


                // One ArticleSourceData instance is attached to every article in the collection,
                // which changes the response's own ArticleResource objects so they carry section
                // index, source and title when opened later.
                ArticleSourceData articleSourceData = new ArticleSourceData(
                        sectionsCount,
                        source,
                        articleCollection.getCollectionTitle()
                );

                //adding source data for article analytics
                for (ArticleResource articleResource : articleCollection.getData()) {
                    articleResource.setSource(articleSourceData);
                }


                currentItems.add(model);
            } else if (collection instanceof ExploreCollectionLink) {
                sectionsCount++;
                setCollectionHeader(currentItems, collection, KGID, source, String.valueOf(sectionsCount), false);
                currentItems.add(new MultiMaxiLinksHorizontalModel((ExploreCollectionLink) collection, sectionsCount, source));
            } else if (collection instanceof ExploreCollectionNearMe) {
                // With the flag off a near-me collection is dropped entirely: no header, no row
                // and no index increment.
                if (testResourceRepository.isFeatureFlagActive("Near me banner")) {
                    sectionsCount++;
                    setCollectionHeader(currentItems, collection, KGID, source, String.valueOf(sectionsCount), false);
                    NearMeHorizontalItemModel model = new NearMeHorizontalItemModel((ExploreCollectionNearMe) collection,
                            sectionsCount);
                    currentItems.add(model);
                }
            } else if (collection instanceof ExperienceCollection) {
                sectionsCount++;
                setCollectionHeader(currentItems, collection, KGID, source, String.valueOf(sectionsCount), false);
                ExploreExperiencesTabCollectionModel model = new ExploreExperiencesTabCollectionModel(
                        (ExperienceCollection) collection,
                        source,
                        sectionsCount,
                        collection.getCollectionTitle()// setting up collection title for experience cards analytics

                );
                currentItems.add(model);
            } else if (collection instanceof YantraExploreItem) {
                // Web-view items get neither a header nor a section index, so later collections
                // are numbered as if they were absent. Example from -1: [article, yantra, link]
                // gives the article 0 and the link 1.
                YantraExploreItem yantraModelExplore = (YantraExploreItem) collection;
                YantraWebViewModel yantraModel = new YantraWebViewModel(yantraModelExplore.getUrl());
                currentItems.add(yantraModel);
            } else if (collection instanceof ExploreCollectionItem) {
                sectionsCount++;
                setCollectionHeader(currentItems, collection, KGID, source, String.valueOf(sectionsCount), false);
                MultiItemHorizontalModel model = new MultiItemHorizontalModel((ExploreCollectionItem) collection,
                        sectionsCount, source);
                currentItems.add(model);
            } else if (collection instanceof ExploreCollectionFilteredItemV2) {
                final ExploreCollectionFilteredItemV2 filteredItemCollectionV2 = (ExploreCollectionFilteredItemV2) collection;
                // Non-bookable filtered collections are skipped without using up an index.
                if (filteredItemCollectionV2.isBookableCollection()) {
                    sectionsCount++;
                    // Only this header can carry the price-drop flag, and only while the
                    // pts_price_drop_campaign feature flag is on.
                    setCollectionHeader(currentItems, collection, KGID, source, String.valueOf(sectionsCount), testResourceRepository.isFeatureFlagActive("pts_price_drop_campaign"));
                    MultiFilteredItemV2HorizontalModel filteredCollectionModel = new MultiFilteredItemV2HorizontalModel(filteredItemCollectionV2, sectionsCount, source);
                    currentItems.add(filteredCollectionModel);
                }
            }

        }
        return currentItems;

    }

    /**
     * Returns null, meaning no tags row, when the tags are null or fewer than four have a
     * non-empty image source; otherwise it wraps the first four such tags with the location ids
     * from HomePageState.
     */
    private ExperiencesTagsModel setUpExperienceTagsModelIfPossible(ArrayList<LocationMetadataResponse.ExperiencesTag> experiencesTags, HomePageState homePageState) {
        if (experiencesTags != null && countExperienceTagsWithImages(experiencesTags) >= 4) {
            // The count check just above guarantees that getTopTagsWithImages finds four tags, so
            // its exception cannot fire on this path.
            return new ExperiencesTagsModel(getTopTagsWithImages(experiencesTags, 4), homePageState.getLocationKGId(), homePageState.getSearchLocationKGIdName());
        }
        return null;
    }

    /**
     * Collects tags with a non-empty imageSrc in input order and stops at limit. Example with
     * limit 4: images on tags 0, 2, 3, 5 and 6 return tags 0, 2, 3 and 5. Throws when fewer than
     * limit tags qualify, so callers must count first.
     */
    private ArrayList<LocationMetadataResponse.ExperiencesTag> getTopTagsWithImages(ArrayList<LocationMetadataResponse.ExperiencesTag> experiencesTags, int limit) {
        ArrayList<LocationMetadataResponse.ExperiencesTag> list = new ArrayList<>();
        int count = 0;
        for (LocationMetadataResponse.ExperiencesTag tag : experiencesTags) {
            if (!TextUtils.isEmpty(tag.getImageSrc())) {
                count++;
                list.add(tag);
                if (count == limit) {
                    return list;
                }
            }
        }
        throw new IllegalArgumentException("not enough tags with images");
    }


    /**
     * Counts tags whose imageSrc is neither null nor empty, using the same test as
     * getTopTagsWithImages so the two agree.
     */
    private int countExperienceTagsWithImages(ArrayList<LocationMetadataResponse.ExperiencesTag> experiencesTags) {
        int counter = 0;
        for (LocationMetadataResponse.ExperiencesTag tag : experiencesTags) {
            if (!TextUtils.isEmpty(tag.getImageSrc())) { //checking there is an image
                counter++;
            }
        }
        return counter;
    }

    private void setCollectionHeader(List<ExplorePageBaseModel> exploreCollections,
                                     ExploreCollection model,
                                     String KGID,
                                     String source,
                                     String sectionIndex,
                                     boolean isPriceDropExperience
    ) {
        // The header gets the collection itself, its title, subtitle and show-all setting, plus
        // the section index as a string, tying each header to the row it precedes.
        exploreCollections.add(new HeaderTwoLinerModel(
                model, model.getCollectionTitle(),
                model.getCollectionSubtitle(),
                model.isShowAll(),
                KGID,
                source,
                sectionIndex,
                isPriceDropExperience
        ));
    }
}
