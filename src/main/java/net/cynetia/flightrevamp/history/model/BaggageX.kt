/*
 * Holds one baggage allowance entry (class, origin and destination codes, unit and weight) and
 * makes it Parcelable, so it can be flattened into a Parcel and rebuilt from one.
 */
package net.cynetia.flightrevamp.history.model

import android.os.Parcel
import android.os.Parcelable

data class BaggageX(
    val `class`: String,
    val detinationCode: String,
    val originCode: String,
    val unit: String,
    val weight: Int
):Parcelable{
    /**
     * Reads fields in exactly the order writeToParcel writes them. The !! calls throw if a string
     * slot holds null, which writeToParcel never writes because every field is non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(`class`)
        parcel.writeString(detinationCode)
        parcel.writeString(originCode)
        parcel.writeString(unit)
        parcel.writeInt(weight)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BaggageX> {
            override fun createFromParcel(parcel: Parcel): BaggageX {
                return BaggageX(parcel)
            }

            override fun newArray(size: Int): Array<BaggageX?> {
                return arrayOfNulls(size)
            }
        }
    }
}
