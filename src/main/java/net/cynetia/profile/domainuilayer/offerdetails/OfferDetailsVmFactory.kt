/*
 * Lets ViewModelProvider build OfferDetailsViewModel with the shared preferences helper it needs;
 * a request for any other class throws IllegalArgumentException.
 */
package net.cynetia.profile.domainuilayer.offerdetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cynetia.base.data.SharedPrefsHelper

@Suppress("UNCHECKED_CAST")
class OfferDetailsVmFactory(private val sharedPref: SharedPrefsHelper) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(OfferDetailsViewModel::class.java))
            return OfferDetailsViewModel(sharedPref) as T

        throw IllegalArgumentException("Unknown ViewModel Class")
    }
}
