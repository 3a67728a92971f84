/*
 * Bundles one hotel search result for the UI: the loaded hotels, the total count, the loading
 * stage, and price and rating figures that have defaults.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.search.uistate

import net.cynetia.hotelrevamp.booking.datalayer.models.hotel_search.HotelData

data class HotelSearchRepoUiState(
    val totalCount: Int,
    val showInfiniteLoading: Boolean = false,
    val hotelList: List<HotelData>,
    val loadingState: HotelSearchLoadingState,
    val lowestPrice: Int = 0,
    val highestRating: Int = 5
)
