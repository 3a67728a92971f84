/*
 * Lists the seven filter kinds used to tag GenericListData rows.
 */
package net.cynetia.flightrevamp.booking.view.filter.ui

enum class FilterType {
    AIRLINE,
    REFUNDABLE,
    FLIGHT_TYPE_FILTER,
    LAYOVER,
    STOPS,
    BAGGAGE,
    AIRCRAFT
}
