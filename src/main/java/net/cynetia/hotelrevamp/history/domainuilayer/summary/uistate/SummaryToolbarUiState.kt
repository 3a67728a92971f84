/*
 * Toolbar text for the booking summary; the subtitle defaults to null.
 */
package net.cynetia.hotelrevamp.history.domainuilayer.summary.uistate

data class SummaryToolbarUiState(
    val title: String = "Booking Summary",
    val subtitle: String? = null
)
