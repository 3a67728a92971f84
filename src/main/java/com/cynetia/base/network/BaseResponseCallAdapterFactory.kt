/*
 * Adapts Retrofit service methods declared to return Call<BaseResponse<Body, Error>>; a suspend
 * method returning BaseResponse reaches the factory in that same form. The factory reads the two
 * type arguments and finds a converter for Error. It builds an adapter that has Retrofit parse
 * replies as Body and wraps each Call in BaseResponseCall. That wrapper turns every reply and
 * every throwable into a successful Response holding a BaseResponse.
 */
package com.cynetia.base.network

import com.cynetia.base.network.model.BaseResponse
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import okhttp3.Request
import okhttp3.ResponseBody
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.HttpException
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Lets a service method return BaseResponse<Body, Error>, so the call never throws: a 2xx reply
 * becomes Success with the parsed body, any other reply ApiError with the error body parsed as
 * Error and the HTTP status, an IOException NetworkError, and everything else UnknownError.
 */
class BaseResponseCallAdapterFactory : CallAdapter.Factory() {

    override fun get(
        returnType: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *>? {
        // A suspend method arrives here as Call<its return type>.
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        // For BaseResponse<User, GenericError> this is that whole type.
        val responseType = getParameterUpperBound(0, returnType)
        // Returning null lets Retrofit try its other adapter factories for other return types.
        if (getRawType(responseType) != BaseResponse::class.java) return null
        check(responseType is ParameterizedType) { "BaseResponse must be used as BaseResponse<Body, Error>" }

        // With BaseResponse<User, GenericError>, bodyType is User and errorType GenericError.
        val bodyType = getParameterUpperBound(0, responseType)
        val errorType = getParameterUpperBound(1, responseType)
        // A null skipPast asks every registered converter factory in order; the converter is
        // resolved once per method and shared by its calls.
        val errorConverter = retrofit.nextResponseBodyConverter<Any>(null, errorType, annotations)
        return BaseResponseCallAdapter<Any, Any>(bodyType, errorConverter)
    }
}

private class BaseResponseCallAdapter<S : Any, E : Any>(
    private val bodyType: Type,
    private val errorConverter: Converter<ResponseBody, E>
) : CallAdapter<S, Call<BaseResponse<S, E>>> {

    /**
     * Retrofit parses a 2xx body as Body, not as BaseResponse.
     */
    override fun responseType(): Type = bodyType

    override fun adapt(call: Call<S>): Call<BaseResponse<S, E>> = BaseResponseCall(call, errorConverter)
}

private class BaseResponseCall<S : Any, E : Any>(
    private val delegate: Call<S>,
    private val errorConverter: Converter<ResponseBody, E>
) : Call<BaseResponse<S, E>> {

    override fun enqueue(callback: Callback<BaseResponse<S, E>>) {
        delegate.enqueue(object : Callback<S> {
            override fun onResponse(call: Call<S>, response: Response<S>) {
                // Always reports success with the wrapper as the call, so callers never reach
                // onFailure; the BaseResponse carries the outcome.
                callback.onResponse(this@BaseResponseCall, Response.success(toBaseResponse(response)))
            }

            override fun onFailure(call: Call<S>, throwable: Throwable) {
                // Failures from the transport or from parsing the body land here and become
                // NetworkError or UnknownError.
                callback.onResponse(this@BaseResponseCall, Response.success(toBaseResponse(throwable)))
            }
        })
    }

    override fun execute(): Response<BaseResponse<S, E>> {
        // Catching Throwable means execute never throws, as enqueue never fails.
        val result = try {
            toBaseResponse(delegate.execute())
        } catch (throwable: Throwable) {
            toBaseResponse(throwable)
        }
        return Response.success(result)
    }

    private fun toBaseResponse(response: Response<S>): BaseResponse<S, E> {
        if (response.isSuccessful) {
            val body = response.body()
                ?: return BaseResponse.UnknownError(IllegalStateException("Empty body in a ${response.code()} reply"))
            return BaseResponse.Success(body)
        }
        // An error body that is missing or not in the Error shape is reported as UnknownError
        // carrying the HTTP failure.
        val errorBody = try {
            // A converter exception counts as a missing error body.
            response.errorBody()?.let { errorConverter.convert(it) }
        } catch (exception: Exception) {
            null
        }
        return if (errorBody != null) {
            // For example, a 404 whose body parses as GenericError gives ApiError(that error,
            // 404).
            BaseResponse.ApiError(errorBody, response.code())
        } else {
            BaseResponse.UnknownError(HttpException(response))
        }
    }

    /**
     * Timeouts and dropped connections are IOExceptions, so they become NetworkError.
     */
    private fun toBaseResponse(throwable: Throwable): BaseResponse<S, E> = when (throwable) {
        is IOException -> BaseResponse.NetworkError(throwable)
        else -> BaseResponse.UnknownError(throwable)
    }

    /**
     * Wraps a fresh clone of the delegate, which can run once more with the same converter.
     */
    override fun clone(): Call<BaseResponse<S, E>> = BaseResponseCall(delegate.clone(), errorConverter)

    override fun isExecuted(): Boolean = delegate.isExecuted

    override fun cancel() = delegate.cancel()

    override fun isCanceled(): Boolean = delegate.isCanceled

    override fun request(): Request = delegate.request()

    override fun timeout(): Timeout = delegate.timeout()
}
