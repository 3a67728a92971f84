/*
 * Cart totals decoded by Moshi, where several properties differ from their JSON keys, such as
 * "finalPriceBeforeCouponDiscount" to subTotalBdt; every field defaults to null, so absent keys
 * stay null.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.models.coupon

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so CartBrand, PaymentGatewayDetails and CartEmiOption
 * must be parcelable too.
 */
@Parcelize
data class Cart(

    @Json(name = "totalItems") val totalItems: Long? = null,
    @Json(name = "totalBrands") val totalBrands: Long? = null,
    @Json(name = "items") val items: List<CartBrand>? = null,
    @Json(name = "convenienceFee") val convenienceFeeBdt: Long? = null,
    @Json(name = "totalDiscount") val discountAvailedBdt: Long? = null,
    @Json(name = "couponDiscount") val couponDiscountBdt: Long? = null,
    @Json(name = "finalPriceBeforeCouponDiscount") val subTotalBdt: Long? = null,
    @Json(name = "totalPrice") val totalPriceBdt: Long? = null,
    @Json(name = "gatewayDetails") val paymentGatewayDetails: PaymentGatewayDetails? = null,
    @Json(name = "emiOption") val emiOption: CartEmiOption? = null
) : Parcelable
