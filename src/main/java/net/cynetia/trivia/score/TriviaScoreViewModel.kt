/*
 * Backs the score screen with a summary sentence, navigation requests and a share action. The
 * summary text is fixed once from the answer response when the view model is built. The
 * leaderboard and home actions emit destination names that the fragment matches on. Sharing sends
 * a plain-text message quoting the score through the system chooser.
 */
package net.cynetia.trivia.score

import android.content.Intent
import android.view.View

import androidx.databinding.ObservableField

import com.cynetia.base.analytics.AnalyticsProvider
import com.cynetia.base.analytics.TravelTriviaEventManager
import com.cynetia.base.viewmodel.BaseViewModel

import net.cynetia.trivia.R
import net.cynetia.trivia.quiz.model.responsebody.TriviaAnswerResponse

class TriviaScoreViewModel(val triviaAnswerResponse: TriviaAnswerResponse) :
    BaseViewModel() {
    enum class TriviaScoreDestinations {
        TO_LEADERBOARD, GO_BACK
    }
    private val triviaEventManager: TravelTriviaEventManager =
        AnalyticsProvider.travelTriviaEventManager(AnalyticsProvider.firebaseAnalytics)
    /**
     * Set only in init. With correct = 7 and totalQuestion = 10, it reads "You've answered 7
     * correct answers out of 10 questions...".
     */
    val correctAnswerSummaryText: ObservableField<String> = ObservableField()

    init {
        correctAnswerSummaryText.set(
            "You’ve answered ${triviaAnswerResponse.correct} correct answers out of ${triviaAnswerResponse.totalQuestion} questions. Visit leader board to see your ranking."
        )
    }

    /**
     * The argument is empty because the fragment only pops the back stack for this destination.
     */
    fun openHome() {
        navigateWithArgument(
            TriviaScoreDestinations.GO_BACK.toString(), ""
        )
    }

    /**
     * The click is logged to analytics before the navigation event is emitted.
     */
    fun openLeaderBoard() {
        triviaEventManager.clickDailyQuizLeaderBoard()
        navigateWithArgument(
            TriviaScoreDestinations.TO_LEADERBOARD.toString(),
            "leader_board"
        )
    }

    /**
     * The share text quotes the response's score. The chooser is titled with the app name and
     * started from the clicked view's context.
     */
    fun openShareWindow(view: View) {
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, "\n\n")
            putExtra(
                Intent.EXTRA_TEXT,
                "Hi, I have completed the new Travel Trivia challenge! I have scored ${triviaAnswerResponse.score} points. I challenge you to beat my score and win exclusive gifts from Voyago. Click to download Voyago app now http://voyago.example/app"
            )
        }
        view.context.startActivity(
            Intent.createChooser(
                sendIntent,
                view.context.resources.getString(R.string.app_name)
            )
        )
    }

}
