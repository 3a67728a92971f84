/*
 * Shares one sign-up API service, created once when the object initializes, and builds a
 * preference helper on each request.
 */
package net.cynetia.signup.network

import android.content.Context

import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.network.ServiceGenerator

object SignUpDataManager {

    val signupApiService: SingUpApiService =
        ServiceGenerator.createService(SingUpApiService::class.java)

    fun signUpSharedPref(context: Context): SharedPrefsHelper {
        return SharedPrefsHelper(context)
    }


}
