/*
 * Pairs the sources under the JSON key mfs with their notice texts; missing keys leave null.
 */
package com.elvero.wallet.addmoney.data.model

import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class MfsOperatorListResponse(

    @Json(name = "mfs")
    val mfs: List<AddMoneySourceTypeData>? = null,
    @Json(name = "notices")
    val notices: AddMoneyNotice? = null
)
