/*
 * Builds SpinToWinViewModel with the preferences helper and reward list held by the factory, so a
 * ViewModelProvider can create a view model that needs constructor arguments.
 */
package net.cynetia.wheel.view.spin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cynetia.base.data.SharedPrefsHelper

class SpinToWinViewModelFactory(
    private val sharedPrefsHelper: SharedPrefsHelper,
    private val rewards: List<String>
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(SpinToWinViewModel::class.java)) {
            // The unchecked cast holds because the requested class was just checked to be
            // assignable from SpinToWinViewModel; any other class is rejected below.
            return SpinToWinViewModel(sharedPrefsHelper, rewards) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
