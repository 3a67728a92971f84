/*
 * Supplies HolidayHeaderViewModel to a ViewModelProvider, built with the factory's repository; a
 * request passes only when the requested class is HolidayHeaderViewModel or one of its supertypes,
 * otherwise it throws IllegalArgumentException.
 */
package net.cynetia.holiday.booking.view.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

@Suppress("UNCHECKED_CAST")
class HolidayHeaderViewModelFactory(private val holidayMainRepository: HolidayMainRepository) :
    ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (!modelClass.isAssignableFrom(HolidayHeaderViewModel::class.java)) {
            throw IllegalArgumentException("Unknown ViewModel Class")
        }
        return HolidayHeaderViewModel(holidayMainRepository) as T
    }
}
