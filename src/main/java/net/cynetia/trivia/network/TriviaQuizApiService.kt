/*
 * Declares the suspending POST that submits answers. The access token goes in the accesstoken
 * header and the TriviaAnswerRequest becomes the request body, with a TriviaAnswerResponse or a
 * GenericError coming back.
 */
package net.cynetia.trivia.network

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.GenericError
import com.cynetia.base.network.model.RestResponse

import net.cynetia.trivia.quiz.model.requestbody.TriviaAnswerRequest
import net.cynetia.trivia.quiz.model.responsebody.TriviaAnswerResponse

interface TriviaQuizApiService {
    @POST("api/v1/quiz/answers")
    suspend fun sendQuizAnswer(
        @Header("accesstoken") key: String,
        @Body triviaAnswerRequest: TriviaAnswerRequest
    ): BaseResponse<RestResponse<TriviaAnswerResponse>, GenericError>
}
