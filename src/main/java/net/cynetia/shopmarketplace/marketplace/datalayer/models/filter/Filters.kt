/*
 * Holds the search filter options that Moshi decodes from JSON, and every field can be null. The
 * sorting, stock and discount radio models are rebuilt on each read, and totalFilterCount counts
 * how many filter groups are present.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.models.filter

import com.squareup.moshi.Json
import net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.radio.RadioFilterModel
import net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.radio.availabilityRadioModel
import net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.radio.discountRadioModel

data class Filters(
    @Json(name = "priceRange") val priceRangeFilter: PriceRangeFilter?,
    @Json(name = "globalCategories") val globalCategoriesFilter: List<GenericFilterOption>?,
    @Json(name = "brands") val brandsFilter: List<GenericFilterOption>?,
    @Json(name = "productTypes") val productTypes: List<GenericFilterOption>?,
    @Json(name = "discountAvailable") val discountAvailableFilter: Boolean?,
    @Json(name = "stockAvailability") val stockAvailabilityFilter: Boolean?,
    @Json(name = "sortingParameters") val sortingParameters: List<LabelValueParams<String>>?,
) {

    /**
     * A new model is built on each access, and a null sortingParameters becomes an empty option
     * list.
     */
    val mSortingParamsRadioModel: RadioFilterModel<String>
        get() = RadioFilterModel(
            "Sort By",
            "sortingParameters",
            sortingParameters ?: emptyList()
        )

    /**
     * Both radio models come from factories that take no arguments, so they ignore this instance's
     * boolean fields.
     */
    val mStockAvailableRadioModel get() = availabilityRadioModel()

    val mDiscountAvailableRadioModel get() = discountRadioModel()

    /**
     * Booleans count when they are non-null, even if false, lists count only when non-empty, and
     * sortingParameters never counts; e.g. a price range, empty brands and discount false give 2.
     */
    fun totalFilterCount(): Int {
        var total = 0
        if (priceRangeFilter != null) total++
        if (!globalCategoriesFilter.isNullOrEmpty()) total++
        if (!brandsFilter.isNullOrEmpty()) total++
        if (!productTypes.isNullOrEmpty()) total++
        if (discountAvailableFilter != null) total++
        if (stockAvailabilityFilter != null) total++

        return total
    }
}
