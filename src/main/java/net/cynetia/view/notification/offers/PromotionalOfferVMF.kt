/*
 * Creates PromotionalOfferViewModel with the shared preferences helper, the offer repository and a
 * SavedStateHandle tied to the given owner. Null default arguments are passed to the base factory.
 */
package net.cynetia.view.notification.offers

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import com.cynetia.base.data.SharedPrefsHelper

class PromotionalOfferVMF(owner: SavedStateRegistryOwner, val sharedPrefsHelper: SharedPrefsHelper, private val repo: OfferRepo) :
    AbstractSavedStateViewModelFactory(owner, null) {

    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        if (modelClass.isAssignableFrom(PromotionalOfferViewModel::class.java)) {
            return PromotionalOfferViewModel(sharedPrefsHelper, repo, handle) as T
        }
        // Any other requested ViewModel class is rejected.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
