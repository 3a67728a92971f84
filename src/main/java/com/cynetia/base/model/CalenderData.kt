package com.cynetia.base.model

import java.io.Serializable

/**
 * What a date-picker screen opens with: the selected date (and, for a range, the end date) in
 * milliseconds, its header text, the route shown above a flight calendar, and the service whose
 * date rules apply (for a visa, the least days to prepare and whether the exit date is picked).
 */
class CalenderData(
    time: Long = 0L,
    endTime: Long = 0L,
    headerTitle: String = "",
    originCode: String = "",
    destinationCode: String = "",
    val serviceName: String = "",
    val limitDate: String = "",
    val visaLeastPrepaidDayNeed: Int = 0,
    val isToMode: Boolean = false,
    val entryDate: String = ""
) : Serializable {

    val mDateInMillisecond: Long = time

    val mEndDateInMillisecond: Long = endTime

    val mDateHintText: String = headerTitle

    val fromAirportCode: String = originCode

    val toAirportCode: String = destinationCode
}
