/*
 * Builds the ordered lists of homepage adapter items for four views: the default feed, search
 * results with experiences, plain search results, and the no-result view. Each public builder
 * starts from an empty HomepageAdapterItems and appends items in display order, so the order of
 * calls sets the on-screen order. Builders also change the shared HomePageState: they store the
 * user location and can reset filters. Resources are tagged with ArticleSourceData before they are
 * added. The default feed also reports every article it received as seen through APIManager.
 */
package com.brisarel.utils

import com.brisarel.fragments.HomePageState
import com.brisarel.fragments.adapters.homepage.ArticleSourceData
import com.brisarel.fragments.adapters.homepage.HomepageAdapterItem
import com.brisarel.fragments.adapters.homepage.HomepageAdapterItems
import com.brisarel.fragments.adapters.homepage.explore_page_models.ExperienceRedirectBannerModel
import com.brisarel.libs.data.Urls
import com.brisarel.libs.data.v2.KGBaseResources
import com.brisarel.libs.network.APIManager
import com.brisarel.model.repositories.TestResourceRepository
import com.brisarel.utils.report.Reporter

import feature.explorecollections.ExperienceSearchResults
import feature.explorecollections.ExperiencesHeaderModel

class HomePageItemBuilder {

    fun buildHomePageItems(
        homePageState: HomePageState,
        localResources: KGBaseResources,
        worldResources: KGBaseResources,
        apiManager: APIManager
    ): HomepageAdapterItems {
        val result = HomepageAdapterItems()


        logInputLists(localResources, worldResources)

        // A null data list counts as 0, so null and empty local data are handled the same way by
        // the checks below.
        val localArticleSize = if (localResources.data != null) localResources.data.size else 0
        // This only reports an error event and does not stop the build; with 2 local items, "size
        // 2" is reported and the local section is still shown.
        if (localArticleSize < 3) {
            val typeString = if (localResources.data == null) "null" else "size $localArticleSize"
            val eventDetails = "bg error - local resource data was $typeString"
            Reporter.getInstance().reportErrorEvent(eventDetails, Urls.getLocalUrl())
        }

        // Copies the resolved location from the local resources into shared state, where
        // addExperiencesRedirectBanner and addGenreChipsSection can read it later.
        with(homePageState) {
            this.userLocationKGId = localResources.locationKGId
            this.userLocationName = localResources.locationName
        }

        result.add(HomepageAdapterItem.getTopCitiesHeaderInstance())
        result.add(HomepageAdapterItem.getTopCitiesHorizontalListInstance())

        // The local section needs at least 2 items; with 0 or 1, the feed goes straight from top
        // cities to the world section.
        if (localArticleSize > 1)
        {
            // Tags each local article with a "local" source and the section title before the list
            // is added.
            localResources.addSourceToAll(ArticleSourceData("", "local", localResources.sectionTitle, ""))
            result.add(HomepageAdapterItem.getLocalHeaderInstance(localResources.sectionTitle))
            // The whole local list goes in as one item, while the world resources below are passed
            // to addAll.
            result.add(HomepageAdapterItem(localResources))
        }

        // The world header is always added, even when the world resources are empty.
        result.add(HomepageAdapterItem.getWorldHeaderInstance(worldResources.sectionTitle))
        worldResources.addSourceToAll(ArticleSourceData.getHomepageGlobalSource(worldResources.sectionTitle))
        result.addAll(worldResources)

        // Both lists are reported as seen, including local articles whose section was skipped for
        // having fewer than 2 items.
        apiManager.updateServerArticlesSeen(localResources)
        apiManager.updateServerArticlesSeen(worldResources)
        return result
    }

    fun buildSearchWithExperiencesItems(
        experienceSearchResults: ExperienceSearchResults,
        worldResources: KGBaseResources,
        homePageState: HomePageState,
        hasGenreChipsAlready: Boolean,
        testResourceRepository: TestResourceRepository,
        hasExperiences: Boolean,
        isLocationHasPTS: Boolean
    ): HomepageAdapterItems {
        val items = HomepageAdapterItems()
        addGenreChipsSection(items, homePageState, hasGenreChipsAlready)

        val data = experienceSearchResults.experiences.data
        // The count is data?.size, so the header receives null when the experiences have no data
        // list.
        val collectionItems = ExperiencesHeaderModel(experienceSearchResults.experiences.title,
            experienceSearchResults.experiences.subtitle,
            data?.size,
            worldResources.hasExperiences,
            worldResources.locationKGId,
            worldResources.locationName)
        items.add(HomepageAdapterItem.getCollectionHeaderInstance(collectionItems))

        items.add(HomepageAdapterItem.getExperienceSearchResults(experienceSearchResults))
        // The banner needs all three conditions: the feature flag is active, experiences exist,
        // and no filter is selected.
        if (testResourceRepository.isFeatureFlagActive("ExperiencesRedirectBanner")
            && hasExperiences
            && !homePageState.filtersUseCase.hasSelection()) {
            addExperiencesRedirectBanner(items, homePageState)
        }
        items.add(HomepageAdapterItem.getArticleDivider())
        worldResources.addSourceToAll(ArticleSourceData.getHomepageGlobalSource(worldResources.sectionTitle))
        items.addAll(worldResources)
        return items
    }

    fun buildHomePageSearchItems(
        searchResults: KGBaseResources,
        homePageState: HomePageState,
        hasGenreChipsAlready: Boolean,
        testResourceRepository: TestResourceRepository,
        hasExperiences: Boolean,
        isLocationHasPTS: Boolean
    ): HomepageAdapterItems {
        val result = HomepageAdapterItems()


        with(homePageState) {
            addGenreChipsSection(result, this, hasGenreChipsAlready)

            if (testResourceRepository.isFeatureFlagActive("ExperiencesRedirectBanner")
                && hasExperiences
                && !homePageState.filtersUseCase.hasSelection()) {
                addExperiencesRedirectBanner(result, this)
            }

            result.add(HomepageAdapterItem.getArticleDivider())
            result.addAll(searchResults)
        }
        return result
    }

    private fun addExperiencesRedirectBanner(items: HomepageAdapterItems, homePageState: HomePageState) {
        items.add(HomepageAdapterItem.getExperiencesRedirectBanner(ExperienceRedirectBannerModel(homePageState.locationKGId, homePageState.searchLocationKGIdName)))
    }

    /**
     * Filter chips appear only while a filter is selected. The no-result message is hidden only
     * when "Places to stay" is selected and the location has them; with that filter selected and
     * isLocationHasPTS false, the message still shows.
     */
    fun buildHomePageNoResultItems(homePageState: HomePageState, isLocationHasPTS: Boolean): HomepageAdapterItems {
        val result = HomepageAdapterItems()
        with(homePageState) {
            if (filtersUseCase.hasSelection()) {
                result.add(HomepageAdapterItem.getGenreChipsHeaderInstance())
                result.add(HomepageAdapterItem.getHorizontalGenreChipsInstance())
            }
            if (!filtersUseCase.isSelected("Places to stay") || !isLocationHasPTS) {
                result.add(HomepageAdapterItem.getNoResultItem(searchText))
            }
        }
        return result
    }

    /**
     * Chips are added only when they are not already shown and the user location has resolved; a
     * pending reset clears the filter state before the chips are rebuilt.
     */
    private fun addGenreChipsSection(result: HomepageAdapterItems, homePageState: HomePageState, hasGenreChipsAlready: Boolean) = with(homePageState) {
        if (!hasGenreChipsAlready && isUserLocationKGIdResolved) {
            if (shouldResetGenreChips) {
                filtersUseCase.resetFiltersState()
            }
            result.add(HomepageAdapterItem.getGenreChipsHeaderInstance())
            result.add(HomepageAdapterItem.getHorizontalGenreChipsInstance())
        }
    }

    /**
     * Writes both list sizes and item names to the debug log, tagged with LOG_TAG.
     */
    private fun logInputLists(localResources: KGBaseResources, worldResources: KGBaseResources) {
        ClientLog.d(LOG_TAG, "localResources size: ${localResources.size()}")

        for (i in 1 until localResources.size()) {
            ClientLog.d(LOG_TAG, localResources[i].getName())
        }

        ClientLog.d(LOG_TAG, "worldResources size: ${worldResources.size()}")

        for (i in 1 until worldResources.size()) {
            ClientLog.d(LOG_TAG, worldResources[i].getName())
        }
    }

    companion object {
        val LOG_TAG: String = HomePageItemBuilder::class.java.simpleName
    }
}
