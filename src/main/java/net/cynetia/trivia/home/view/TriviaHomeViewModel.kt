/*
 * Holds the trivia home screen state. On creation it reads the promotional text, trip coins and
 * next-quiz time from shared preferences, then either enables Start Quiz or starts a one-second
 * countdown. Starting a quiz runs the "QuizQuestions" request; on success the quiz list is decoded
 * and a TO_QUIZ event is sent. A "Quiz already submitted" error instead stores tomorrow's opening
 * time and restarts the countdown. The timer reposts itself through timerHandler until the stored
 * time passes or onDestroy removes it, and the companion binding adapter colours the button from
 * its enabled state.
 */
package net.cynetia.trivia.home.view

import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.auth0.android.jwt.JWT
import com.google.android.material.button.MaterialButton
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.cynetia.base.analytics.AnalyticsProvider
import com.cynetia.base.analytics.TravelTriviaEventManager
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.ErrorType
import com.cynetia.base.network.model.RestResponse
import com.cynetia.base.viewmodel.BaseOperationalViewModel
import java.io.IOException
import java.util.Calendar
import net.cynetia.trivia.R
import net.cynetia.trivia.home.model.responsebody.Quiz
import net.cynetia.trivia.home.model.responsebody.TriviaEncryptedResponse
import net.cynetia.trivia.home.model.responsebody.TriviaQuestionResponse
import net.cynetia.trivia.network.DataManager

class TriviaHomeViewModel(private val sharedPrefsHelper: SharedPrefsHelper) :
    BaseOperationalViewModel() {
    private var promotionalText: String
    /**
     * The handler is bound to the creating thread's looper, or to the main looper when that thread
     * has none, and the timer runnable runs on that looper.
     */
    private val timerHandler: Handler = Handler(Looper.myLooper() ?: Looper.getMainLooper())
    private var timerRunnable: Runnable

    val isProgressShow = MutableLiveData<Boolean>()
    val subTitleText = ObservableField<String>()
    val buttonText = ObservableField<String>()
    val isButtonEnable = ObservableBoolean(false)
    private val triviaEventManager: TravelTriviaEventManager
    val showMsg = ObservableField<String>()

    /**
     * Init overwrites this with the stored coin value, which falls back to an empty string rather
     * than "0" when nothing is stored.
     */
    var points = "0"

    init {
        promotionalText = sharedPrefsHelper.get("quiz_homepage_promotion_text", "")
        timerRunnable = Runnable {
            updateTriviaTimer()
        }

        triviaEventManager =
            AnalyticsProvider.travelTriviaEventManager(AnalyticsProvider.getFirebaseAnalytics())
        points = sharedPrefsHelper.get("user-trip-coin", "")

        // onShow must run after promotionalText and timerRunnable are assigned, because it may
        // read the text or post the runnable.
        onShow()
    }

    private fun fetchQuizQuestion() {
        isProgressShow.value = true
        val accessToken: String = sharedPrefsHelper.get("access-token", "")
        // The tag is how the result reaches the "QuizQuestions" branch of onSuccessResponse, or
        // onAnyError on failure.
        executeSuspendedCodeBlock("QuizQuestions") {
            DataManager.triviaHomeApiService.quizQuestion(accessToken)
        }
    }

    /**
     * Splits a second count into zero-padded hours, minutes and seconds. For 3725 the hour is 1,
     * the minute is (3725 - 3600) / 60 = 1 and the second is 5, giving "01:01:05". Hours above 99
     * print with more digits.
     */
    private fun getSecondsToFormattedTime(seconds: Int): String {
        val hour = (seconds) / 3600
        val minute = ((seconds) - (hour * 3600)) / 60
        val second = ((seconds) - (hour * 3600) - (minute * 60))
        return "${if (hour < 10) "0$hour" else hour}:${if (minute < 10) "0$minute" else minute}:${if (second < 10) "0$second" else second}"
    }

    private fun onShow() {
        isButtonEnable.set(false)
        val nextQuizDay = Calendar.getInstance()
        nextQuizDay.timeInMillis = sharedPrefsHelper.get("QUIZ_NEXT_DAY", 0L)
        val currentDay = Calendar.getInstance()

        // A stored 0 means no lockout has ever been recorded; otherwise the quiz opens only once
        // the current time is past the stored time.
        if (sharedPrefsHelper.get(
                "QUIZ_NEXT_DAY",
                0L
            ) == 0L || currentDay.time.after(nextQuizDay.time)
        ) {
            // The stored text holds literal backslash-n pairs, which are turned into real line
            // breaks.
            subTitleText.set(promotionalText.replace("\\n", "\n"))
            buttonText.set("Start Quiz")
            isButtonEnable.set(true)
        } else {
            updateTriviaTimer()
        }
    }

    private fun updateTriviaTimer() {
        // Both times are compared in whole seconds, so the displayed difference changes once per
        // tick.
        val currentTime = (System.currentTimeMillis() / 1000).toInt()
        val nextQuizDay = (sharedPrefsHelper.get("QUIZ_NEXT_DAY", 0L) / 1000).toInt()

        if (currentTime < nextQuizDay) {
            subTitleText.set("You have completed today’s Daily Quiz.")
            buttonText.set("Next Quiz will be available in ${getSecondsToFormattedTime(nextQuizDay - currentTime)}")
            // Reposting itself every second keeps the countdown running; the loop ends only in the
            // else branch or in onDestroy.
            timerHandler.postDelayed(timerRunnable, 1000)
        } else {
            timerHandler.removeCallbacks(timerRunnable)
            subTitleText.set(promotionalText.replace("\\n", "\n"))
            buttonText.set("Start Quiz")
            isButtonEnable.set(true)
        }
    }

    override fun onSuccessResponse(operationTag: String, data: BaseResponse.Success<Any>) {
        when (operationTag) {
            "QuizQuestions" -> {
                isProgressShow.value = false
                // Any failure while decoding or parsing, such as a malformed token or a missing
                // claim, shows the generic message instead of navigating.
                try {
                    val triviaEncryptedResponse: TriviaEncryptedResponse =
                        (data.body as RestResponse<*>).response as TriviaEncryptedResponse
                    // The quiz field is a JWT whose "data" claim carries the question list as a
                    // JSON string, which Gson then parses into Quiz objects.
                    val jwt = JWT(triviaEncryptedResponse.quiz)
                    val data = jwt.getClaim("data").asString()
                    val sType =
                        object : TypeToken<MutableList<Quiz>>() {

                        }.type
                    val questionList = Gson().fromJson<MutableList<Quiz>>(data, sType)
                    // Every option is cleared so the quiz screen starts with no answer chosen.
                    questionList.forEach {
                        it.options.onEach { option -> option.isSelected = false }
                    }

                    val triviaQuestionResponse =
                        TriviaQuestionResponse(
                            triviaEncryptedResponse.code,
                            questionList,
                            triviaEncryptedResponse.dailyQuestion,
                            triviaEncryptedResponse.duration
                        )

                    // The start-quiz analytics event is logged only after the questions arrive,
                    // not when the button is pressed.
                    triviaEventManager.clickStartQuiz()
                    navigateWithArgument(
                        TriviaHomeDestinations.TO_QUIZ.name,
                        triviaQuestionResponse
                    )
                } catch (ignore: Exception) {
                    showMsg.set("Something went wrong please try again")
                }
            }
        }
    }

    override fun onAnyError(operationTag: String, errorMessage: String, type: ErrorType?) {
        isProgressShow.value = false
        // Only API errors get handling beyond hiding the progress; all other error types are
        // ignored.
        when (type) {
            ErrorType.API_ERROR -> {
                try {
                    showMsg.set(errorMessage)
                    // The server message must match exactly; any other API error only shows its
                    // text.
                    if (errorMessage == "Quiz already submitted") {
                        isButtonEnable.set(false)
                        // Next quiz opens one minute past midnight tomorrow
                        val calendar = Calendar.getInstance().apply {
                            set(Calendar.HOUR_OF_DAY, 0)
                            set(Calendar.MINUTE, 1)
                            set(Calendar.SECOND, 0)
                            // For example, at 15:30 the fields give 00:01:00 today, and adding a
                            // day gives 00:01:00 tomorrow, so updateTriviaTimer shows "08:31:00".
                            add(Calendar.DATE, 1)
                        }
                        sharedPrefsHelper.put("QUIZ_NEXT_DAY", calendar.timeInMillis)
                        updateTriviaTimer()
                    }
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            else -> {
            }
        }
    }

    /**
     * Sends the leaderboard event; the fragment ignores the "leader_board" payload.
     */
    fun openLeaderBoard() {
        triviaEventManager.clickDailyQuizLeaderBoard()
        navigateWithArgument(
            TriviaHomeDestinations.TO_LEADERBOARD.name,
            "leader_board"
        )
    }

    fun openQuizQuestion() {
        fetchQuizQuestion()
    }

    fun openTermAndConditions() {
        triviaEventManager.clickDailyQuizTermsCondition()
        navigateWithArgument(
            TriviaHomeDestinations.TO_PROFILE_TRIVIA_TERMS_AND_CONDITIONS.name,
            "arg_terms_and_condition_trivia"
        )
    }

    /**
     * Removing the callback stops the self-reposting countdown, so the runnable stops touching the
     * fields once the screen is gone.
     */
    fun onDestroy() {
        try {
            timerHandler.removeCallbacks(timerRunnable)
        } catch (e: Exception) {
        }
    }

    /**
     * The names of these constants are the string keys that the fragment matches in
     * navigateOnEvent.
     */
    enum class TriviaHomeDestinations {
        TO_QUIZ,
        TO_PROFILE_TRIVIA_TERMS_AND_CONDITIONS,
        TO_LEADERBOARD
    }

    companion object {
        /**
         * Handles the buttonEnableColor attribute by setting the button's enabled state and
         * switching its background between white and the disabled colour.
         */
        @JvmStatic
        @BindingAdapter("buttonEnableColor")
        fun buttonEnable(materialButton: MaterialButton, isEnable: Boolean) {
            materialButton.isEnabled = isEnable
            materialButton.setBackgroundColor(
                ContextCompat.getColor(
                    materialButton.context,
                    if (isEnable) R.color.white else R.color.disable_button
                )
            )
        }
    }
}
