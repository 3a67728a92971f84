/*
 * Order submission body for Moshi carrying payment, address, contact, delivery, item and note data
 * plus optional coupon and pin; being Parcelable, it can pass in Android bundles.
 */
package net.cynetia.shop.data.network.modelv2.booking

import android.os.Parcelable

import com.squareup.moshi.Json

import kotlinx.parcelize.Parcelize

import net.cynetia.shop.data.network.modelv2.itemvalidate.ValidateItem

@Parcelize
data class BookingRequest(
    @field:Json(name = "gateway")var gateway: String,
    @field:Json(name = "cardSeries")var cardSeries: String,
    @field:Json(name = "sessionId")val sessionId: String,
    @field:Json(name = "billingAddress")val billingAddress: String,
    @field:Json(name = "shippingAddress")val shippingAddress: String,
    @field:Json(name = "phoneNumber")val phoneNumber: String,
    @field:Json(name = "email")var email: String,
    @field:Json(name = "companyInfoId")val companyInfoId: String,
    @field:Json(name = "paymentMethod")val paymentMethod: String,
    @field:Json(name = "deliveryType")val deliveryType: String,
    @field:Json(name = "deliveryDate")val deliveryDate: String,
    @field:Json(name = "deliveryTime")val deliveryTime: String,
    @field:Json(name = "items")val items: List<ValidateItem>,
    @field:Json(name = "customerNote")val customerNote: String,
    var coupon:String = "",
    var pin:String? = null
):Parcelable
