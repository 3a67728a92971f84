/*
 * Packs an optional currency, price and weight into an Android Parcel and rebuilds them. The price
 * travels as a presence flag plus value, so reads must follow that exact layout.
 */
package net.cynetia.flightrevamp.history.model

import android.os.Parcel
import android.os.Parcelable

data class Details(
    val currency: String?,
    val price: Int?,
    val weight: String?
): Parcelable{
    companion object {
    @JvmField
    val CREATOR=object : Parcelable.Creator<Details> {
        override fun createFromParcel(parcel: Parcel): Details {
            return Details(parcel)
        }

        override fun newArray(size: Int): Array<Details?> {
            return arrayOfNulls(size)
        }
    }
}
    /**
     * Evaluated in order: currency, then a flag int, then the price int only when the flag is
     * nonzero, then weight. Skipping the flag check would read weight's bytes as a number.
     */
    private constructor(parcel: Parcel) : this(
        currency = parcel.readString(),
        price = if (parcel.readInt() == 0) null else parcel.readInt(),
        weight = parcel.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(currency)
        // presence flag, then the value
        if (price == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(price)
        }
        dest.writeString(weight)
    }

    override fun describeContents(): Int {
        return 0
    }
}
