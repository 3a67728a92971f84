/*
 * Groups an optional list of extra baggage items with a required list of basic items. It parcels
 * both by calling each item's own writeToParcel and CREATOR. The stream holds a presence flag for
 * extra, then the extra count and items when present, then the basic count and items. The reader
 * consumes them in that same order.
 */
package net.cynetia.flight.history.model

import android.os.Parcel
import android.os.Parcelable

data class BaggageDetails(
    val extra: List<ExtraItem>?,
    val basic: List<BasicItem>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A flag of 0 marks a null extra list. A flag of 1 is followed by the count and each item,
        // so an empty list (flag 1, count 0) stays distinct from null.
        if (extra == null) parcel.writeInt(0)
        else parcel.writeInt(1).run { parcel.writeInt(extra.size).also { extra.forEach { out -> out.writeToParcel(parcel, flags) } } }
        parcel.writeInt(basic.size)
        basic.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BaggageDetails> {
        override fun createFromParcel(parcel: Parcel): BaggageDetails {
            return BaggageDetails(
                with(parcel) { if (readInt() != 0) mutableListOf<ExtraItem>().apply {
                    repeat(readInt()) { add(ExtraItem.CREATOR.createFromParcel(parcel)) }
                } else null },
                mutableListOf<BasicItem>().apply {
                    repeat(parcel.readInt()) { add(BasicItem.CREATOR.createFromParcel(parcel)) }
                })
        }

        override fun newArray(size: Int): Array<BaggageDetails?> {
            return arrayOfNulls(size)
        }
    }
}
