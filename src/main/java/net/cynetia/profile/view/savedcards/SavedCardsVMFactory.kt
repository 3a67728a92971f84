/*
 * Builds SavedCardsViewModel with the shared preferences helper and repository it was given, and
 * rejects any other requested class.
 */
package net.cynetia.profile.view.savedcards

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cynetia.base.data.SharedPrefsHelper

/**
 * View Model factory class for SavedCardsVM
 * @param  sharedPrefsHelper to access SharedPref.
 */
class SavedCardsVMFactory(private val sharedPrefsHelper: SharedPrefsHelper, private val repository: SavedCardsRepository) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts supertypes of SavedCardsViewModel, so the unchecked cast
        // below always holds.
        if (modelClass.isAssignableFrom(SavedCardsViewModel::class.java)) {
            return SavedCardsViewModel(sharedPrefsHelper, repository) as T
        }
        throw IllegalArgumentException("Unknown ViewModel Class")
    }
}
