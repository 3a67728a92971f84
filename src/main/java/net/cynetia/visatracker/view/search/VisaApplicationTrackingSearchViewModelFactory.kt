/*
 * Supplies the visa search view model, built with the given repository, when a ViewModelProvider
 * asks for it.
 */
package net.cynetia.visatracker.view.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class VisaApplicationTrackingSearchViewModelFactory(private val repository: VisaApplicationTrackingSearchRepository) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The check accepts that view model class or any supertype of it; any other class throws
        // IllegalArgumentException.
        if (modelClass.isAssignableFrom(VisaApplicationTrackingSearchViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return VisaApplicationTrackingSearchViewModel(
                repository
            ) as T
        }
        throw IllegalArgumentException("Unknown ViewModel Class")
    }
}
