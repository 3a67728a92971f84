/*
 * Says which of the two schedule buttons, departure or arrival, is selected.
 */
package net.cynetia.flightrevamp.booking.view.filter.ui

enum class ScheduleButtonType {
    DEPARTURE,
    ARRIVAL
}
