/*
 * Three constants naming the holiday search, list and details navigation actions.
 */
package net.cynetia.holiday.utils

enum class HolidayNavigationActions {
    VISIT_HOLIDAY_SEARCH,
    VISIT_HOLIDAY_LIST,
    VISIT_HOLIDAY_DETAILS
}
