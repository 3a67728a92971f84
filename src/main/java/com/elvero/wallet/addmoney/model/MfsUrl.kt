package com.elvero.wallet.addmoney.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * The MFS gateway page to open and the three addresses it returns to when the payment succeeds,
 * fails or is cancelled.
 */
@Keep
data class MfsUrl(val redirect_url: String?, val status_urls: MfsStatus?) : Parcelable {
    companion object CREATOR : Parcelable.Creator<MfsUrl> {
        /**
         * Read order must match writeToParcel: the page address, then the return addresses.
         */
        override fun createFromParcel(parcel: Parcel) = MfsUrl(
            with(parcel) { readString() },
            with(parcel) { readParcelable(MfsStatus::class.java.classLoader) }
        )

        override fun newArray(size: Int): Array<MfsUrl?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(redirect_url)
        writeParcelable(status_urls, flags)
    }
}
