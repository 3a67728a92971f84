package com.elvero.base.network.model

import java.io.IOException

/**
 * Outcome of one API call, as the Retrofit call adapter of RestApiService returns it instead of
 * throwing: the parsed body of a 2xx answer, the parsed error body of any other answer, an I/O
 * failure, or anything else that went wrong.
 */
sealed class BaseResponse<out T, out E> {

    data class Success<T>(val body: T) : BaseResponse<T, Nothing>()

    /**
     * code is the HTTP status of the answer.
     */
    data class ApiError<E>(val errorBody: E, val code: Int) : BaseResponse<Nothing, E>()

    data class NetworkError(val error: IOException) : BaseResponse<Nothing, Nothing>()

    data class UnknownError(val error: Throwable?) : BaseResponse<Nothing, Nothing>()
}
