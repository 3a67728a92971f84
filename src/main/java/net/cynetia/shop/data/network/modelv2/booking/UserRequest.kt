/*
 * Holds a checkout request whose fields Moshi maps to the JSON names in the Json annotations, and
 * which can also be passed through an Android Parcel using hand-written code. writeToParcel and
 * Creator.createFromParcel must agree on layout: twelve strings in declaration order, then an item
 * count, then each ValidateItem. Reordering, adding or removing a field on one side without the
 * other shifts every later read.
 */
package net.cynetia.shop.data.network.modelv2.booking

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

import kotlinx.parcelize.parcelableCreator
import net.cynetia.shop.data.network.modelv2.itemvalidate.ValidateItem

data class UserRequest(
    @field:Json(name = "gateway")
    val gateWay: String,
    @field:Json(name = "cardSeries")
    val cardSeries: String,
    @field:Json(name = "sessionId")
    val sessionId: String,
    @field:Json(name = "billingAddress")
    val billingAddress: String,
    @field:Json(name = "shippingAddress")
    val shippingAddress: String,
    @field:Json(name = "phoneNumber")
    val phoneNumber: String,
    @field:Json(name = "email")
    val email: String,
    @field:Json(name = "companyInfoId")
    val companyInfoId: String,
    @field:Json(name = "paymentMethod")
    val paymentMethod: String,
    @field:Json(name = "deliveryType")
    val deliveryType: String,
    @field:Json(name = "deliveryDate")
    val deliveryDate: String,
    @field:Json(name = "deliveryTime")
    val deliveryTime: String,
    @field:Json(name = "items")
    val items: List<ValidateItem>
) : Parcelable
{

    // Any field change here must be mirrored in Creator, since the parcel carries only values and
    // no names.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(gateWay)
        parcel.writeString(cardSeries)
        parcel.writeString(sessionId)
        parcel.writeString(billingAddress)
        parcel.writeString(shippingAddress)
        parcel.writeString(phoneNumber)
        parcel.writeString(email)
        parcel.writeString(companyInfoId)
        parcel.writeString(paymentMethod)
        parcel.writeString(deliveryType)
        parcel.writeString(deliveryDate)
        parcel.writeString(deliveryTime)
        // Item count first, then each item in order
        parcel.writeInt(items.size)
        items.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    // Returning 0 declares that no file descriptors are among the written contents.
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<UserRequest> {
        /**
         * Arguments are read positionally in write order. Each readString is asserted non-null
         * with !! to fit the non-null constructor parameters, so a null at any string position
         * throws.
         */
        override fun createFromParcel(parcel: Parcel): UserRequest {
            return UserRequest(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt().let { count ->
                    ArrayList<ValidateItem>(count).apply {
                        // Example: a stored count of 2 reads two items back to back. Each item's
                        // creator must consume exactly what ValidateItem.writeToParcel wrote, or
                        // the next item starts at the wrong offset.
                        repeat(count) {
                            add(parcelableCreator<ValidateItem>().createFromParcel(parcel))
                        }
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<UserRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserRequest> = Creator()
    }
}
