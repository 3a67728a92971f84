/*
 * Holds a fare's display price, which Moshi maps from JSON keys and which Android can pass through
 * a Parcel using hand-written code. writeToParcel and the Parcel constructor must keep one field
 * order: discount, then the adult, child and infant breakdowns, then totalFare. Each nullable
 * object is preceded by a 0 or 1 presence flag.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.model.reissuemodelsv2

import kotlinx.parcelize.parcelableCreator

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class DisplayPrice(
    @Json(name = "discount")
    var discount: Int = 0,
    @Json(name = "perAdultBreakdown")
    var perAdultBreakdown: PerPassengerBreakdown? = null,
    @Json(name = "perChildBreakdown")
    var perChildBreakdown: PerPassengerBreakdown? = null,
    @Json(name = "perInfantBreakdown")
    var perInfantBreakdown: PerPassengerBreakdown? = null,
    @Json(name = "totalFare")
    var totalFare: TotalFare? = null,
    @Json(name = "miniRules")
    var miniRules: List<String>? = null,
) : Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes. A flag of 0 yields null and reads nothing
     * more for that field, while any other flag reads the nested object's fields in place. Moving
     * one read shifts every later value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt().let { if (it == 0) null else PerPassengerBreakdown.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else PerPassengerBreakdown.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else PerPassengerBreakdown.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else parcelableCreator<TotalFare>().createFromParcel(parcel) },
    )


    // miniRules is not written to the parcel and reads back as null
    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        parcel.writeInt(discount)
        // For example, a null adult breakdown followed by a present child breakdown writes 0, then
        // 1, then the child's currency, base, tax and total.
        if (perAdultBreakdown == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            perAdultBreakdown!!.writeToParcel(parcel, flags)
        }
        if (perChildBreakdown == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            perChildBreakdown!!.writeToParcel(parcel, flags)
        }
        if (perInfantBreakdown == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            perInfantBreakdown!!.writeToParcel(parcel, flags)
        }
        if (totalFare == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            totalFare!!.writeToParcel(parcel, flags)
        }
    }

    /**
     * Zero, because no field holds a file descriptor.
     */
    override fun describeContents(): Int = 0

    /**
     * Named CREATOR so that it compiles to the static CREATOR field that Parcelable lookup
     * expects. Each call builds the object through the Parcel constructor.
     */
    companion object CREATOR : Parcelable.Creator<DisplayPrice> {
        override fun createFromParcel(parcel: Parcel): DisplayPrice = DisplayPrice(parcel)

        override fun newArray(size: Int): Array<DisplayPrice?> = arrayOfNulls(size)
    }
}
