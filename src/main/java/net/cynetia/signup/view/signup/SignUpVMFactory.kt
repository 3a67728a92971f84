/*
 * Lets a ViewModelProvider build SignUpViewModel around the given API service, and any other
 * requested class throws IllegalArgumentException.
 */
package net.cynetia.signup.view.signup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import net.cynetia.signup.network.SingUpApiService

class SignUpVMFactory(val apiService: SingUpApiService) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a request for a supertype of SignUpViewModel.
        if (modelClass.isAssignableFrom(SignUpViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return SignUpViewModel(apiService) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
