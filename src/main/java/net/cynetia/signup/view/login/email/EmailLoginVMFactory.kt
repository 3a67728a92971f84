/*
 * Builds EmailLoginViewModel instances with the given API service and preferences helper, and any
 * other requested class makes create throw IllegalArgumentException.
 */
package net.cynetia.signup.view.login.email

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.cynetia.base.data.SharedPrefsHelper

import net.cynetia.signup.network.SingUpApiService

class EmailLoginVMFactory(val apiService: SingUpApiService, val sharedPrefsHelper: SharedPrefsHelper) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts a supertype of EmailLoginViewModel.
        return if (modelClass.isAssignableFrom(EmailLoginViewModel::class.java)) EmailLoginViewModel(apiService, sharedPrefsHelper) as T else throw IllegalArgumentException("Unknown ViewModel class")
    }
}
