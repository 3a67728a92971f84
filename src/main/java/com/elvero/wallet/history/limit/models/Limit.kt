/*
 * Holds one transactional-limit entry as read from JSON by Moshi and lets it travel in an Android
 * Parcel; every field, counts and amounts included, is kept as a String.
 */
package com.elvero.wallet.history.limit.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json

@Keep
data class Limit(
    @Json(name = "service_type")
    val serviceType: String,

    @Json(name = "total_max_no_of_tx")
    val totalMxNoOfTx: String,

    @Json(name = "total_max_amount")
    val totalMaxAmount: String,

    @Json(name = "consumed_tx_count")
    val consumedTxCount: String,

    @Json(name = "consumed_tx_amount")
    val consumedTxAmount: String
) : Parcelable {
    override fun describeContents() = 0

    /**
     * The write order here must match the read order in Creator.createFromParcel, since a Parcel
     * stores values by position, not by name.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(serviceType)
        writeString(totalMxNoOfTx)
        writeString(totalMaxAmount)
        writeString(consumedTxCount)
        writeString(consumedTxAmount)
    }

    class Creator : Parcelable.Creator<Limit> {
        /**
         * Each read uses !!, so a null string in the parcel throws here instead of building a
         * Limit.
         */
        override fun createFromParcel(source: Parcel): Limit = Limit(
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readString()!!
        )

        override fun newArray(size: Int): Array<Limit?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Limit> = Creator()
    }
}
