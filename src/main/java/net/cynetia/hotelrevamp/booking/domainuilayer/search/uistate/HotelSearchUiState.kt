/*
 * Holds one immutable snapshot of the hotel search screen. Its defaults describe a search that has
 * just started: loading is INITIATED, there are no hotels or banners, and every count, price,
 * rating and slider value is zero.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.search.uistate

import net.cynetia.hotelrevamp.booking.datalayer.models.SearchBanner
import net.cynetia.hotelrevamp.booking.datalayer.models.hotel_search.HotelData

/**
 * The generated copy changes the chosen fields and keeps the rest.
 */
data class HotelSearchUiState(
    val loadingState: HotelSearchLoadingState = HotelSearchLoadingState.INITIATED,
    val showInfiniteLoading: Boolean = false,
    val isSearchFinished: Boolean = false,
    val currentSliderPosition: Int = 0,
    val bannerList: List<SearchBanner> = emptyList(),
    val currentSliderProgress: Float = 0F,
    val hotelList: List<HotelData> = emptyList(),
    val totalHotelCount: Int = 0,
    val lowestPrice: Int = 0,
    val highestStarRating: Int = 0
)
