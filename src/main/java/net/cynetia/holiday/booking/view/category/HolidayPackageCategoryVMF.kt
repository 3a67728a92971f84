/*
 * Factory that ignores the requested class and always builds a HolidayPackageCategoryVM around the
 * given repository.
 */
package net.cynetia.holiday.booking.view.category

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class HolidayPackageCategoryVMF(private val repo: HolidayPackageCategoryRepo) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return HolidayPackageCategoryVM(this.repo) as T
    }
}
