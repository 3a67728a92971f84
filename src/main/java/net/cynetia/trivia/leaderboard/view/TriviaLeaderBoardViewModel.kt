/*
 * Loads the leaderboard in two chained requests and merges them. The full boards come first, then
 * the user's own scores, which are appended to each period board whose user index is null before
 * the merged response is published. Both requests send the stored access token and carry a tag, so
 * the success callback can tell which one finished. Only an API error sets a message and asks the
 * screen to go back; other errors just hide the progress bar.
 */
package net.cynetia.trivia.leaderboard.view

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.ErrorType
import com.cynetia.base.network.model.RestResponse
import com.cynetia.base.viewmodel.BaseOperationalViewModel
import java.io.IOException
import net.cynetia.trivia.leaderboard.model.responsebody.Board
import net.cynetia.trivia.leaderboard.model.responsebody.MyTriviaScore
import net.cynetia.trivia.leaderboard.model.responsebody.TriviaLeaderBoardResponse
import net.cynetia.trivia.network.DataManager

class TriviaLeaderBoardViewModel(private val sharedPrefsHelper: SharedPrefsHelper) :
    BaseOperationalViewModel() {

    val isShowProgressBar = ObservableBoolean()
    val leaderBoardLiveData = MutableLiveData<TriviaLeaderBoardResponse>()
    /**
     * Holds the first response between the two requests. The second request's handler edits its
     * board lists in place and publishes this same object.
     */
    var triviaLeaderBoardResponse: TriviaLeaderBoardResponse? = null
    val showMsg = ObservableField<String>()
    val shouldGoBack = MutableLiveData<Boolean>()

    init {
        // The fetch starts as soon as the view model is constructed, so creating it is enough to
        // load data.
        fetchLeaderBoard()
    }

    private fun fetchLeaderBoard() {

        // The progress bar stays on through both chained requests. It is cleared when the
        // second succeeds, when the first response cannot be read, or when any error arrives.
        isShowProgressBar.set(true)

        val token = sharedPrefsHelper.get("access-token", "")

        // This tag is the operationTag that onSuccessResponse checks to route the result.
        executeSuspendedCodeBlock("GetLeaderBoard") {
            DataManager.triviaLeaderBoardApiService
                .fetchTriviaLeaderBoard(token)
        }
    }

    private fun fetchUserInLeaderBoard() {
        val token = sharedPrefsHelper.get("access-token", "")

        executeSuspendedCodeBlock("GetUserInLeaderBoard") {
            DataManager.triviaLeaderBoardApiService
                .fetchUserPositionInLeaderBoard(token)
        }
    }

    override fun onSuccessResponse(operationTag: String, data: BaseResponse.Success<Any>) {

        if (operationTag == "GetLeaderBoard") {
            try {

                triviaLeaderBoardResponse = (data.body as RestResponse<*>).response
                        as TriviaLeaderBoardResponse

                // The user lookup is started only after the first response was read and stored, so
                // the second handler has boards to merge into.
                fetchUserInLeaderBoard()

            } catch (jpe: Exception) {
                isShowProgressBar.set(false)
                showMessage("Something went wrong please try again")
            }
        }

        else if (operationTag == "GetUserInLeaderBoard") {

            isShowProgressBar.set(false)

            try {
                val userInLeaderBoard =
                    (data.body as RestResponse<*>).response
                            as MyTriviaScore

                triviaLeaderBoardResponse?.let {
                    // Each period whose user index is null gets an entry appended from the user's
                    // own score and time for that period, named "Me" when the name is missing.
                    // Example: with weekly.user null, monthly.user 3 and mega.user null, entries
                    // go to the weekly and mega boards only.
                    if(it.weekly.user == null) {
                        it.weekly.board.add(
                            Board (
                                userInLeaderBoard.name ?: "Me",
                                userInLeaderBoard.photo,
                                userInLeaderBoard.weekly.score,
                                userInLeaderBoard.weekly.time,
                                false
                            )
                        )
                    }

                    if(it.mega.user == null) {
                        it.mega.board.add(
                            Board (
                                userInLeaderBoard.name ?: "Me",
                                userInLeaderBoard.photo,
                                userInLeaderBoard.mega.score,
                                userInLeaderBoard.mega.time,
                                false
                            )
                        )
                    }

                    if(it.monthly.user == null) {
                        it.monthly.board.add(
                            Board (
                                userInLeaderBoard.name ?: "Me",
                                userInLeaderBoard.photo,
                                userInLeaderBoard.monthly.score,
                                userInLeaderBoard.monthly.time,
                                false
                            )
                        )
                    }

                    // Published only after all three boards are merged; this emission is what
                    // makes the fragment build its pager.
                    leaderBoardLiveData.value = it

                }
            } catch (jpe: Exception) {
                showMessage("Something went wrong please try again")
            }



        }


    }

    /**
     * Hides the progress bar for every error type, but only API_ERROR sets showMsg and raises
     * shouldGoBack, which the fragment consumes by navigating up.
     */
    override fun onAnyError(operationTag: String, errorMessage: String, type: ErrorType?) {
        isShowProgressBar.set(false)
        when (type) {
            ErrorType.API_ERROR -> {
                try {
                    showMsg.set(errorMessage)
                    shouldGoBack.value = true
                } catch (jpe: IOException) {
                    jpe.printStackTrace()
                }
            }
            else -> Unit
        }
    }
}
