/*
 * Reuses the shared single-date calendar fragment as is, adding no members.
 */
package net.cynetia.holiday.booking.view.calender

import net.cynetia.shared.view.SingleDateCalendarFragment

class HolidayDateCalenderFragment :
    SingleDateCalendarFragment()
