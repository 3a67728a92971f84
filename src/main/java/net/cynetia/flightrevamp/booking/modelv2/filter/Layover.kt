/*
 * Parcelable layover place with airport, city, code and country strings, all nullable but given no
 * defaults, so every constructor call must pass each one.
 */
package net.cynetia.flightrevamp.booking.modelv2.filter

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class Layover(
    @Json(name = "airport")
    val airport: String?,
    @Json(name = "city")
    val city: String?,
    @Json(name = "code")
    val code: String?,
    @Json(name = "")
    val country: String?
):Parcelable
