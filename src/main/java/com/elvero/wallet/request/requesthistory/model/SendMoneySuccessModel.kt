package com.elvero.wallet.request.requesthistory.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class SendMoneySuccessModel(
    @Json(name = "invoice_id")
    val invoiceId: String,
)
