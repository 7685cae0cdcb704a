/*
 * Pages an experience's reviews for Paging 3 using an offset as the key. Each load asks
 * ExperiencesApi for loadSize reviews after that offset, maps the response with
 * ExperiencesPagedReviewsMapper, and turns it into a Page or an Error. The caller supplies
 * totalReviews, which decides when paging stops, and the request runs on the io scheduler.
 */
package com.brisarel.feature.booking.data.experiences.repository.source.remote

import androidx.paging.PagingState
import androidx.paging.rxjava2.RxPagingSource
import com.brisarel.feature.booking.data.experiences.mapper.ExperiencesPagedReviewsMapper
import com.brisarel.feature.booking.data.experiences.model.ExperiencePagedReviewsResult
import com.brisarel.feature.booking.data.experiences.model.UserReview
import com.brisarel.utils.schedulers.rx.BaseRxSchedulerProvider
import io.reactivex.Single

/**
 * Client to handle paging logic
 */
internal class ExperienceReviewsPagingSource(
    private val experienceIdOrSlug: String,
    private val client: ExperiencesApi,
    internal val totalReviews: Int,
    private val schedulerProvider: BaseRxSchedulerProvider,
    private val mapper: ExperiencesPagedReviewsMapper
) : RxPagingSource<Int, UserReview>() {
    companion object {
        private val GENERIC_EXCEPTION = RuntimeException("Review request failed")
    }

    /**
     * Pages built here always have a null prevKey, so this falls back to nextKey minus 1; for
     * example, a nextKey of 20 gives 19.
     */
    override fun getRefreshKey(state: PagingState<Int, UserReview>): Int? {
        return state.anchorPosition?.let {
            state.closestPageToPosition(it)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(it)?.nextKey?.minus(1)
        }
    }

    override fun loadSingle(params: LoadParams<Int>): Single<LoadResult<Int, UserReview>> {
        // A null key means the first load, which starts at offset 0.
        val offset = params.key ?: 0

        return client.getExperienceReviewsPaginated(
            experienceIdOrSlug = experienceIdOrSlug,
            reviewLimit = params.loadSize,
            reviewSkip = offset
        ).subscribeOn(schedulerProvider.io())
            .map { mapper.map(it) }
            .map {
                if (it is ExperiencePagedReviewsResult.Success) {
                    val newOffset = offset + it.reviewInfo.size
                    // For example, offset 20 with 10 reviews returned and totalReviews 30 gives
                    // newOffset 30, so this is the last page and nextKey is null.
                    val isLastPage = newOffset >= totalReviews

                    // An empty result before totalReviews is reached becomes an error, because
                    // newOffset would equal offset and the next key would repeat this load.
                    if (it.reviewInfo.isEmpty() && !isLastPage) {
                        LoadResult.Error<Int, UserReview>(GENERIC_EXCEPTION)
                    } else {
                        LoadResult.Page(
                            data = it.reviewInfo.filterNotNull(),
                            prevKey = null,
                            nextKey = if (!isLastPage) newOffset else null
                        )
                    }
                } else {
                    LoadResult.Error<Int, UserReview>(GENERIC_EXCEPTION)
                }
            }.singleOrError()
            .onErrorReturn { e ->
                LoadResult.Error(e)
            }
    }
}
