/*
 * Loading states of flight search results shown by the UI.
 */
package net.cynetia.flightrevamp.booking.modelv2

enum class FlightSearchLoadUiState {
    INITIAL_LOADING,
    PARTIALLY_DATA_FOUND,
    ALL_DATA_LOADED,
    NO_DATA_FOUND
}
