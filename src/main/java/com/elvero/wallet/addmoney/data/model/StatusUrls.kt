/*
 * Holds three mutable strings keyed success, failed and cancel, read from JSON and passed between
 * components as a Parcelable. Each defaults to an empty string when built in code, but an explicit
 * JSON null or a null parcel string can still make it null.
 */
package com.elvero.wallet.addmoney.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class StatusUrls(
    @Json(name = "success")
    var success: String? = "",
    @Json(name = "failed")
    var failed: String? = "",
    @Json(name = "cancel")
    var cancel: String? = ""
) : Parcelable {
    /**
     * createFromParcel reads positionally, so it relies on this success, failed, cancel order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(success)
        dest.writeString(failed)
        dest.writeString(cancel)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StatusUrls> {
        override fun createFromParcel(parcel: Parcel): StatusUrls {
            return StatusUrls(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<StatusUrls?> {
            return arrayOfNulls(size)
        }
    }
}
