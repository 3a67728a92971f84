/*
 * Holds a travel insurance's name and price and moves them through an Android Parcel, rebuilt via
 * CREATOR. The Parcel constructor must read fields in the exact order writeToParcel writes them:
 * name, then the price flag and price.
 */
package net.cynetia.flightrevamp.history.model

import android.os.Parcel
import android.os.Parcelable

data class TravelInsurance(
    val name: String?,
    val price: Int?,
) : Parcelable {
    // A leading flag of 0 marks a null price.
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    /**
     * Price alone decides whether insurance counts as taken: null or 0 gives "Not Taken", while
     * price 150 with an empty name gives "-".
     */
    val summaryName get() = if ((price ?: 0) > 0) {
        if (name.isNullOrEmpty()) "-" else name
    } else "Not Taken"

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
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

    companion object CREATOR : Parcelable.Creator<TravelInsurance> {
        override fun createFromParcel(parcel: Parcel): TravelInsurance {
            return TravelInsurance(parcel)
        }

        override fun newArray(size: Int): Array<TravelInsurance?> {
            return arrayOfNulls(size)
        }
    }
}
