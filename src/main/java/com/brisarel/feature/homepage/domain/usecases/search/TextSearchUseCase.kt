/*
 * Resolves a free-text search string through the repository and returns its
 * ResolveFreeTextSearchData Single without further processing.
 */
package com.brisarel.feature.homepage.domain.usecases.search

import com.brisarel.feature.homepage.data.HomepageRepository
import com.brisarel.fragments.adapters.homepage.ResolveFreeTextSearchData

import io.reactivex.Single

import javax.inject.Inject

class TextSearchUseCase @Inject constructor(
    private val homepageRepository: HomepageRepository
) {

    fun execute(search: String): Single<ResolveFreeTextSearchData> = homepageRepository.getResolveFreeTextSearchData(search)
}
