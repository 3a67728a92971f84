/*
 * Carries one booking request as JSON and as an Android Parcel. Moshi maps each property to the
 * key in its @Json annotation, and Parcelable is implemented by hand. writeToParcel writes twelve
 * strings in a fixed order, then the item count, then each BookingItem. CREATOR reads them back in
 * exactly that order, so reordering, adding or removing a field means changing both sides
 * together.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.models.booking

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class UserRequest(
    @Json(name = "gateway") val gateWay: String,
    @Json(name = "cardSeries") val cardSeries: String,
    @Json(name = "sessionId") val sessionId: String,

    @Json(name = "billingAddress") val billingAddress: String,
    @Json(name = "shippingAddress") val shippingAddress: String,
    @Json(name = "phoneNumber") val phoneNumber: String,
    @Json(name = "email") val email: String,
    @Json(name = "companyInfoId") val companyInfoId: String,
    @Json(name = "paymentMethod") val paymentMethod: String,
    @Json(name = "deliveryType") val deliveryType: String,
    @Json(name = "deliveryDate") val deliveryDate: String,
    @Json(name = "deliveryTime")val deliveryTime:String,
    @Json(name = "items") val items: List<BookingItem>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(gateWay)
            writeString(cardSeries)
            writeString(sessionId)
            writeString(billingAddress)
            writeString(shippingAddress)
            writeString(phoneNumber)
            writeString(email)
            writeString(companyInfoId)
            writeString(paymentMethod)
            writeString(deliveryType)
            writeString(deliveryDate)
            writeString(deliveryTime)
            // Item count precedes the items so the reader can size the list
            writeInt(this@UserRequest.items.size)
                // Each BookingItem writes its own fields with the same flags, so these bytes
                // follow BookingItem's layout, not this class's.
                for(i in this@UserRequest.items) {
                    i.writeToParcel(this,flags)
                }
        }
    }

    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up
     * when it rebuilds this class from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<UserRequest> {
        override fun createFromParcel(parcel: Parcel): UserRequest {
            // The !! makes a null string in the parcel throw NullPointerException; writeToParcel
            // only writes these non-null properties, so a matching write never yields null.
            val gateWay = parcel.readString()!!
            val cardSeries = parcel.readString()!!
            val sessionId = parcel.readString()!!
            val billingAddress = parcel.readString()!!
            val shippingAddress = parcel.readString()!!
            val phoneNumber = parcel.readString()!!
            val email = parcel.readString()!!
            val companyInfoId = parcel.readString()!!
            val paymentMethod = parcel.readString()!!
            val deliveryType = parcel.readString()!!
            val deliveryDate = parcel.readString()!!
            val deliveryTime = parcel.readString()!!
            // The count written before the items sizes the list; with 3 the loop reads three
            // items, and with 0 it reads none and the list is empty.
            val size = parcel.readInt()
            val items = ArrayList<BookingItem>(size)
            var index = 0
            while (index != size) {
                // parcelableCreator fetches BookingItem's CREATOR, which must read exactly what
                // BookingItem.writeToParcel wrote.
                items.add(parcelableCreator<BookingItem>().createFromParcel(parcel))
                index++
            }
            return UserRequest(
                gateWay,
                cardSeries,
                sessionId,
                billingAddress,
                shippingAddress,
                phoneNumber,
                email,
                companyInfoId,
                paymentMethod,
                deliveryType,
                deliveryDate,
                deliveryTime,
                items
            )
        }

        /**
         * Returns nulls for the Parcel array readers to fill.
         */
        override fun newArray(size: Int): Array<UserRequest?> {
            return arrayOfNulls(size)
        }
    }
}
