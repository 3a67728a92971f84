/*
 * Supplies InfoVerificationViewModel instances to ViewModelProvider, passing in the traveller list
 * and shared-preferences helper held by the factory.
 */
package net.cynetia.flight.booking.view.verification

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cynetia.base.data.SharedPrefsHelper
import net.cynetia.flightrevamp.booking.model.ItemTraveler

class InfoVerificationViewModelFactory(val travellers: List<ItemTraveler>, val sharedPrefsHelper: SharedPrefsHelper) :
    ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts InfoVerificationViewModel or any of its supertypes, so the
        // unchecked cast to T holds.
        if (modelClass.isAssignableFrom(InfoVerificationViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return InfoVerificationViewModel(travellers,sharedPrefsHelper) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
