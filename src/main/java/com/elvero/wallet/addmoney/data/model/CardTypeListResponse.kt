/*
 * Pairs the card sources with their notice texts from one JSON response; missing keys leave null.
 */
package com.elvero.wallet.addmoney.data.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class CardTypeListResponse(
    @Json(name = "cards")
    val cards: List<AddMoneySourceTypeData>? = null,
    @Json(name = "notices")
    val notices: AddMoneyNotice? = null
)
