/*
 * Pairs a list of baggage entries with an origin and a destination, and parcels the three in
 * sequence, nesting each child's own parcel format. BaggageDetails calls this CREATOR once per
 * basic item. Each BasicItem must read exactly what it wrote, or the entries after it in the same
 * parcel are read at shifted positions.
 */
package net.cynetia.flight.history.model
import net.cynetia.flightrevamp.history.model.Origin

import android.os.Parcel
import android.os.Parcelable

data class BasicItem(
    val baggage: List<BaggageItem>,
    val origin: Origin,
    val destination: Destination
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count is written first so that createFromParcel knows how many BaggageItem records
        // to read before the origin starts. For example, 2 is followed by two item records.
        parcel.writeInt(baggage.size)
        baggage.forEach { it.writeToParcel(parcel, flags) }
        origin.writeToParcel(parcel, flags)
        destination.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BasicItem> {
        override fun createFromParcel(parcel: Parcel): BasicItem {
            return BasicItem(
                mutableListOf<BaggageItem>().apply {
                    repeat(parcel.readInt()) { add(BaggageItem.CREATOR.createFromParcel(parcel)) }
                },
                with(parcel) { Origin.CREATOR.createFromParcel(parcel) },
                with(parcel) { Destination.CREATOR.createFromParcel(parcel) })
        }

        override fun newArray(size: Int): Array<BasicItem?> {
            return arrayOfNulls(size)
        }
    }
}
