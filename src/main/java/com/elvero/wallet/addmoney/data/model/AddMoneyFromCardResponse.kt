/*
 * Card top-up response that is parsed from JSON and sent through an Android Parcel; writeToParcel
 * and CREATOR.createFromParcel must keep one order: url, presence marker, StatusUrls, beneficiary
 * flag.
 */
package com.elvero.wallet.addmoney.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class AddMoneyFromCardResponse(
    @Json(name = "url")
    val url: String?,
    @Json(name = "status_urls")
    val statusUrls: StatusUrls?,
    @Json(name = "has_beneficiary")
    val hasBeneficiary: Boolean = false
) : Parcelable {
    /**
     * The no-argument form yields an empty url, a default StatusUrls and hasBeneficiary false.
     */
    constructor() : this("", StatusUrls())

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(url)
        // A marker of 1 comes before the StatusUrls data, while 0 alone stands for null; the
        // reader checks this marker before it reads StatusUrls.
        statusUrls?.let {
            dest.writeInt(1)
            statusUrls.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
        dest.writeInt(if (hasBeneficiary) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddMoneyFromCardResponse> {
        override fun createFromParcel(parcel: Parcel): AddMoneyFromCardResponse {
            return AddMoneyFromCardResponse(
                parcel.readString(),
                if (parcel.readInt() == 0) null else StatusUrls.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<AddMoneyFromCardResponse?> {
            return arrayOfNulls(size)
        }
    }

}
