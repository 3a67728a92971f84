/*
 * Holds a checkout booking request whose fields Moshi maps to the JSON keys named in each @Json
 * annotation. The class can also travel through an Android Parcel. writeToParcel writes nine
 * values in declared order, then a presence flag, then the optional emi. The private Parcel
 * constructor reads them back in that same order, so the two must always change together.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.models.booking

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class ShopBookingRequest(
    @Json(name = "coupon")
    val couponCode: String?,
    @Json(name = "phoneNumber")
    val phoneNumber: String?,
    @Json(name = "shippingAddressId")
    val shippingAddressId: String?,
    @Json(name = "cartIds")
    val cartIds: List<String>?,
    @Json(name = "email")
    val email: String?,
    @Json(name = "gateway")
    val gateway: String?,
    @Json(name = "paymentMethod")
    val paymentMethod: String?,
    @Json(name = "cardSeries")
    val cardSeries: String?,
    @Json(name = "deliveryNote")
    val deliveryNote: String?,
    @Json(name = "emi")
    val emi: PaymentEmi? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShopBookingRequest> = object : Parcelable.Creator<ShopBookingRequest> {
            override fun createFromParcel(source: Parcel): ShopBookingRequest = ShopBookingRequest(source)
            override fun newArray(size: Int): Array<ShopBookingRequest?> = arrayOfNulls(size)
        }
    }

    /**
     * Mirrors writeToParcel step by step. Null strings and a null cartIds list come back as null.
     */
    private constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        source.createStringArrayList(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readInt().takeIf { it != 0 }?.let { parcelableCreator<PaymentEmi>().createFromParcel(source) }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(couponCode)
        dest.writeString(phoneNumber)
        dest.writeString(shippingAddressId)
        dest.writeStringList(cartIds)
        dest.writeString(email)
        dest.writeString(gateway)
        dest.writeString(paymentMethod)
        dest.writeString(cardSeries)
        dest.writeString(deliveryNote)
        // The int flag tells the reader whether emi data follows: 0 means emi is null and nothing
        // more is written, 1 means PaymentEmi's own fields follow. The constructor reads this flag
        // first and only calls PaymentEmi's creator when it is non-zero.
        if (emi == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            emi.writeToParcel(dest, flags)
        }
    }
}
