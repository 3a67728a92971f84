/*
 * Wraps the terms text returned by the server; text may be null.
 */
package com.elvero.wallet.transfer.instanttransfer.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class TermsConsResponse(
    @Json(name = "text") val text: String?
)
