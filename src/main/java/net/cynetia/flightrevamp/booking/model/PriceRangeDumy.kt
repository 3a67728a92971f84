/*
 * Mutable four-int range (low, high and two progress values) that Android can parcel, with every
 * field defaulting to zero.
 */
package net.cynetia.flightrevamp.booking.model

import android.os.Parcel
import android.os.Parcelable

data class PriceRangeDumy(
    var low: Int = 0,
    var high: Int = 0,
    var lowProgress: Int = 0,
    var highProgress: Int = 0
) : Parcelable {
    class Creator : Parcelable.Creator<PriceRangeDumy> {
        override fun createFromParcel(source: Parcel): PriceRangeDumy {
            // Argument order must match the write order in writeToParcel (low, high, lowProgress,
            // highProgress); a mismatch silently swaps values.
            return PriceRangeDumy(source.readInt(), source.readInt(), source.readInt(), source.readInt())
        }

        override fun newArray(size: Int): Array<PriceRangeDumy?> {
            return Array(size) { null }
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(low)
        parcel.writeInt(high)
        parcel.writeInt(lowProgress)
        parcel.writeInt(highProgress)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks up a
         * Parcelable's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PriceRangeDumy> = Creator()
    }
}
