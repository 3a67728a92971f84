/*
 * Carries the adult, child, infant and type baggage strings, mapped from JSON keys of the same
 * names through Moshi's @Json annotation, and parcels them. Every field is nullable and defaults
 * to null. Missing JSON keys and null parcel entries both come back as null instead of failing.
 */
package net.cynetia.flight.history.model

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class BaggageInfo(
    @Json(name = "adult") var adult: String? = null,
    @Json(name = "child") var child: String? = null,
    @Json(name = "infant") var infant: String? = null,
    @Json(name = "type") var type: String? = null
) : Parcelable {

    /**
     * The write order is adult, child, infant, type, whereas Baggage writes type first.
     * createFromParcel reads by position in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(adult)
        parcel.writeString(child)
        parcel.writeString(infant)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BaggageInfo> {
        override fun createFromParcel(parcel: Parcel): BaggageInfo {
            return BaggageInfo(
                with(parcel) {
                    readString()
                },
                with(parcel) { readString() },
                with(parcel) { readString() },
                with(parcel) { readString() })
        }

        override fun newArray(size: Int): Array<BaggageInfo?> {
            return arrayOfNulls(size)
        }
    }
}
