package com.cynetia.base.network.model

import java.io.IOException

/**
 * Result of a Retrofit call made through BaseResponseCallAdapterFactory: the parsed body of a 2xx
 * reply, the parsed error body of any other reply, an IOException from the connection, or anything
 * else that went wrong (an unreadable body, for example).
 */
sealed class BaseResponse<out T : Any?, out E : Any?> {

    /**
     * A 2xx reply with its parsed body.
     */
    data class Success<T>(val body: T) : BaseResponse<T, Nothing>()

    /**
     * A non-2xx reply; errorBody is the parsed error JSON and code the HTTP status.
     */
    data class ApiError<E>(val errorBody: E, val code: Int) : BaseResponse<Nothing, E>()

    /**
     * The request did not complete (no connection, timeout, reset).
     */
    data class NetworkError(val error: IOException) : BaseResponse<Nothing, Nothing>()

    /**
     * Any other failure, such as a body that could not be parsed.
     */
    data class UnknownError(val error: Throwable) : BaseResponse<Nothing, Nothing>()
}
