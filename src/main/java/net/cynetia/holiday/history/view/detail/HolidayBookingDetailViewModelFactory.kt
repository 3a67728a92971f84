/*
 * Builds HolidayBookingDetailViewModel from a booking code, the preferences helper and the
 * repository, so the view model can take constructor arguments. Asking for any class that this
 * view model cannot be assigned to throws IllegalArgumentException.
 */
package net.cynetia.holiday.history.view.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cynetia.base.data.SharedPrefsHelper

class HolidayBookingDetailViewModelFactory(
    private val bookingCode: String,
    private val sharedPrefsHelper: SharedPrefsHelper,
    private val repository: HolidayBookingDetailRepository
) : ViewModelProvider.Factory {

    override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
        if (modelClass.isAssignableFrom(HolidayBookingDetailViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return HolidayBookingDetailViewModel(bookingCode, sharedPrefsHelper, repository) as VM
        }
        throw IllegalArgumentException("Unknown ViewModel Class")
    }
}
