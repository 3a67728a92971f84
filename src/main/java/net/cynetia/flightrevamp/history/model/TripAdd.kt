/*
 * Records whether a Trip Add was bought as a bundle and at what price, and turns this into a
 * summary label. Both fields are nullable, so each goes into the Parcel behind a presence flag,
 * and the private constructor reads flag then value in the same order.
 */
package net.cynetia.flightrevamp.history.model

import android.os.Parcel
import android.os.Parcelable

data class TripAdd(
    val isBundle: Boolean?,
    val price: Int?,
) : Parcelable {

    // Each nullable value is preceded by a flag; 0 marks null.
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() != 0) parcel.readInt() else null
    )

    /**
     * Price decides taken or not, and isBundle only picks the label; for example, price 20 with
     * isBundle null gives "1 x Trip Add".
     */
    val summaryName
        get() = if ((price
                ?: 0) > 0
        ) if (isBundle == true) "1 x Trip Add +" else "1 x Trip Add" else "Not Taken"

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (isBundle == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isBundle) 1 else 0)
        }
        if (price == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(price)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TripAdd> {
        override fun createFromParcel(parcel: Parcel): TripAdd {
            return TripAdd(parcel)
        }

        override fun newArray(size: Int): Array<TripAdd?> {
            return arrayOfNulls(size)
        }
    }
}
