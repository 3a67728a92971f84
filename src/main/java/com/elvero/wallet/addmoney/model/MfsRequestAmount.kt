/*
 * Pairs an integer mfs value with a Double amount, and parcels them as an int followed by a
 * double.
 */
package com.elvero.wallet.addmoney.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class MfsRequestAmount(
    val mfs: Int,
    val amount: Double
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<MfsRequestAmount> {
        override fun createFromParcel(parcel: Parcel): MfsRequestAmount {
            // Reads the int before the double to mirror writeToParcel, because swapping the order
            // would produce wrong values.
            return MfsRequestAmount(
                with(parcel) { readInt() },
                with(parcel) { readDouble() }
            )
        }

        override fun newArray(size: Int): Array<MfsRequestAmount?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(mfs)
        writeDouble(amount)
    }
}
