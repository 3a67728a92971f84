/*
 * Holds one party to a transaction, a name and a mobile number, with mobileNo mapped from the
 * mobile_no key. It is parcelled as two strings, name then mobileNo, and Transaction writes it
 * inline after a presence flag.
 */
package net.cynetia.shop.transactionhistory.transactions.models

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

data class TransactionUser(
    val name: String,
    @Json(name = "mobile_no")
    val mobileNo: String
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransactionUser> = object : Parcelable.Creator<TransactionUser> {
            override fun createFromParcel(parcel: Parcel): TransactionUser {
                // Both reads use !!, so a null in either slot throws. Reads must keep
                // writeToParcel's order.
                return TransactionUser(
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(i: Int): Array<TransactionUser?> = arrayOfNulls(i)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, i: Int) {
        out.apply {
            writeString(name)
            writeString(mobileNo)
        }
    }

}
