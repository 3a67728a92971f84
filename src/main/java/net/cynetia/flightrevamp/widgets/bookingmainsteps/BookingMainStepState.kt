/*
 * Step states, each rendered as a distinct enabled/activated flag pair.
 */
package net.cynetia.flightrevamp.widgets.bookingmainsteps

enum class BookingMainStepState {
    DISABLED,
    PROCESSED,
    PROCESSING,
    WILL_PROCESS,
}
