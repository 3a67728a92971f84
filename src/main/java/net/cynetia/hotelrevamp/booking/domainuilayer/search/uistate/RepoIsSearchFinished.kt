/*
 * Adds a search-finished flag to a filters-with-loading-count pair.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.search.uistate

data class RepoIsSearchFinished(
    val filterWithLoadingCount: RepoFilterWithLoadingCount,
    val isSearchFinished: Boolean
)
