/*
 * Pairs a weight with its unit and makes the pair Parcelable, so it can travel in Intents or
 * Bundles.
 */
package net.cynetia.flightrevamp.history.model

import android.os.Parcel
import android.os.Parcelable

data class BasicBaggage(
    val weight: Int,
    val unit: String
):Parcelable {
    /**
     * Order must mirror writeToParcel: the int weight first, then the unit string. Swapping either
     * side shifts every later read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(weight)
        parcel.writeString(unit)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BasicBaggage> {
            override fun createFromParcel(parcel: Parcel): BasicBaggage {
                return BasicBaggage(parcel)
            }

            override fun newArray(size: Int): Array<BasicBaggage?> {
                return arrayOfNulls(size)
            }
        }
    }
}
