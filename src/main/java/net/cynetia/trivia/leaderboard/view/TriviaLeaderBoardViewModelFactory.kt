/*
 * Supplies the shared-preferences helper to the leaderboard view model's constructor.
 */
package net.cynetia.trivia.leaderboard.view

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cynetia.base.data.SharedPrefsHelper

class TriviaLeaderBoardViewModelFactory(
    private val sharedPrefsHelper: SharedPrefsHelper
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(
        modelClass: Class<T>
    ): T {
        return when {
            // isAssignableFrom also accepts supertypes, so asking for ViewModel itself returns
            // this view model; any unrelated class throws.
            modelClass.isAssignableFrom(TriviaLeaderBoardViewModel::class.java) -> {
                TriviaLeaderBoardViewModel(
                    sharedPrefsHelper
                ) as T
            }
            else -> {
                throw IllegalArgumentException("Unknown ViewModel class")
            }
        }
    }
}
