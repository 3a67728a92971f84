/*
 * Creates TriviaHomeViewModel instances for a ViewModelProvider, passing each the
 * SharedPrefsHelper given to this factory.
 */
package net.cynetia.trivia.home.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cynetia.base.data.SharedPrefsHelper

class TriviaHomeViewModelFactory(private val sharedPrefsHelper: SharedPrefsHelper) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Accepts TriviaHomeViewModel or any supertype of it; any other requested class throws.
        if (modelClass.isAssignableFrom(TriviaHomeViewModel::class.java))
            return TriviaHomeViewModel(sharedPrefsHelper) as T
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
