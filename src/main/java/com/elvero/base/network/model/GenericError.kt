package com.elvero.base.network.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

/**
 * Body of an answer outside 2xx.
 */
@Keep
data class GenericError(
    @Json(name = "messages")
    val messages: List<String>? = null,
    @Json(name = "error_title")
    val errorTitle: String? = null,
)
