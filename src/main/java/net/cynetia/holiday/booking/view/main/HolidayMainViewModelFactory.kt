/*
 * Supplies HolidayMainViewModel to a ViewModelProvider with the given repository, throwing
 * IllegalArgumentException unless the requested class is HolidayMainViewModel or a supertype.
 */
package net.cynetia.holiday.booking.view.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

@Suppress("UNCHECKED_CAST")
class HolidayMainViewModelFactory(private val repository: HolidayMainRepository) :
    ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (!modelClass.isAssignableFrom(HolidayMainViewModel::class.java)) {
            throw IllegalArgumentException("Unknown ViewModel class")
        }

        return HolidayMainViewModel(repository) as T
    }
}
