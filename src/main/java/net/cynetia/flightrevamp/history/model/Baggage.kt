/*
 * Holds a baggage allowance as a unit string and an integer weight, and parcels them as a string
 * followed by an int.
 */
package net.cynetia.flightrevamp.history.model

import android.os.Parcel
import android.os.Parcelable

data class Baggage (
    val unit:String,
    val weight:Int
    ):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The weight is non-nullable, so it is written as a plain int with no presence flag. The read
     * side must take the string first and the int second.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(unit)
        dest.writeInt(weight)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Baggage> =
            object : Parcelable.Creator<Baggage> {
                override fun createFromParcel(parcel: Parcel): Baggage {
                    val unit = parcel.readString()!!
                    val weight= parcel.readInt()
                    return Baggage(unit,weight)
                }

                override fun newArray(size: Int): Array<Baggage?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
