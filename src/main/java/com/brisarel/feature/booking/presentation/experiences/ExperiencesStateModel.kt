/*
 * Turns one Async load result plus an expand toggle into ready-made flags and texts for the
 * experiences screen, so the view never inspects the Async itself. Every property is computed once
 * when the state is built from content and showMoreSimilarDsExperiencesCTA, so a new copy of the
 * state is needed for any value to change. When content() has no value, most sections fall back to
 * hidden, empty or default values.
 */
package com.brisarel.feature.booking.presentation.experiences

import com.airbnb.mvrx.Async
import com.airbnb.mvrx.Fail
import com.airbnb.mvrx.Loading
import com.airbnb.mvrx.MavericksState
import com.airbnb.mvrx.Success
import com.brisarel.R
import com.brisarel.feature.booking.domain.experiences.model.ExperiencesFilterUiState
import com.brisarel.feature.booking.domain.experiences.model.ExperiencesUiState
import com.brisarel.feature.booking.presentation.utils.StringResource
import com.brisarel.feature.booking.presentation.utils.concatWith
import java.math.BigDecimal

data class ExperiencesStateModel(
    val id: String,
    val content: Async<ExperiencesUiState>,
    val navigation: ExperiencesNavigation?,
    val showMoreSimilarDsExperiencesCTA: Boolean
) : MavericksState {
    private companion object {
        const val SIMILAR_DS_EXPERIENCE_EXPAND_LIMIT = 8
        const val SIMILAR_DS_EXPERIENCE_CONTRACT_LIMIT = 2
    }

    val isNative = content()?.isNative ?: false
    val filterUiState: ExperiencesFilterUiState?
        get() = content()?.filterUiState
    val showContent = content is Success
    val showLoading = content is Loading
    val showError = content is Fail
    val showShareWidget = showContent
    /**
     * Takes the first active base price and, if a tour is selected, swaps in that tour's price
     * converted to BigDecimal through its string form.
     */
    val currentPriceInfo: ExperiencesUiState.PriceWithInfo? = content()?.basePricesByCurrency?.find { it.active }?.let {
        val tourSelection = filterUiState?.tourInfo?.selection
        val newPrice = tourSelection?.let {
            BigDecimal(tourSelection.price.toString())
        } ?: run { it.price }
        it.copy(price = newPrice)
    }
    val price: StringResource.PresetResource? = currentPriceInfo?.let {
        StringResource.PresetResource("${it.currencySymbol}${ExperiencesUiState.PRICE_FORMATTER.format(it.price)}")
    }
    val showPrice = price != null
    /**
     * For native content, BookNow needs a date, at least one selected attendee and a selected
     * tour, and any missing step gives Available. Non-native content, or content with no value,
     * gives BookNow.
     */
    val bookCTAText: ExperiencesUiState.BookCTAText = content()?.let {
        with(it) {
            if (isNative) {
                filterUiState?.dateInfo?.let {
                    if (filterUiState?.travellerInfo?.hasSelectedAttendees() == true) {
                        filterUiState?.tourInfo?.selection?.let { ExperiencesUiState.BookCTAText.BookNow } ?: ExperiencesUiState.BookCTAText.Available
                    } else {
                        ExperiencesUiState.BookCTAText.Available
                    }
                } ?: ExperiencesUiState.BookCTAText.Available
            } else {
                ExperiencesUiState.BookCTAText.BookNow
            }
        }
    } ?: ExperiencesUiState.BookCTAText.BookNow

    /**
     * Lists only the age bands with a positive count, and only while a tour is selected, e.g.
     * counts 2 and 1 give "2 x <plural>, 1 x <single>" using the default ", " separator. A blank
     * result becomes null, which hides the breakdown.
     */
    val nativePriceBreakDown = if (isNative) {
        val priceBreakDown = filterUiState?.travellerInfo?.ageBands?.mapNotNull { ageBand ->
            val combinedCount = if (filterUiState?.tourInfo?.selection != null && ageBand.count > 0) {
                if (ageBand.count > 1) "${ageBand.count} x ${ageBand.selection.plural}"
                else "${ageBand.count} x ${ageBand.selection.single}"
            } else null
            combinedCount
        }?.joinToString()
        priceBreakDown?.takeIf { it.isNotBlank() }?.let {
            StringResource.PresetResource(it).concatWith(StringResource.AndroidResource(R.string.experiences_price_breakdown_suffix))
        }
    } else null
    val showNativePriceBreakDown = nativePriceBreakDown != null

    /**
     * Needs at least two similar experiences, so a single one hides the section.
     */
    val showSimilarExperience = (content()?.similarExperiences?.size ?: 0) > 1
    val showMoreExperiences = showSimilarExperience

    val showSimilarDsExperiences = content()?.similarDSExperiences?.isNotEmpty() ?: false
    /**
     * The toggle picks the cap, 8 when expanded and 2 when collapsed, e.g. 5 items show 2
     * collapsed and all 5 expanded.
     */
    val similarDsExperiences =
        content()?.similarDSExperiences?.take(if (showMoreSimilarDsExperiencesCTA) SIMILAR_DS_EXPERIENCE_EXPAND_LIMIT else SIMILAR_DS_EXPERIENCE_CONTRACT_LIMIT) ?: emptyList()
    /**
     * The toggle button appears only when there are more items than the collapsed cap of 2, i.e. 3
     * or more.
     */
    val showSimilarDsExperiencesCTA =
        showSimilarDsExperiences && (content()?.similarDSExperiences?.size ?: 0) > SIMILAR_DS_EXPERIENCE_CONTRACT_LIMIT

    val similarDsExperiencesCTAText = if (showMoreSimilarDsExperiencesCTA) StringResource.AndroidResource(R.string.booking_experiences_similar_ds_experiences_cta_less)
    else StringResource.AndroidResource(R.string.booking_experiences_similar_ds_experiences_cta_more)


    /**
     * A zero or negative count yields an empty text rather than null, and showPageViews hides it
     * anyway. The plural argument is the count minus one, e.g. 5 views formats with 4.
     */
    val pageViewsText: StringResource? = content()?.pageViews?.let { pageViews ->
        if (pageViews.pageViewsCount <= 0) {
            StringResource.PresetResource("")
        } else {
            StringResource.AndroidPluralResource(R.plurals.booking_experiences_pages_views, pageViews.pageViewsCount, listOf(pageViews.pageViewsCount - 1))
        }
    }
    val showPageViews = (content()?.pageViews?.pageViewsCount ?: 0) > 0

    /**
     * Reviews are wrapped only when at least one exists, so showReviewInfo returns false for zero
     * reviews.
     */
    val reviewsInfoDecorator = content()?.reviewInfo?.let { reviews -> if (reviews.totalReviewCount > 0) ReviewsInfoDecorator(reviews) else null }

    val showBreadCrumbs = !content()?.breadCrumbs?.text.isNullOrBlank()
    val breadCrumbsText = content()?.breadCrumbs?.text?.let { StringResource.PresetResource(it) }
    val breadCrumbsAlignment = content()?.breadCrumbs?.alignment ?: ExperiencesUiState.Alignment.Left
}
