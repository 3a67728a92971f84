/*
 * Names the three states EmiViewModel posts for the EMI button.
 */
package net.cynetia.flightrevamp.booking.view.flightbookingsummary.bottomsheet.emi

enum class EmiButtonState{
    FIRST_TIME, CANCEL, UPDATE
}
