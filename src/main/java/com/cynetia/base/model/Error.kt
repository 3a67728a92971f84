/*
 * Error payload with a nullable message and a nullable "trace" list, both private.
 */
package com.cynetia.base.model

import com.squareup.moshi.Json

data class Error(
    private val message: String?,
    @Json(name = "trace") private val trace: List<Any>?
)
