/*
 * Wraps a single Booking found under the JSON key "data". Parceling writes no data of its own; it
 * is left wholly to Booking, so createFromParcel reads a Booking straight from the parcel.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.models.booking

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class ShopBookingResponse(
    @Json(name = "data")
    val booking: Booking
) : Parcelable {
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ShopBookingResponse> = object : Parcelable.Creator<ShopBookingResponse> {
            override fun createFromParcel(source: Parcel): ShopBookingResponse =
                ShopBookingResponse(
                    parcelableCreator<Booking>().createFromParcel(source)
                )

            override fun newArray(size: Int): Array<ShopBookingResponse?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Writes no header or flag, so booking must never be null here.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        booking.writeToParcel(dest, flags)
    }
}
