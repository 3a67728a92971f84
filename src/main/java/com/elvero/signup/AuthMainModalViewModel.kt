/*
 * Routes every sign-up navigation request through one LiveData stream of AuthNavTuple values, each
 * wrapped in Event, which an observer of navigateToDestination acts on. detectStartDestination
 * chooses the first screen, then hands off to navigateToStartDestination. The other navigate
 * methods pair a fragment and its arguments with an AuthNavType. refreshHomeScreenAndDismiss sends
 * a tuple with no fragment.
 */
package com.elvero.signup

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.elvero.base.datastore.DataStoreManager
import com.elvero.base.event.Event
import com.elvero.signup.navigation.AuthNavTuple
import com.elvero.signup.navigation.AuthNavType
import com.elvero.signup.presentation.LoginFragment
import com.elvero.signup.presentation.SuccessFragment
import com.elvero.signup.presentation.WelcomeFragment
import kotlinx.coroutines.launch

internal class AuthMainModalViewModel : ViewModel() {

    /**
     * Written only through postValue, so any thread may call these methods. If several posts land
     * before the main thread runs, observers see only the last one.
     */
    private val _navigateToDestination = MutableLiveData<Event<AuthNavTuple>>()
    val navigateToDestination: LiveData<Event<AuthNavTuple>> get() = _navigateToDestination

    internal fun navigateToStartDestination(fragment: Fragment, bundle: Bundle?) {
        val tuple = AuthNavTuple(
            AuthNavType.TO_START_DESTINATION,
            fragment.apply { arguments = bundle }
        )
        _navigateToDestination.postValue(Event(tuple))
    }

    fun detectStartDestination(showSuccessScreenOnly: Boolean, fragmentStatus: String?) {
        // The flag check and the saved-phone lookup run inside viewModelScope, so they stop if the
        // ViewModel is cleared first.
        viewModelScope.launch {
            // The success-only flag wins: when it is true, the saved phone is never read.
            if (showSuccessScreenOnly) {
                val bundle = Bundle().apply {
                    putString("status", fragmentStatus)
                }
                navigateToStartDestination(SuccessFragment(), bundle)
            }
            else {
                val phone = DataStoreManager.getStringData("phone")
                // For example, a stored phone value opens LoginFragment with "phone" set to that
                // value and "is_saved_phone" set to the string "true". An empty value opens
                // WelcomeFragment without arguments.
                if (phone.isNotEmpty()) {
                    val bundle = Bundle().apply {
                        putString("phone", phone)
                        putString("is_saved_phone", "true")
                    }
                    navigateToStartDestination(LoginFragment(), bundle)
                } else {
                    navigateToStartDestination(WelcomeFragment(), null)
                }
            }
        }
    }

    fun navigateToBackStack(fragment: Fragment?, bundle: Bundle?) {
        val tuple = AuthNavTuple(
            AuthNavType.TO_BACK_STACK,
            fragment?.apply { arguments = bundle }
        )
        _navigateToDestination.postValue(Event(tuple))
    }

    fun navigateToDestination(fragment: Fragment?, bundle: Bundle?) {
        val tuple = AuthNavTuple(
            AuthNavType.TO_DESTINATION,
            fragment?.apply { arguments = bundle }
        )
        _navigateToDestination.postValue(Event(tuple))
    }

    fun refreshHomeScreenAndDismiss() {
        _navigateToDestination.postValue(Event(AuthNavTuple(AuthNavType.REFRESH_HOME_AND_DISMISS, null)))
    }

    /**
     * Ignores modelClass and always builds a new AuthMainModalViewModel. The cast to T is
     * unchecked, which is why the warning is suppressed.
     */
    class Factory : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return AuthMainModalViewModel() as T
        }
    }

}
