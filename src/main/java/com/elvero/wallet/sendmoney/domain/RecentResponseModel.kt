/*
 * Wraps the JSON "recipients" array of contacts; the constructor default is an empty list.
 */
package com.elvero.wallet.sendmoney.domain

import androidx.annotation.Keep

import com.elvero.wallet.common.model.ElveroContact
import com.squareup.moshi.Json

@Keep
data class RecentResponseModel(
    @Json(name = "recipients")
    val recipients: List<ElveroContact> = emptyList()
)
