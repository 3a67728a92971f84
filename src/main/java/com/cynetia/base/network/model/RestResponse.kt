package com.cynetia.base.network.model

import com.squareup.moshi.Json

/**
 * Envelope of every successful API reply: {"code": ..., "message": ..., "response": T}.
 */
data class RestResponse<T>(
    @Json(name = "code")
    val code: String,
    @Json(name = "message")
    val message: String,
    @Json(name = "response")
    val response: T
)
