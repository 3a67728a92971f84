/*
 * Gathers the answers picked for each trivia question, signs them into a JWT, posts them with the
 * stored access token, and navigates to the score screen or back depending on the result and the
 * screen state. processQuestionToSend builds the request and hands it to sendAnswer. The base
 * class runs the call and reports through onSuccessResponse or onAnyError. Those callbacks share
 * the isRunning, isTimeFinished and isApiSuccess flags with onPause, onResume and onTimeFinished.
 */
package net.cynetia.trivia.quiz.view

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.auth0.jwt.JWT
import com.auth0.jwt.algorithms.Algorithm
import com.google.gson.Gson
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.ErrorType
import com.cynetia.base.network.model.RestResponse
import com.cynetia.base.viewmodel.BaseOperationalViewModel

import java.io.IOException
import java.util.Calendar

import net.cynetia.trivia.network.DataManager
import net.cynetia.trivia.home.model.responsebody.TriviaQuestionResponse
import net.cynetia.trivia.quiz.model.requestbody.Quiz
import net.cynetia.trivia.quiz.model.requestbody.TriviaAnswerRequest
import net.cynetia.trivia.quiz.model.responsebody.TriviaAnswerResponse

class TriviaQuizViewModel(private val sharedPrefsHelper: SharedPrefsHelper):BaseOperationalViewModel() {

    /**
     * Callers pass these as strings through .name to navigateWithArgument, so the receiving side
     * has to match on those exact names.
     */
    enum class TriviaQuizDestinations{
        TO_QUIZ_SCORE,
        GO_BACK,
        TO_LEADERBOARD;
    }

    val isShowProgress = MutableLiveData<Boolean>()
    val showMsg = ObservableField<String>()

    val timeoutTime = MutableLiveData<Any>()
    /**
     * Set once when the view model is built, so timeSpent is counted from creation rather than
     * from any later event.
     */
    private var startTime: Long = System.currentTimeMillis()

    private var isApiSuccess = false
    private var isTimeFinished = false

    /**
     * Assigned only in onSuccessResponse. onResume reads it only when isApiSuccess is true.
     */
    private lateinit var triviaAnswerResponse: TriviaAnswerResponse
    private var isRunning = true

    init {
        // Works out 00:01:00 of the following day in the device time zone. For example, if it is
        // created at 15:30, the stored value is 00:01 the next morning. The millisecond field
        // keeps its current value.
        val today = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 1)
            set(Calendar.SECOND, 0)
            add(Calendar.DATE, 1)
        }

        sharedPrefsHelper.put("QUIZ_NEXT_DAY", (today.timeInMillis))
    }

    private fun sendAnswer(requestBody: TriviaAnswerRequest){
        isShowProgress.value = true
        val bearer = sharedPrefsHelper.get("access-token", "")
        // Only this tag is used, and the callbacks below ignore the tag they receive.
        executeSuspendedCodeBlock("SendAnswer") {
            DataManager.triviaQuizApiService.sendQuizAnswer(bearer,requestBody)
        }
    }

    override fun onSuccessResponse(operationTag: String, data: BaseResponse.Success<Any>) {
        isShowProgress.value = false
        isApiSuccess = true
        // Expects the body to be a RestResponse whose response is a TriviaAnswerResponse. Any
        // other shape throws ClassCastException here.
        triviaAnswerResponse = (data.body as RestResponse<*>).response as TriviaAnswerResponse
        // While paused, no navigation happens here. onResume navigates later only if
        // onTimeFinished has been called.
        if(isRunning){
            navigateWithArgument(TriviaQuizDestinations.TO_QUIZ_SCORE.name,
                triviaAnswerResponse
            )
        }
    }

    fun onPause(){
        isRunning = false
    }

    fun onResume(){
        isRunning = true
        // Navigation on resume runs only after the timer has finished. The saved API outcome then
        // picks the score screen or back.
        if(isTimeFinished){
            if(isApiSuccess){
                navigateWithArgument(TriviaQuizDestinations.TO_QUIZ_SCORE.name,
                    triviaAnswerResponse
                )
            }else{
                navigateWithArgument(TriviaQuizDestinations.GO_BACK.name,"")
            }

        }
    }

    override fun onAnyError(operationTag: String, errorMessage: String, type: ErrorType?) {
        isShowProgress.value = false
        isApiSuccess = false
        try {
            showMsg.set(errorMessage)
        } catch (e: IOException) {
            e.printStackTrace()
            showMsg.set("Something went wrong")
        }
        // Same paused rule as the success path: the error message is set, but navigation waits for
        // onResume.
        if(isRunning) {
            navigateWithArgument(TriviaQuizDestinations.GO_BACK.name, "")
        }
    }

    fun onTimeFinished(){
        isTimeFinished = true
    }

    fun processQuestionToSend(triviaQuestionResponse: TriviaQuestionResponse) {
        // Milliseconds since construction. For example, 42 seconds is sent as "42000".
        val timeSpent = System.currentTimeMillis() - startTime
        val quizList = arrayListOf<Quiz>()

        for (quiz in triviaQuestionResponse.quiz) {
            // Takes the first option with isSelected set, and OptionAdapter keeps at most one of
            // them set.
            val selectedOption = quiz.options.firstOrNull { it.isSelected }
            selectedOption?.let {
                // Every question yields one entry. Unanswered questions carry the text "no
                // answer", so the list size matches the question count.
                quizList.add(
                    Quiz(
                        quiz.questionCode,
                        selectedOption.answerCode
                    )
                )
            } ?: quizList.add(
                Quiz(
                    quiz.questionCode,
                    "no answer"
                )
            )
        }
        // Also covers sendAnswer. If JSON encoding, signing or the request start throws, only the
        // message is shown and no progress state is set.
        try {
            val data = Gson().toJson(quizList)
            val algorithm = Algorithm.HMAC256(sharedPrefsHelper.get("ENCRYPT_KEY",""))
            // The answers travel as one JSON array string in the "data" claim, signed with
            // HMAC-SHA256 using the key stored under "ENCRYPT_KEY".
            val token = JWT.create()
                .withClaim("data",data)
                .sign(algorithm)

            val triviaAnswerRequest = TriviaAnswerRequest(code = triviaQuestionResponse.code, time = timeSpent.toString(), quiz = token)
            sendAnswer(triviaAnswerRequest)
        } catch (e: Exception) {
            showMsg.set("Something went wrong. Please try again")
        }
    }
}
