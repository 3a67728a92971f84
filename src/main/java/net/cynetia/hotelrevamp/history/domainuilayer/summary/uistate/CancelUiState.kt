/*
 * Immutable state with one flag that controls whether the cancel section is shown; it is hidden by
 * default.
 */
package net.cynetia.hotelrevamp.history.domainuilayer.summary.uistate

data class CancelUiState(
    val showCancelSection: Boolean = false,
)
