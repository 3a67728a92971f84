/*
 * Makes a baggage type and its adult, child and infant values Parcelable; the four strings are
 * written and read in that fixed order.
 */
package net.cynetia.flight.booking.model

import android.os.Parcel
import android.os.Parcelable

data class Baggage(
    val type: String,
    var adult : String?=null,
    var child : String?=null,
    var infant : String?=null
):Parcelable {

    companion object CREATOR : Parcelable.Creator<Baggage> {
        override fun createFromParcel(parcel: Parcel): Baggage {
            return Baggage(
                parcel.readString()!!, parcel.readString(),parcel.readString(),parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Baggage?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(adult)
        parcel.writeString(child)
        parcel.writeString(infant)
    }
}
