/*
 * Immutable result pairing an operation tag with its response, success flag and optional message.
 */
package com.elvero.signup.data

import androidx.annotation.Keep

@Keep
data class ResponseTuple(val operationTag: String, val response: Any?, val success: Boolean, val successMessage: String? = "")
