/*
 * Holds a merchant's avatar, mobile number, name and QR code, and writes them into an Android
 * Parcel and reads them back. The reading side must take the four strings in the same order
 * writeToParcel writes them.
 */
package com.elvero.wallet.payment.manualpayment.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Merchant(
    var avatar: String?,
    var mobile_number: String,
    var name: String,
    var qr_code: String?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(avatar)
        dest.writeString(mobile_number)
        dest.writeString(name)
        dest.writeString(qr_code)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Merchant> {
        override fun createFromParcel(parcel: Parcel): Merchant {
            // The strings are read in the order they were written. The !! on mobile_number and
            // name throws if either one comes back null.
            return Merchant(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Merchant?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Merchant> = Creator()
    }

}
