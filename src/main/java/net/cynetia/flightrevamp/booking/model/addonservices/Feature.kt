/*
 * A name/value pair that Moshi parses and Parcelable can pass between components; clone returns a
 * new Feature with the same two strings.
 */
package net.cynetia.flightrevamp.booking.model.addonservices

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

@Parcelize
data class Feature(@Json(name = "name") val name: String?, @Json(name = "value") val `value`: String?) : Parcelable,
    Cloneable {

    public override fun clone(): Feature {
        return Feature(name, `value`)
    }
}
