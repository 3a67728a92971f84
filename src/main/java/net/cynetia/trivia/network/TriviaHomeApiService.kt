/*
 * Declares the suspending request that fetches quiz questions: the caller passes the access token
 * as the accesstoken header and gets the encrypted question payload or a GenericError.
 */
package net.cynetia.trivia.network

import retrofit2.http.GET
import retrofit2.http.Header

import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.GenericError
import com.cynetia.base.network.model.RestResponse

import net.cynetia.trivia.home.model.responsebody.TriviaEncryptedResponse

interface TriviaHomeApiService {
    @GET("api/v1/quiz/questions")
    suspend fun quizQuestion(
        @Header("accesstoken") key: String
    ): BaseResponse<RestResponse<TriviaEncryptedResponse>, GenericError>
}
