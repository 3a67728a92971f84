/*
 * A parcelable, Moshi-mapped model of a type string and a list of Ssr entries; type defaults to an
 * empty string, ssr has no default.
 */
package net.cynetia.flightrevamp.booking.model

import android.os.Parcelable

import com.squareup.moshi.Json

import kotlinx.parcelize.Parcelize

@Parcelize
data class MealWheelchairResponse(
    @Json(name ="type")
    var type: String="",
    @Json(name ="ssr")
    var ssr: List<Ssr>,

    ) : Parcelable
