/*
 * Carries an untyped response with an operation tag, a success flag and an optional message.
 */
package com.elvero.wallet.common.model

import androidx.annotation.Keep

@Keep
data class ResponseTuple(
    val operationTag: String,
    val response: Any?,
    val success: Boolean,
    val successMessage: String? = ""
)
