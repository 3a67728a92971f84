/*
 * Builds VisaHomeViewModel for a ViewModelProvider and passes it the preferences helper and API
 * service it needs at construction.
 */
package net.cynetia.visa.booking.view.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cynetia.base.data.SharedPrefsHelper
import net.cynetia.visa.network.VisaBookingApiService

class VisaHomeViewModelFactory(
    private val sharedPrefsHelper: SharedPrefsHelper,
    private val apiService: VisaBookingApiService
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The unchecked cast holds only after this check; any other class throws
        // IllegalArgumentException.
        if (modelClass.isAssignableFrom(VisaHomeViewModel::class.java)) {
            return VisaHomeViewModel(sharedPrefsHelper, apiService) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
