/*
 * These are the button icons stored in CouponUiState.buttonIconState.
 */
package net.cynetia.flightrevamp.booking.view.flightbookingsummary.uistate

enum class ButtonIconState {
    DEFAULT,
    API_CALL_RUNNING,
    APPLIED
}
