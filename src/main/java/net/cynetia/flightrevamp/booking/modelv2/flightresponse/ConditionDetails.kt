/*
 * Maps a fare's JSON condition flags, amount and currency to an object that Android can also pass
 * through a Parcel. The secondary constructor and writeToParcel have to agree on the same field
 * order, because a Parcel holds unnamed values. Any field added or moved must change both in the
 * same way.
 */
package net.cynetia.flightrevamp.booking.modelv2.flightresponse

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class ConditionDetails(
    @Json(name = "refundable")
    val refundable: Boolean? = null,
    @Json(name = "changeable")
    val changeable: Boolean? = null,
    @Json(name = "conditionsApply")
    val conditionsApply: Boolean? = null,
    @Json(name = "amount")
    val amount: Int? = null,
    @Json(name = "currency")
    val currency: String? = null
) : Parcelable {
    /**
     * Reads the values in the same order that writeToParcel writes them, so a value that is out of
     * place would shift every field after it. Each conditional reads the marker first and reads
     * the value only when the marker is not 0.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
        if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
        if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
        if (parcel.readInt() == 0) null else (parcel.readInt()),
        parcel.readString()
    )

    // Each nullable value is preceded by a marker: 0 for null, 1 when a value follows.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (refundable == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // Booleans go out as ints, so a refundable value of true writes 1 then 1, and false
            // writes 1 then 0.
            parcel.writeInt(if (refundable) 1 else 0)
        }
        if (changeable == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (changeable) 1 else 0)
        }
        if (conditionsApply == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (conditionsApply) 1 else 0)
        }
        if (amount == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(amount)
        }
        // Currency needs no marker because Parcel strings already encode null.
        parcel.writeString(currency)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ConditionDetails> {
            override fun createFromParcel(parcel: Parcel): ConditionDetails = ConditionDetails(parcel)
            override fun newArray(size: Int): Array<ConditionDetails?> = arrayOfNulls(size)
        }
    }
}
