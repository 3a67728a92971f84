/*
 * Dialog state holding visibility, an error flag and a message; it defaults to hidden, with an
 * empty message that may also be null.
 */
package net.cynetia.hotelrevamp.history.domainuilayer.summary.uistate

data class SummaryDialogUiState(
    val isShow: Boolean = false,
    val isErrorType: Boolean = false,
    val message: String? = "",
)
