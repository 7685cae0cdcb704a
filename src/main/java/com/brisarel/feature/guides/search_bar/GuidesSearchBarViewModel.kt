/*
 * Runs a guide search by keyword through the trips repository in the view model's coroutine scope,
 * publishing the response on guidesSearch and setting loading true around the call so observers
 * can show progress.
 */
package com.brisarel.feature.guides.search_bar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo.api.Response
import com.brisarel.api.apolloTrips.TripsRepositoryImpl
import com.brisarel.graphql.guidesSearch.GuideSearchQuery
import javax.inject.Inject
import kotlinx.coroutines.launch

class GuidesSearchBarViewModel @Inject constructor(private val tripsRepositoryImpl: TripsRepositoryImpl):ViewModel() {
    private val mutableGuidesSearch = MutableLiveData<Response<GuideSearchQuery.Data>>()
    val guidesSearch: LiveData<Response<GuideSearchQuery.Data>> = mutableGuidesSearch

    val loading = MutableLiveData(false)

    fun getGuidesSearchResult(keyword: String) {
        viewModelScope.launch{
            loading.value = true
            val response = tripsRepositoryImpl.querySearchGuides(keyword)
            mutableGuidesSearch.value = response
            // Runs only after the response has been posted, so loading stays true while the query
            // is pending.
            loading.value = false
        }
    }
}
