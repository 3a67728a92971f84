/*
 * Builds HotelHistoryListViewModel from the given prefs helper and repository so the lifecycle
 * provider can create it, and rejects any other requested class.
 */
package net.cynetia.hotel.history.view.historylist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cynetia.base.data.SharedPrefsHelper

class HotelHistoryViewModelFactory(private val sharedPrefsHelper: SharedPrefsHelper, private val repository: HotelHistoryListRepo) :
    ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a supertype request, which the cast then satisfies.
        if (modelClass.isAssignableFrom(HotelHistoryListViewModel::class.java)) {
            return HotelHistoryListViewModel(sharedPrefsHelper, repository) as T
        }

        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
