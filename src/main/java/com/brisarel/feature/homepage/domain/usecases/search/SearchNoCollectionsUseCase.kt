/*
 * Passes a search URL and its text to the repository and returns the combined search and
 * experiences results unchanged, as a Single of untyped items.
 */
package com.brisarel.feature.homepage.domain.usecases.search

import com.brisarel.feature.homepage.data.HomepageRepository

import io.reactivex.Single

import javax.inject.Inject

class SearchNoCollectionsUseCase @Inject constructor(
    private val homepageRepository: HomepageRepository
) {

    fun execute(search: String, searchText: String): Single<List<Any>> {
        return homepageRepository.getSearchAndExperiencesResult(
            searchUrl = search,
            searchText = searchText
        )
    }
}
