/*
 * Carries a transaction party's name and mobile number, decoded from JSON and passed between
 * Android components as a Parcelable.
 */
package com.elvero.wallet.history.transactions.models

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.squareup.moshi.Json

@Keep
data class TransactionUser(

    @Json(name = "name")
    val name: String?,

    @Json(name = "mobile_no")
    val mobileNo: String?

) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TransactionUser> = Creator()
    }

    class Creator : Parcelable.Creator<TransactionUser> {
        override fun createFromParcel(parcel: Parcel): TransactionUser {
            // Reads name then mobile number, the same order writeToParcel writes them; changing
            // either order would swap the two fields.
            return TransactionUser(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<TransactionUser?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(mobileNo)
    }

    override fun describeContents(): Int {
        return 0
    }
}
