/*
 * Creates NotificationViewModel with the given prefs helper and repo for ViewModelProvider; any
 * other requested class throws IllegalArgumentException.
 */
package net.cynetia.view.notification.updates

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cynetia.base.data.SharedPrefsHelper

class NotificationVMFactory(
    private val sharedPrefsHelper: SharedPrefsHelper,
    private val notificationRepo: NotificationRepo,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Also true when a supertype such as ViewModel itself is requested, since the check asks
        // whether modelClass can hold a NotificationViewModel.
        if (modelClass.isAssignableFrom(NotificationViewModel::class.java)) {
            return NotificationViewModel(sharedPrefsHelper, notificationRepo) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
