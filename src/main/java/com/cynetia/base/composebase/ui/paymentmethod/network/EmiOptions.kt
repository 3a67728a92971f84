package com.cynetia.base.composebase.ui.paymentmethod.network

import android.os.Parcel
import android.os.Parcelable

/**
 * One EMI plan: code, discount flag, repayment period, interest rate and a mutable selection flag.
 * It is parceled by hand in declaration order, with booleans stored as 0 or 1.
 */
data class EmiOptions(
    val code: String,
    val withDiscount: Boolean,
    val repaymentPeriod: Int,
    val interestRate: Double,
    var isSelected: Boolean
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EmiOptions> {

            override fun createFromParcel(source: Parcel): EmiOptions {
                // Arguments are read in exactly the order writeToParcel writes them: string, int,
                // int, double, int. Reordering either side shifts every later field.
                return EmiOptions(
                    source.readString()!!,
                    source.readInt() != 0,
                    source.readInt(),
                    source.readDouble(),
                    source.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<EmiOptions?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeInt(if (withDiscount) 1 else 0)
        parcel.writeInt(repaymentPeriod)
        parcel.writeDouble(interestRate)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

}
