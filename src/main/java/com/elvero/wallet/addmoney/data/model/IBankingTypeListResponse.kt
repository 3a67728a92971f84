/*
 * Pairs the sources under the JSON key lists with their notice texts; unlike notices, lists has no
 * default.
 */
package com.elvero.wallet.addmoney.data.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class IBankingTypeListResponse(
    @Json(name = "lists")
    val lists: List<AddMoneySourceTypeData>?,
    @Json(name = "notices")
    val notices: AddMoneyNotice? = null
)
