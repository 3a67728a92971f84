/*
 * Supplies ForgetPasswordViewModel instances, built with the given sign-up API service, to a
 * ViewModelProvider.
 */
package net.cynetia.signup.view.forget

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import net.cynetia.signup.network.SingUpApiService

class ForgetPasswordVMFactory(val apiService: SingUpApiService) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This passes when the requested class is ForgetPasswordViewModel or one of its
        // supertypes.
        if (modelClass.isAssignableFrom(ForgetPasswordViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return ForgetPasswordViewModel(apiService) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
