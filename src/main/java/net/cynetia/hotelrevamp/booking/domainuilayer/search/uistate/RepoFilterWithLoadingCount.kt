/*
 * Pairs an available-filters response with its loading count so both pass as one value.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.search.uistate

import net.cynetia.hotelrevamp.booking.datalayer.models.serach_filter.AvailableFiltersResponse

data class RepoFilterWithLoadingCount(
    val loadingCount: RepoLoadingCount,
    val filters: AvailableFiltersResponse
)
