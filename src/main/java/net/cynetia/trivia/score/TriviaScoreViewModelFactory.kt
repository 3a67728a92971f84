/*
 * Lets the score view model be built with its answer response as a constructor argument.
 */
package net.cynetia.trivia.score

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import net.cynetia.trivia.quiz.model.responsebody.TriviaAnswerResponse

class TriviaScoreViewModelFactory(private val triviaAnswerResponse: TriviaAnswerResponse) :
    ViewModelProvider.Factory {

    /**
     * Any class not assignable from TriviaScoreViewModel is rejected with
     * IllegalArgumentException.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(TriviaScoreViewModel::class.java)) {
            return TriviaScoreViewModel(triviaAnswerResponse) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
