/*
 * Unwraps the nested RepoIsSearchFinished, takes the lowest price and the highest star rating from
 * its filters, and builds the HotelSearchRepoUiState around the hotel list.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.search

import net.cynetia.hotelrevamp.booking.datalayer.models.hotel_search.HotelData
import net.cynetia.hotelrevamp.booking.domainuilayer.search.uistate.HotelSearchRepoUiState
import net.cynetia.hotelrevamp.booking.domainuilayer.search.uistate.RepoIsSearchFinished

// Fourth level: RepoIsSearchFinished + hotels → HotelSearchRepoUiState
internal object HotelSearchRepoUiStateCombiner {
    fun combine(
        repoIsSearchFinished: RepoIsSearchFinished,
        hotels: List<HotelData>,
    ): HotelSearchRepoUiState {
        val fwlc = repoIsSearchFinished.filterWithLoadingCount
        val loadingCount = fwlc.loadingCount
        val filters = fwlc.filters

        // Lowest minPrice across all price ranges, e.g. ranges with 120 and 80 give 80; a null or
        // empty list falls back to 0.
        val minPriceFilter =
            filters.priceRange
                ?.minOfOrNull { it.minPrice } ?: 0

        // Highest starRating present, e.g. 3, 5, 4 give 5; a null or empty list gives 0.
        val maxStarRatingFilter =
            filters.starRatings
                ?.maxByOrNull { it.starRating }
                ?.starRating ?: 0

        // The flag is inverted, so a finished search passes false here.
        return HotelSearchRepoUiState(
            loadingCount.totalCount,
            !repoIsSearchFinished.isSearchFinished,
            hotels,
            loadingCount.loadingState,
            minPriceFilter,
            maxStarRatingFilter,
        )
    }
}
