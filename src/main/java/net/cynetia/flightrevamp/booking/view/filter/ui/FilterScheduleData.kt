/*
 * Holds one row of schedule filter data, either a header or a list item, with its schedule items
 * and the chosen departure or arrival button.
 */
package net.cynetia.flightrevamp.booking.view.filter.ui

import net.cynetia.flightrevamp.booking.modelv2.filter.ScheduleItem
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.flight.FlightAddress

/**
 * Both selected positions default to -1, which matches no list index, and each instance gets its
 * own new ArrayList.
 */
data class FilterScheduleData(
    val type: ScheduleDataType = ScheduleDataType.HEADER,
    val title: String = "",
    val selectedButtonType: ScheduleButtonType = ScheduleButtonType.DEPARTURE,
    val scheduleList: MutableList<ScheduleItem> = ArrayList(),
    val flightAddress: FlightAddress? = null,
    val selectedPositionForDeparture: Int = -1,
    val selectedPositionForArrival: Int = -1
)
