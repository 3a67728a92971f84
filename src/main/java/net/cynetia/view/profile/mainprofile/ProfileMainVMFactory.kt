/*
 * Builds ProfileMainViewModel from the shared-preferences helper held by this factory; any
 * unrelated ViewModel class makes create throw IllegalArgumentException.
 */
package net.cynetia.view.profile.mainprofile

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cynetia.base.data.SharedPrefsHelper

class ProfileMainVMFactory(val sharedPrefsHelper: SharedPrefsHelper): ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(ProfileMainViewModel::class.java)) {
            return ProfileMainViewModel(sharedPrefsHelper) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
