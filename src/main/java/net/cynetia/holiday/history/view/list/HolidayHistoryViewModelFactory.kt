/*
 * Lets ViewModelProvider build HolidayHistoryViewModel with the preferences helper and repository
 * given here.
 */
package net.cynetia.holiday.history.view.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cynetia.base.data.SharedPrefsHelper

class HolidayHistoryViewModelFactory(
    private val sharedPrefsHelper: SharedPrefsHelper,
    private val repository: HolidayHistoryListRepo
) : ViewModelProvider.Factory {

    override fun <VM : ViewModel> create(modelClass: Class<VM>): VM {
        // isAssignableFrom also accepts a request for a supertype of HolidayHistoryViewModel, so
        // the unchecked cast to VM holds.
        if (modelClass.isAssignableFrom(HolidayHistoryViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return HolidayHistoryViewModel(sharedPrefsHelper, repository) as VM
        }
        // A request for any other class is rejected.
        throw IllegalArgumentException("Unknown ViewModel Class")
    }
}
