/*
 * Builds the experiences filter model from a location response and reads the selections back out
 * of it. initFilterModel turns the response's durations, categories and prices into a FilterModel,
 * preselecting the category whose slug matches an incoming tag, while initFilterModelDummy makes a
 * one-category model from the tag alone. getSelectedFiltersCount and getFilterEventParams then
 * walk the same category and duration lists, so they see whatever selection state has since been
 * written into those models. The object holds no state beyond the price cap.
 */
package com.brisarel.feature.experiencestab

import android.content.Context
import com.brisarel.R
import com.brisarel.feature.booking.presentation.utils.BookableSettingsManager
import com.brisarel.feature.experiencestab.data.Category
import com.brisarel.feature.experiencestab.data.Duration
import com.brisarel.feature.experiencestab.data.ExperiencesLocationFilters
import com.brisarel.feature.experiencestab.data.LocationExperienceDataModel
import com.brisarel.feature.experiencestab.filters.ui.main.FilterModel
import com.brisarel.feature.experiencestab.filters.ui.main.FilterModel.CategoriesFilterModel
import com.brisarel.feature.experiencestab.filters.ui.main.FilterModel.CategoryFilterModel
import com.brisarel.feature.experiencestab.filters.ui.main.FilterModel.DurationFilterModel
import com.brisarel.feature.experiencestab.filters.ui.main.FilterModel.DurationsFilterModel
import com.brisarel.feature.experiencestab.filters.ui.main.FilterModel.PriceFilterModel
import com.brisarel.model.wishlist.room.network_handle.Resource

object FiltersUtils {

    /**
     * Upper bound for the price filter: the response's maximum is capped to it, and it is also
     * passed to the price model as that model's own limit.
     */
    private const val MAX_PRICE = 500

    /**
     * Counts selected categories plus selected durations, plus one if the price range was moved; a
     * null model gives 0.
     */
    fun getSelectedFiltersCount(filterModel: FilterModel?): Int {
        var count = 0

        if (filterModel != null) {
            filterModel.categories?.categories?.forEach { categoryModel ->
                if (categoryModel.isSelected) count++
            }
            filterModel.durations?.durations?.forEach { durationModel ->
                if (durationModel.isSelected) count++
            }
            // With no price filter all four values are null, so both pairs compare equal and
            // nothing is added; with a full range of 20..500 and the selected maximum moved to
            // 300, one is added.
            val minimumSelected: Int? = filterModel.price?.maximumSelected
            val maximum: Int? = filterModel.price?.maximumPrice
            val minimumPrice: Int? = filterModel.price?.minimumSelected
            val minimum: Int? = filterModel.price?.minimumPrice

            // The price filter counts as selected once its range differs from the full range
            if (minimumSelected != maximum || minimumPrice != minimum) {
                count++
            }
        }

        return count
    }

    /**
     * Requires a loaded resource, because data!! throws when the resource carries no data. Every
     * duration starts unselected, and a category starts selected only if its slug equals
     * initialFilterTag, so a tag matching one category makes getSelectedFiltersCount return 1
     * straight away.
     */
    fun initFilterModel(
        locationExperienceDataModelResource: Resource<LocationExperienceDataModel>,
        initialFilterTag: String?,
        context: Context
    ): FilterModel {
        val filters: ExperiencesLocationFilters =
            locationExperienceDataModelResource.data!!.items.filters
        val durationList: MutableList<DurationFilterModel> = ArrayList()
        val apiDurations: List<Duration>? = filters.durations
        if (apiDurations != null) {
            for (apiDuration in apiDurations) {
                durationList.add(
                    DurationFilterModel(
                        apiDuration.slug,
                        apiDuration.name, false
                    )
                )
            }
        }
        val categoriesList: MutableList<CategoryFilterModel> = ArrayList()
        val apiCategories: List<Category>? = filters.categories
        if (apiCategories != null) {
            for (apiCategory in apiCategories) {
                categoriesList.add(
                    CategoryFilterModel(
                        apiCategory.slug,
                        apiCategory.name,
                        initialFilterTag == apiCategory.slug,
                        apiCategory.count
                    )
                )
            }
            // Categories end up in alphabetical order by name rather than in response order.
            if (categoriesList.size > 1) {
                categoriesList.sortBy { it.name }
            }
        }
        var priceFilterModel: PriceFilterModel? = null
        val locationExperiencePrices = filters.prices
        if (locationExperiencePrices != null) {
            // Truncates to whole units and then caps, so a maximum of 820.9 becomes 500 and 320.9
            // becomes 320.
            val max =
                locationExperiencePrices.max.toInt().coerceAtMost(MAX_PRICE)
            // The selected range starts equal to the full range, so a fresh price filter adds
            // nothing to the selected count.
            priceFilterModel = PriceFilterModel(
                locationExperiencePrices.min.toInt(),
                max,
                locationExperiencePrices.min.toInt(),
                max,
                context.getString(
                    R.string.experiences_filters_price
                ),
                BookableSettingsManager.CURRENCY_MAPPER[locationExperiencePrices.currencyCode].toString(),
                MAX_PRICE
            )
        }
        return FilterModel(
            CategoriesFilterModel(
                categoriesList,
                context.getString(R.string.experiences_filters_categories)
            ),
            priceFilterModel,
            DurationsFilterModel(
                durationList,
                context.getString(R.string.experiences_filters_durations)
            )
        )
    }

    /**
     * Builds a model from the tag alone: the tag is both slug and name, it is already selected,
     * the title is empty and there are no price or duration filters, so getSelectedFiltersCount
     * returns 1 for it.
     */
    fun initFilterModelDummy(initialFilterTag: String): FilterModel {
        val categoriesList: MutableList<CategoryFilterModel> = ArrayList()
        categoriesList.add(CategoryFilterModel(initialFilterTag, initialFilterTag, true, 0))
        return FilterModel(
            CategoriesFilterModel(
                categoriesList, ""
            ),
            null,
            null
        )
    }

    /**
     * Appends the display names of selected categories and durations to the caller's lists without
     * clearing them first; a null model leaves both lists untouched, and price selection is not
     * reported.
     */
    fun getFilterEventParams(
        filterModel: FilterModel?,
        categories: ArrayList<String>,
        durations: ArrayList<String>
    ) {
        if (filterModel != null) {
            filterModel.categories?.categories?.forEach { categoryModel ->
                if (categoryModel.isSelected) categories.add(categoryModel.name)
            }
            filterModel.durations?.durations?.forEach { duration ->
                if (duration.isSelected) durations.add(duration.name)
            }
        }
    }
}
