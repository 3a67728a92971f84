package com.elvero.base.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

/**
 * Envelope of every 2xx answer of the wallet API: a status code, the messages to show and the
 * payload.
 */
@Keep
data class ElveroRestResponse<out T>(
    @Json(name = "code")
    val code: Int? = null,
    @Json(name = "messages")
    val messages: List<String> = emptyList(),
    @Json(name = "data")
    val data: T? = null,
)
