/*
 * One row of the holiday home list; viewType picks the row kind, and either nullable field may
 * carry its data.
 */
package net.cynetia.holiday.booking.view.main.data

import net.cynetia.holiday.booking.model.HolidayItem
import net.cynetia.holiday.booking.view.category.model.HolidayPackageCategory

internal data class HolidayHomeUi(
    val viewType: HolidayHomeViewType,
    val holidayItem: HolidayItem? = null,
    val packageCategory: HolidayPackageCategory? = null
)
