/*
 * Builds NotificationDetailViewModel with the SharedPrefsHelper its constructor needs. A request
 * for any other class throws IllegalArgumentException.
 */
package net.cynetia.profile.view.notification

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cynetia.base.data.SharedPrefsHelper

class NotificationDetailsVMFactory(private val sharedPref: SharedPrefsHelper) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            modelClass.isAssignableFrom(NotificationDetailViewModel::class.java) -> {
                // isAssignableFrom has confirmed that T is this class or a supertype of it, so the
                // cast holds.
                NotificationDetailViewModel(sharedPref) as T
            }
            else -> {
                throw IllegalArgumentException("Unknown ViewModel Class")
            }
        }
    }
}
