/*
 * Carries label-and-value text pairs for a booking summary's detail rows; each Title field
 * defaults to an English label and each Sub to an empty string.
 */
package net.cynetia.hotelrevamp.history.domainuilayer.summary.uistate

/**
 * Because every field has a default, SummaryInfoUiState() builds a placeholder with blank values,
 * and the data class copy() fills them in.
 */
data class SummaryInfoUiState(
    val guestCountTitle: String = "Guest Count",
    val guestCountSub: String = "",
    val periodTitle: String = "Period of Stay",
    val periodSub: String = "",
    val bookingCodeTitle: String = "Booking Code",
    val bookingCodeSub: String = "",
    val numberOfRoomsTitle: String = "Number of Rooms",
    val numberOfRoomsSub: String = "",
    val roomNameTitle: String = "Room Name",
    val roomNameSub: String = "",
    val lastCancelTimeTitle: String = "Cancellation Deadline",
    val lastCancelTimeSub: String = "",
    val bookingStatusTitle: String = "Booking Status",
    val bookingStatusSub: String = "",
    val paymentStatusTitle: String = "Payment Status",
    val paymentStatusSub: String = "",
)
