/*
 * Passes the leaderboard type string into TriviaLeaderBoardSubViewModel, which has no no-argument
 * constructor.
 */
package net.cynetia.trivia.leaderboard.subboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class TriviaLeaderBoardSubViewModelFactory(private val type: String) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This accepts the view model's own class or any supertype of it. Every other class throws
        // below.
        if (modelClass.isAssignableFrom(TriviaLeaderBoardSubViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return TriviaLeaderBoardSubViewModel(type) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }


}
