/*
 * Wraps two optional parts that Moshi reads from the JSON keys after and before; either may be
 * null.
 */
package net.cynetia.flightrevamp.history.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

import com.squareup.moshi.Json

@Keep
@Parcelize
data class Refund(
    @Json(name = "after") val after: AfterRefundable?,
    @Json(name = "before") val before: BeforeRefundable?,
):Parcelable
