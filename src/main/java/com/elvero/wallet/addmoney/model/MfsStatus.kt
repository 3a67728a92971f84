/*
 * Carries three nullable strings named success, failed and cancel, and parcels them in that fixed
 * order.
 */
package com.elvero.wallet.addmoney.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class MfsStatus(val success: String?, val failed: String?, val cancel: String?) :
    Parcelable {
    companion object CREATOR : Parcelable.Creator<MfsStatus> {
        /**
         * The reads are nullable, so a null written by writeToParcel comes back as null instead of
         * throwing as in MfsListData.
         */
        override fun createFromParcel(parcel: Parcel) = MfsStatus(
            with(parcel) { readString() },
            with(parcel) { readString() },
            with(parcel) { readString() }
        )

        override fun newArray(size: Int): Array<MfsStatus?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(success)
        writeString(failed)
        writeString(cancel)
    }
}
