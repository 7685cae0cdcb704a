/*
 * Runs a collections search by first loading metadata for the search location and storing it in
 * the home page state and the repository flags. It then fetches the search results and can prepend
 * the location's featured articles. The getters and setters read and write flags held on
 * HomepageRepository, so they share that state with any other user of the repository.
 */
package com.brisarel.feature.homepage.domain.usecases.search

import com.brisarel.feature.homepage.data.HomepageRepository
import com.brisarel.feature.serp.LocationMetadataResponse
import com.brisarel.fragments.HomePageState

import feature.explorecollections.ExploreCollectionResponse

import io.reactivex.Single

import javax.inject.Inject

class CollectionsSearchUseCase @Inject constructor(
    private val homepageRepository: HomepageRepository
) {

    fun execute(
        homePageState: HomePageState,
        search: String,
        searchLocation: String?,
        collectionsKey: String?,
        addFeaturedArticle: Boolean
    ): Single<ExploreCollectionResponse> {

        return homepageRepository.getLocationMetadata(
            searchLocation
        )
            .doOnSuccess {
                // Runs as a side effect before the search request, so the state is updated even if
                // the later search fails.
                processLocationMetadata(
                    homePageState,
                    it.orNull()
                )
            }
            .flatMap {
                // Without a collections key, the search string is sent as a URL; with one, it is
                // sent as the KG id together with the key.
                val searchResultsCollection = if (collectionsKey == null) {
                    homepageRepository.getSearchResultsCollection(
                        searchUrl = search
                    )
                } else {
                    homepageRepository.getSearchResultsCollection(
                        searchKGId = search,
                        collectionsKey = collectionsKey
                    )
                }

                // Captured outside the inner map because the lambda's it is rebound there to the
                // search response.
                val locationMetadataResponse = it.orNull()
                searchResultsCollection.map {
                    // Featured articles go in at index 0 of the response data only when metadata
                    // exists, the caller asked for them, and the featured articles value is
                    // non-null.
                    if (locationMetadataResponse != null && addFeaturedArticle) {
                        locationMetadataResponse.featuredArticles?.let { featuredArticles ->
                            it.data.add(0, featuredArticles)
                        }
                    }
                    it
                }
            }
    }

    private fun processLocationMetadata(
        homePageState: HomePageState,
        metadata: LocationMetadataResponse.LocationMetadata?
    ) {
        // Null metadata leaves both the home page state and the repository flags unchanged.
        metadata?.let {
            homePageState.setSearchLocationImage(metadata.imageResource)
            homePageState.setSearchLocationKGId(metadata.kgID)
            homePageState.searchLocationKGIdName = metadata.displayName
            setIsNewPageTemplate(metadata.isNewPageTemplate)
            setHasExperiences(metadata.hasExperiences)
            setExperiencesTags(metadata.experiencesTags)
            setHasBookablePts(metadata.isHasBookablePts)
        }
    }

    fun setExperiencesTags(experiencesTags: ArrayList<LocationMetadataResponse.ExperiencesTag>?) {
        homepageRepository.experiencesTags = experiencesTags
    }

    fun getExperiencesTags(): ArrayList<LocationMetadataResponse.ExperiencesTag>?  = homepageRepository.experiencesTags

    fun setHasExperiences(hasExperiences: Boolean) {
        homepageRepository.hasExperiences = hasExperiences
    }

    fun setHasBookablePts(hasBookablePts: Boolean) {
        homepageRepository.hasBookablePts = hasBookablePts
    }

    fun getHasExperiences(): Boolean = homepageRepository.hasExperiences

    fun getHasBookablePts(): Boolean  = homepageRepository.hasBookablePts

    fun getIsNewPageTemplate(): Boolean =  homepageRepository.isNewPageTemplate

    fun setIsNewPageTemplate(isNewPageTemplate: Boolean) {
        homepageRepository.isNewPageTemplate = isNewPageTemplate
    }
}
