/*
 * Keeps baggage values for adults, children and infants plus a type, each allowed to be null, and
 * moves them through an Android Parcel in the order adult, child, infant, type.
 */
package net.cynetia.flight.history.model.reissue

import android.os.Parcel
import android.os.Parcelable

data class Baggage(
    val adult: String?,
    val child: String?,
    val infant: String?,
    val type: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(adult)
        parcel.writeString(child)
        parcel.writeString(infant)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Baggage> {
        /**
         * No !! here, so a null written for any field comes back as null rather than throwing.
         */
        override fun createFromParcel(parcel: Parcel): Baggage {
            return Baggage(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Baggage?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Baggage> = Creator()
    }
}
