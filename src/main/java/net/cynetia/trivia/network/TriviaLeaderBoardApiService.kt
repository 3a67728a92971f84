/*
 * Declares two suspending GET requests for leaderboard data, each sending the access token as the
 * accesstoken header. Results come back wrapped in BaseResponse, with GenericError as the failure
 * type.
 */
package net.cynetia.trivia.network

import retrofit2.http.GET
import retrofit2.http.Header

import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.GenericError
import com.cynetia.base.network.model.RestResponse

import net.cynetia.trivia.leaderboard.model.responsebody.MyTriviaScore
import net.cynetia.trivia.leaderboard.model.responsebody.TriviaLeaderBoardResponse

interface TriviaLeaderBoardApiService {
    /**
     * Reads the score endpoint into MyTriviaScore, apart from the full report fetched below.
     */
    @GET("api/v1/quiz/score")
    suspend fun fetchUserPositionInLeaderBoard(
        @Header("accesstoken") key: String
    ): BaseResponse<RestResponse<MyTriviaScore>, GenericError>

    @GET("api/v1/quiz/report")
    suspend fun fetchTriviaLeaderBoard(
        @Header("accesstoken") key: String
    ): BaseResponse<RestResponse<TriviaLeaderBoardResponse>, GenericError>
}
