/*
 * Pairs a RepoLoadingCount with the available filters response in one RepoFilterWithLoadingCount,
 * so the next level can read both values together.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.search

import net.cynetia.hotelrevamp.booking.datalayer.models.serach_filter.AvailableFiltersResponse
import net.cynetia.hotelrevamp.booking.domainuilayer.search.uistate.RepoFilterWithLoadingCount
import net.cynetia.hotelrevamp.booking.domainuilayer.search.uistate.RepoLoadingCount

// Second level: RepoLoadingCount + filter → RepoFilterWithLoadingCount
internal object FilterWithLoadingCountCombiner {
    /**
     * Both arguments pass through untouched, with no validation or merging.
     */
    fun combine(
        loadingCount: RepoLoadingCount,
        filters: AvailableFiltersResponse,
    ): RepoFilterWithLoadingCount = RepoFilterWithLoadingCount(loadingCount, filters)
}
