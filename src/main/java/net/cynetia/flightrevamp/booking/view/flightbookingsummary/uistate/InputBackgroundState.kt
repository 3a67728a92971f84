/*
 * The background of the input. The shown factories set only DEFAULT and APPLIED.
 */
package net.cynetia.flightrevamp.booking.view.flightbookingsummary.uistate

enum class InputBackgroundState {
    DEFAULT,
    WRONG,
    APPLIED
}
