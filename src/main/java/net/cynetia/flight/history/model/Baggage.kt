/*
 * Holds a baggage allowance for one type, with optional adult, child and infant values, and writes
 * it into an Android Parcel. The object can then be rebuilt from that parcel. writeToParcel and
 * createFromParcel must keep the same field order: type, adult, child, infant.
 */
package net.cynetia.flight.history.model

import android.os.Parcel
import android.os.Parcelable

data class Baggage(val type: String, var adult: String? = null, var child: String? = null, var infant: String? = null) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(adult)
        parcel.writeString(child)
        parcel.writeString(infant)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Baggage> {
        override fun createFromParcel(parcel: Parcel): Baggage {
            // The first read uses a non-null assertion, so a parcel that holds null in the type
            // slot throws here.
            return Baggage(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<Baggage?> {
            return arrayOfNulls(size)
        }
    }
}
