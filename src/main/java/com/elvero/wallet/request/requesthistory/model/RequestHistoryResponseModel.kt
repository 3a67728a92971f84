/*
 * Wraps the history list, which defaults to empty when none is supplied.
 */
package com.elvero.wallet.request.requesthistory.model

import androidx.annotation.Keep

@Keep
data class RequestHistoryResponseModel(
    val history: List<RequestHistoryModel> = emptyList()
)
