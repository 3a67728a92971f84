/*
 * Holds a per-adult fare split into base, tax and total as whole numbers, and parcels them as
 * three ints.
 */
package net.cynetia.flightrevamp.history.model

import android.os.Parcel
import android.os.Parcelable

data class PerAdultBreakdown(
    val base: Int,
    val tax: Int,
    val total: Int
) : Parcelable {

    /**
     * The order base, tax, total must match the reads in createFromParcel. total is carried as
     * given and is never computed from base and tax.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(base)
        dest.writeInt(tax)
        dest.writeInt(total)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PerAdultBreakdown> {
        override fun createFromParcel(parcel: Parcel): PerAdultBreakdown {
            return PerAdultBreakdown(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<PerAdultBreakdown?> {
            return arrayOfNulls(size)
        }
    }
}
