/*
 * Immutable UI state for the price filter: selectable price ranges, the current selection and
 * whether a slider shows.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.uistate

import net.cynetia.hotelrevamp.booking.datalayer.models.serach_filter.FilterType
import net.cynetia.hotelrevamp.booking.datalayer.models.serach_filter.PriceRangeResponse

/**
 * apiSelectedPriceRange and priceRange lack defaults, so each construction must pass them.
 */
data class PriceFilterUiState(
    val filterTitle: String = FilterType.PRICE_FILTER.value,
    val filterList: List<PriceRangeResponse> = emptyList(),
    val selectedItem: List<PriceRangeResponse> = mutableListOf(),
    val apiSelectedPriceRange: PriceRangeResponse?,
    val priceRange: PriceRangeResponse,
    val isShowingSlider: Boolean = false
)
