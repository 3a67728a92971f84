/*
 * Request body that lists beneficiary ids under the mfs key for a status change.
 */
package com.elvero.wallet.addbeneficiary.mfsbeneficiary.domain

import androidx.annotation.Keep

import com.squareup.moshi.Json

@Keep
data class MfsStatusUpdateBody(
    @Json (name = "mfs") val mfs : List<Long?>? = null,
)
