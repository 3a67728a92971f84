/*
 * Holds one page of holiday history items, with its paging offset, limit and count.
 */
package net.cynetia.holiday.history.model

data class HolidayHistoryResponse(
    var data: MutableList<HolidayHistoryItem?> = mutableListOf(),
    var offset: Int = 0,
    var limit: Int = 0,
    var count: Int = 0,
)
