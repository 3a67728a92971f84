/*
 * Summary of a pending transfer, read from JSON and passed between Android components as a
 * Parcelable. writeToParcel flattens the fields with the recipient's own parcel data nested in
 * second place, and Creator reads them back in exactly that order.
 */
package com.elvero.wallet.sendmoney.domain

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.elvero.wallet.common.model.ElveroContact
import com.squareup.moshi.Json

@Keep
data class SendMoneySummaryResponse(
    @Json(name = "nature_of_transaction")
    val natureOfTransaction: String,
    val recipient: ElveroContact,
    val amount: String,
    val charge: String,
    val remarks: String?,
    @Json(name = "total_payable")
    val totalPayable: String
): Parcelable {

    override fun describeContents(): Int = 0
    /**
     * Field order must match createFromParcel. The recipient's fields are written inline with no
     * null marker, so they are read back through ElveroContact.CREATOR in the same position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(natureOfTransaction)
        recipient.writeToParcel(dest, flags)
        dest.writeString(amount)
        dest.writeString(charge)
        // Remarks are nullable; writeString accepts null, and createFromParcel reads them without
        // the !! assertion used on the other strings.
        dest.writeString(remarks)
        dest.writeString(totalPayable)
    }

    class Creator : Parcelable.Creator<SendMoneySummaryResponse> {
        /**
         * Any change to the write order, or to ElveroContact's own parcel layout, shifts every
         * later read and puts values into the wrong fields.
         */
        override fun createFromParcel(parcel: Parcel) = SendMoneySummaryResponse(
            parcel.readString()!!,
            ElveroContact.CREATOR.createFromParcel(parcel),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<SendMoneySummaryResponse>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SendMoneySummaryResponse> = Creator()
    }
}
