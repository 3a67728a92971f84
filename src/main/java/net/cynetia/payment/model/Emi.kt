/*
 * Parcelable EMI settings: an enabled flag, a list of EmiOptions, optional remarks and an optional
 * minimum purchase amount. The list is written as its size followed by each option inline, and the
 * nullable amount as a presence flag followed by the value; the constructor reads the same fields
 * in the same order.
 */
package net.cynetia.payment.model

import android.os.Parcel
import android.os.Parcelable

data class Emi(
    val enable: Boolean = false,
    val options: List<EmiOptions> = emptyList(),
    val emiRemarks: String?,
    val minimumPurchaseAmountForEmi: Int? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        // options are written as a count followed by each entry
        parcel.readInt().let { count ->
            ArrayList<EmiOptions>(count).apply {
                repeat(count) { add(EmiOptions.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (enable) 1 else 0)
        parcel.writeInt(options.size)
        options.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(emiRemarks)
        // The presence flag keeps a real amount of 0 distinct from null.
        if (minimumPurchaseAmountForEmi == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(minimumPurchaseAmountForEmi)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Emi> {
        override fun createFromParcel(parcel: Parcel) = Emi(parcel)

        override fun newArray(size: Int) = arrayOfNulls<Emi>(size)
    }
}
