package com.cynetia.base.network.model

import com.squareup.moshi.Json

/**
 * Error body of a failed API reply; message is null when the server sent none.
 */
data class GenericError(
    @Json(name = "message")
    val message: String?
)
