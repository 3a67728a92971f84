/*
 * Holds a total count and a loading state; neither has a default, so both must be given.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.search.uistate

data class RepoLoadingCount(
    val totalCount: Int,
    val loadingState: HotelSearchLoadingState,
)
