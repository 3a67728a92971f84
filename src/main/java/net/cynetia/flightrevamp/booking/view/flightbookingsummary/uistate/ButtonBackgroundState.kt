/*
 * These are the button backgrounds stored in CouponUiState.buttonBackgroundState.
 */
package net.cynetia.flightrevamp.booking.view.flightbookingsummary.uistate

enum class ButtonBackgroundState {
    NOT_FOCUSED,
    FOCUSED,
    APPLIED,
}
