/*
 * Pairs an arrival date with a time as two strings and passes them through an Android Parcel,
 * writing date before time and reading them back in that order.
 */
package net.cynetia.flight.history.model.reissue

import android.os.Parcel
import android.os.Parcelable

data class ArrivalDateTime(
    val date: String,
    val time: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(date)
        parcel.writeString(time)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ArrivalDateTime> {
        /**
         * Arguments follow the write order; a null string in the parcel makes !! throw.
         */
        override fun createFromParcel(parcel: Parcel): ArrivalDateTime {
            return ArrivalDateTime(
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ArrivalDateTime?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ArrivalDateTime> = Creator()
    }
}
