/*
 * Row kinds of the holiday home list, held in HolidayHomeUi.viewType.
 */
package net.cynetia.holiday.booking.view.main.data

internal enum class HolidayHomeViewType {
    HOLIDAY_HEADER,
    HOLIDAY_ITEM,
    PACKAGE_CATEGORY
}
