/*
 * Wraps an optional summary so it can be parcelled; a leading int flag records whether a summary
 * follows, and Creator reads that flag before delegating to SendMoneySummaryResponse.CREATOR.
 */
package com.elvero.wallet.sendmoney.domain

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class SendMoneySummaryResponseModel(
    val summary: SendMoneySummaryResponse? = null
): Parcelable {

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The local copy lets the compiler smart-cast the nullable property to non-null in the
        // else branch.
        val summary = summary
        if (summary == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            summary.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<SendMoneySummaryResponseModel> {
        override fun createFromParcel(parcel: Parcel) = SendMoneySummaryResponseModel(
            // A leading 0 marks a missing summary
            if (parcel.readInt() == 0) null else SendMoneySummaryResponse.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int) = arrayOfNulls<SendMoneySummaryResponseModel>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SendMoneySummaryResponseModel> = Creator()
    }
}
