/*
 * Internet-banking top-up response, read by Moshi and sent across an Android Parcel with fields in
 * a fixed order that writer and reader share: url, marker, optional StatusUrls, flag.
 */
package com.elvero.wallet.addmoney.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class AddMoneyFromIBankingResponse(
    @Json(name = "url")
    val url: String?,
    @Json(name = "status_urls")
    val statusUrls: StatusUrls?,
    @Json(name = "has_beneficiary")
    val hasBeneficiary: Boolean = false
) : Parcelable {
    constructor() : this("", StatusUrls())

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
        // Writes 1 then StatusUrls when present, or only 0 when null, so createFromParcel knows
        // whether to read StatusUrls.
        statusUrls?.let {
            dest.writeInt(1)
            statusUrls.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        // The Boolean is stored as the int 1 or 0, and the reader maps any nonzero value to true.
        dest.writeInt(if (hasBeneficiary) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddMoneyFromIBankingResponse> {
        override fun createFromParcel(parcel: Parcel): AddMoneyFromIBankingResponse {
            return AddMoneyFromIBankingResponse(
                parcel.readString(),
                if (parcel.readInt() == 0) null else StatusUrls.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<AddMoneyFromIBankingResponse?> {
            return arrayOfNulls(size)
        }
    }

}
