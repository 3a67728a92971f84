/*
 * Top-up response with a redirect URL and optional StatusUrls, parceled as redirectUrl, a 1/0
 * presence marker, then StatusUrls; unlike the card and banking responses it has no beneficiary
 * flag.
 */
package com.elvero.wallet.addmoney.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class AddMoneyFromMfsResponse(
    @Json(name = "redirect_url")
    val redirectUrl: String?,
    @Json(name = "status_urls")
    val statusUrls: StatusUrls?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(redirectUrl)
        // A 0 alone encodes null; after a 1, StatusUrls writes its own fields, which its CREATOR
        // reads back at the same position.
        statusUrls?.let {
            dest.writeInt(1)
            statusUrls.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AddMoneyFromMfsResponse> {
        override fun createFromParcel(parcel: Parcel): AddMoneyFromMfsResponse {
            return AddMoneyFromMfsResponse(
                parcel.readString(),
                if (parcel.readInt() == 0) null else StatusUrls.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<AddMoneyFromMfsResponse?> {
            return arrayOfNulls(size)
        }
    }

}
