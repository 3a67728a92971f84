/*
 * Builds TriviaQuizViewModel with the given SharedPrefsHelper for the ViewModelProvider.
 */
package net.cynetia.trivia.quiz.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.cynetia.base.data.SharedPrefsHelper

class TriviaQuizViewModelFactory(private val sharedPrefsHelper: SharedPrefsHelper): ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any requested class not assignable from TriviaQuizViewModel ends in
        // IllegalArgumentException.
        if (modelClass.isAssignableFrom(TriviaQuizViewModel::class.java)) {
            return TriviaQuizViewModel(sharedPrefsHelper) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
