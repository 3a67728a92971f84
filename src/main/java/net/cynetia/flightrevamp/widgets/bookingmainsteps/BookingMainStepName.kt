/*
 * Names the four booking steps, each shown by one header view.
 */
package net.cynetia.flightrevamp.widgets.bookingmainsteps

enum class BookingMainStepName {
    TRAVELLER_DETAILS,
    ADDON_SERVICES,
    EXTRA_BAGGAGE,
    REVIEW_AND_PAYMENT,
}
