/*
 * Adds whether the search has finished to the filter-and-count value as RepoIsSearchFinished,
 * which HotelSearchRepoUiStateCombiner later unwraps and inverts into its loading flag.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.search

import net.cynetia.hotelrevamp.booking.domainuilayer.search.uistate.RepoFilterWithLoadingCount
import net.cynetia.hotelrevamp.booking.domainuilayer.search.uistate.RepoIsSearchFinished

// Third level: RepoFilterWithLoadingCount + isSearchFinished → RepoIsSearchFinished
internal object SearchFinishedCombiner {
    fun combine(
        filterWithLoadingCount: RepoFilterWithLoadingCount,
        isSearchFinished: Boolean,
    ): RepoIsSearchFinished = RepoIsSearchFinished(filterWithLoadingCount, isSearchFinished)
}
