/*
 * Creates OfferDetailsViewModel with the given SharedPrefsHelper. It throws
 * IllegalArgumentException when asked for a class that OfferDetailsViewModel cannot be assigned
 * to.
 */
package net.cynetia.profile.view.offerdetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.cynetia.base.data.SharedPrefsHelper

class OfferDetailsVmFactory(private val sharedPref: SharedPrefsHelper): ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (!modelClass.isAssignableFrom((OfferDetailsViewModel::class.java))) {
            throw IllegalArgumentException("Unknown ViewModel Class")
        }
        return (OfferDetailsViewModel(sharedPref)) as T
    }
}
