/*
 * Summary request that is also passed between Android components as a Parcelable, written by
 * writeToParcel and rebuilt by Creator in the same field order.
 */
package com.elvero.wallet.sendmoney.domain

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.squareup.moshi.Json

@Keep
data class SendMoneySummaryRequestModel(
    @Json(name = "receiver_mobile_number")
    val receiverMobileNumber: String,
    val amount: Double?,
    val remarks: String
): Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Read back first with readString()!!, which holds because the property's type is non-null
        // String.
        dest.writeString(receiverMobileNumber)
        // A leading 0 marks a missing amount, 1 a present one
        if (amount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(amount)
        }
        // Remarks come last, after the marker and optional double, matching the third read in
        // createFromParcel.
        dest.writeString(remarks)
    }

    class Creator : Parcelable.Creator<SendMoneySummaryRequestModel> {
        /**
         * Reads in write order: for amount 250.0 the parcel holds the number string, 1, 250.0,
         * then remarks; a 0 marker skips the double.
         */
        override fun createFromParcel(parcel: Parcel) = SendMoneySummaryRequestModel(
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<SendMoneySummaryRequestModel>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SendMoneySummaryRequestModel> = Creator()
    }
}
