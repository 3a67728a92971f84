/*
 * Parcelable EMI option carrying a code, discount flag, repayment period, interest rate and a
 * mutable selection flag; all five fields are written and read in the same fixed order, with
 * booleans as 1 or 0.
 */
package net.cynetia.payment.model

import android.os.Parcel
import android.os.Parcelable

data class EmiOptions(
    val code: String,
    val withDiscount: Boolean,
    val repaymentPeriod: Int,
    val interestRate: Double,
    var isSelected: Boolean
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeInt(if (withDiscount) 1 else 0)
        parcel.writeInt(repaymentPeriod)
        parcel.writeDouble(interestRate)
        // isSelected is a var, so the selection state parcelled is whatever it holds at write
        // time.
        parcel.writeInt(if (isSelected) 1 else 0)

    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<EmiOptions> {
        override fun createFromParcel(parcel: Parcel) = EmiOptions(parcel)

        override fun newArray(size: Int) = arrayOfNulls<EmiOptions>(size)
    }
}
