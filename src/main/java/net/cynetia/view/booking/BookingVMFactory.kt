/*
 * Builds BookingViewModel instances that share the given shared-preferences helper, so the
 * fragment can construct its view model with that dependency.
 */
package net.cynetia.view.booking

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.cynetia.base.data.SharedPrefsHelper

class BookingVMFactory(
    val sharedPrefsHelper: SharedPrefsHelper
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        when {
            // True when the requested class is BookingViewModel or one of its supertypes, which
            // makes the unchecked cast below hold; any other class throws
            // IllegalArgumentException.
            modelClass.isAssignableFrom(
                BookingViewModel::class.java
            ) -> {
                return BookingViewModel(
                    sharedPrefsHelper
                )
                        as T
            }
            else -> {
                throw IllegalArgumentException("Unknown ViewModel class")
            }
        }
    }
}
