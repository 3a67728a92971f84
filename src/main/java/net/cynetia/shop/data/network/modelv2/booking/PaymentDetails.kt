/*
 * Carries the four URLs of a payment step, read from JSON by Moshi and passed between Android
 * components as a Parcelable whose parcel holds the four strings in one fixed order.
 */
package net.cynetia.shop.data.network.modelv2.booking

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class PaymentDetails(
    @Json(name = "paymentUrl")
    val paymentUrl: String,

    @Json(name = "successUrl")
    val successUrl: String,

    @Json(name = "cancelUrl")
    val cancelUrl: String,

    @Json(name = "declineUrl")
    val declineUrl: String,
) : Parcelable {
    /**
     * Reads the strings in writeToParcel's order. Every field is non-null, so a parcel written by
     * this class holds no null for !! to reject.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(paymentUrl)
        writeString(successUrl)
        writeString(cancelUrl)
        writeString(declineUrl)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<PaymentDetails> {
        override fun createFromParcel(parcel: Parcel) = PaymentDetails(parcel)
        override fun newArray(size: Int): Array<PaymentDetails?> = arrayOfNulls(size)
    }
}
