/*
 * Wraps the total hotel count and the current loading state in one RepoLoadingCount, which
 * FilterWithLoadingCountCombiner then pairs with the filters.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.search

import net.cynetia.hotelrevamp.booking.domainuilayer.search.uistate.HotelSearchLoadingState
import net.cynetia.hotelrevamp.booking.domainuilayer.search.uistate.RepoLoadingCount

// First level: total count + loading state → RepoLoadingCount
internal object LoadingCountCombiner {
    fun combine(
        totalCount: Int,
        loadingState: HotelSearchLoadingState,
    ): RepoLoadingCount = RepoLoadingCount(totalCount, loadingState)
}
