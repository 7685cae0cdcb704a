package feature.pts.models

import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The filter button of the PTS results shows how many filters are applied: each selected
 * property type and hotel class, plus one for a price range moved off its defaults.
 */
class PTSSubpageFilterModelTest {

    private fun model(minimumSelected: Int, maximumSelected: Int) = PTSSubpageFilterModel(
        sorts = null,
        price = PTSSubpageFilterModel.PriceFilterModel(
            minimumPrice = 20,
            maximumPrice = 500,
            minimumSelected = minimumSelected,
            maximumSelected = maximumSelected,
            title = "Price",
            currencySymbol = "£",
            maximumDisplayPrice = 300
        ),
        propertyTypes = PTSSubpageFilterModel.PropertyTypesFilterModel(
            propertyTypes = listOf(
                PTSSubpageFilterModel.PropertyTypeFilterModel("HOTEL", "Hotels", true, 4),
                PTSSubpageFilterModel.PropertyTypeFilterModel("APARTMENT", "Apartments", false, 2)
            ),
            displayShowMoreCutoff = 5,
            title = "Property types"
        ),
        hotelClasses = PTSSubpageFilterModel.HotelClassesFilterModel(
            classes = listOf(
                PTSSubpageFilterModel.HotelClassFilterModel(4, "4 stars", isAvailable = true, isSelected = true),
                PTSSubpageFilterModel.HotelClassFilterModel(5, "5 stars", isAvailable = true, isSelected = true)
            ),
            title = "Hotel class"
        )
    )

    @Test
    fun aPriceRangeAtItsDefaultsIsNotCounted() {
        // The upper default is the lower of the two maximums (300), not the highest price.
        assertEquals(3, model(minimumSelected = 20, maximumSelected = 300).selectedFiltersCount)
    }

    @Test
    fun aMovedPriceRangeCountsOnceWhicheverBoundMoved() {
        assertEquals(4, model(minimumSelected = 50, maximumSelected = 300).selectedFiltersCount)
        assertEquals(4, model(minimumSelected = 50, maximumSelected = 250).selectedFiltersCount)
    }
}
