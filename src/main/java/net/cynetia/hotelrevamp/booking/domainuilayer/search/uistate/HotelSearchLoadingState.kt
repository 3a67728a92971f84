/*
 * Lists the loading stages of a paged hotel search, including empty results with or without
 * filters.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.search.uistate

enum class HotelSearchLoadingState {
    INITIATED,
    PARTIALLY_LOADED,
    LAST_PAGE,
    NO_DATA_FOUND,
    NO_DATA_FOUND_WITH_FILTERS
}
