/*
 * Provides the paged review view states for one experience. The args are read from the
 * SavedStateHandle, and their slug and total review count are passed to the use case. The result
 * is cached in viewModelScope, so pages already loaded survive configuration changes, and it is
 * exposed as LiveData. Instances come from the assisted Factory, which supplies the handle.
 */
package com.brisarel.feature.booking.presentation.experiences.reviews

import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.brisarel.core.viewmodel.AssistedSavedStateViewModelFactory
import com.brisarel.feature.booking.domain.experiences.ExperiencesPagedReviewsUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class ExperiencesReviewListViewModel @AssistedInject constructor(
    @Assisted private val savedStateHandle: SavedStateHandle,
    private val reviewsUseCase: ExperiencesPagedReviewsUseCase
) :
    ViewModel() {
    /**
     * Built once at construction, so a missing args entry fails when the view model is created.
     */
    val reviewPagingData: LiveData<PagingData<ReviewViewState>> =
        reviewsUseCase.execute(args.experienceSlug, args.totalReviewCount)
            .cachedIn(viewModelScope)
            .asLiveData()

    /**
     * No backing field: each read fetches from the handle and throws IllegalArgumentException when
     * the key is absent.
     */
    private val args: ExperiencesReviewListArgs
        get() = requireNotNull(savedStateHandle.get<ExperiencesReviewListArgs>(ARGS)) {
            "args key of value ExperiencesReviewListArgs is null"
        }

    /**
     * Only the handle is assisted; Dagger supplies the use case.
     */
    @AssistedFactory
    interface Factory : AssistedSavedStateViewModelFactory<ExperiencesReviewListViewModel> {
        override fun create(savedStateHandle: SavedStateHandle): ExperiencesReviewListViewModel
    }

    companion object {
        const val ARGS = "args"
    }
}
