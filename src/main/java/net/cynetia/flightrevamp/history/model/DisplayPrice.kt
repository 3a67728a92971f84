/*
 * Bundles a discount, a currency, three per-passenger breakdowns and a total fare into one
 * Parcelable. Each nested object writes its fields inline into the same Parcel through its own
 * writeToParcel, so no type tag or length is stored. The reader therefore has to rebuild the
 * nested objects in exactly the written sequence.
 */
package net.cynetia.flightrevamp.history.model

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

data class DisplayPrice(
    val discount: Double,
    val currency: String,
    val perAdultBreakdown: PerAdultBreakdown,
    val perChildBreakdown: PerChildBreakdown,
    val perInfantBreakdown: PerInfantBreakdown,
    val totalFare: TotalFare
): Parcelable{
    companion object {
    @JvmField
    val CREATOR= object : Parcelable.Creator<DisplayPrice> {
        override fun createFromParcel(parcel: Parcel): DisplayPrice {
            return DisplayPrice(parcel)
        }

        override fun newArray(size: Int): Array<DisplayPrice?> {
            return arrayOfNulls(size)
        }
    }
}
    /**
     * Nested values are read with each type's creator directly: PerAdultBreakdown through its
     * CREATOR field and the others through parcelableCreator. This matches the inline writes,
     * which carry no class name.
     */
    private constructor(parcel: Parcel) : this(
        discount = parcel.readDouble(),
        currency = parcel.readString()!!,
        perAdultBreakdown = PerAdultBreakdown.CREATOR.createFromParcel(parcel),
        perChildBreakdown = parcelableCreator<PerChildBreakdown>().createFromParcel(parcel),
        perInfantBreakdown = parcelableCreator<PerInfantBreakdown>().createFromParcel(parcel),
        totalFare = parcelableCreator<TotalFare>().createFromParcel(parcel)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(discount)
        dest.writeString(currency)
        // Passing the same dest lets each breakdown append its own fields right after the
        // currency, in the order the constructor reads them back.
        perAdultBreakdown.writeToParcel(dest, flags)
        perChildBreakdown.writeToParcel(dest, flags)
        perInfantBreakdown.writeToParcel(dest, flags)
        totalFare.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int {
        return 0
    }
}
