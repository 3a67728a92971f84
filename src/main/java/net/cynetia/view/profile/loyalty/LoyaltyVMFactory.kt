/*
 * Builds LoyaltyViewModel instances for a ViewModelProvider, passing in the API service and
 * shared-preferences helper that this factory holds; asking for any other ViewModel class throws
 * IllegalArgumentException.
 */
package net.cynetia.view.profile.loyalty

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cynetia.base.data.SharedPrefsHelper
import net.cynetia.network.MainApiService
import net.cynetia.view.oldprofile.loyalty.LoyaltyViewModel

class LoyaltyVMFactory(val apiService: MainApiService, val sharedPrefsHelper: SharedPrefsHelper) :
    ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The test also passes when modelClass is a supertype of LoyaltyViewModel, such as
        // ViewModel itself, so the unchecked cast to T is still valid.
        if (modelClass.isAssignableFrom(LoyaltyViewModel::class.java)) {
            return LoyaltyViewModel(apiService, sharedPrefsHelper) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
