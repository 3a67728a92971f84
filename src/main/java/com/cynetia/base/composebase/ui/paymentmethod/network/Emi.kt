/*
 * Describes EMI availability: an enable flag, a list of options, remarks and an optional minimum
 * purchase amount. Parceling is done by hand. The options are stored as a count followed by each
 * EmiOptions written inline. The nullable Int uses a presence flag.
 */
package com.cynetia.base.composebase.ui.paymentmethod.network

import android.os.Parcel
import android.os.Parcelable

data class Emi(
    val enable: Boolean = false,
    val options: List<EmiOptions> = listOf(),
    val emiRemarks: String?,
    val minimumPurchaseAmountForEmi: Int? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Emi> {

            // Reads fields in the order writeToParcel wrote them. Any change to one method must be
            // mirrored in the other.
            override fun createFromParcel(source: Parcel): Emi {
                val enable = source.readInt() != 0

                // The leading int is the option count, and each EmiOptions is decoded in place.
                // For example, two options are stored as 2 followed by both options' fields.
                val options = List(source.readInt()) {
                    EmiOptions.CREATOR.createFromParcel(source)
                }

                return Emi(
                    enable, options,
                    source.readString(),
                    if (source.readInt() == 0) null else source.readInt() // read Nullable Int
                )
            }

            override fun newArray(size: Int): Array<Emi?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (enable) 1 else 0)

        parcel.writeInt(options.size)
        for (option in options) {
            option.writeToParcel(parcel, flags)
        }
        parcel.writeString(emiRemarks)
        if (minimumPurchaseAmountForEmi == null) {
            parcel.writeInt(0) // if null
        } else {
            parcel.writeInt(1) // if not null
            parcel.writeInt(minimumPurchaseAmountForEmi) // Write value to parcel
        }
    }
}
