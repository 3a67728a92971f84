/*
 * Lets ViewModelProvider build SocialLoginViewModel with the API service and preferences helper
 * that its constructor needs.
 */
package net.cynetia.signup.view.login.social

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cynetia.base.data.SharedPrefsHelper
import net.cynetia.signup.network.SingUpApiService

class SocialLoginVMFactory(
    val apiService: SingUpApiService, val sharedPrefsHelper: SharedPrefsHelper
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This is true when the requested class is SocialLoginViewModel itself or one of its
        // supertypes.
        if (modelClass.isAssignableFrom(SocialLoginViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST") return SocialLoginViewModel(
                apiService, sharedPrefsHelper
            ) as T
        }
        // Any other requested class fails here instead of returning a wrongly typed object.
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
