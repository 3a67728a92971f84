/*
 * Groups an optional Refund and an optional Exchange, read by Moshi from the refund and exchange
 * keys, and Parcelable.
 */
package net.cynetia.flightrevamp.history.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

import com.squareup.moshi.Json

@Keep
@Parcelize
data class Summary(
    @Json(name = "refund") val refund: Refund?,
    @Json(name = "exchange") val exchange: Exchange?
):Parcelable
