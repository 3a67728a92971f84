package net.cynetia.shopmarketplace.marketplace.datalayer.models.coupon

import android.os.Parcelable
import com.squareup.moshi.Json
import kotlinx.parcelize.Parcelize

/**
 * Property names differ from their JSON keys. "finalPriceBeforeCouponDiscount" fills subTotalBdt
 * and "totalDiscount" fills discountAvailedBdt. Every field defaults to null, so absent keys leave
 * null.
 */
@Parcelize
data class Cart(

    @field:Json(name = "totalItems") val totalItems: Long? = null,
    @field:Json(name = "totalBrands") val totalBrands: Long? = null,
    @field:Json(name = "items") val items: List<CartBrand>? = null,
    @field:Json(name = "convenienceFee") val convenienceFeeBdt: Long? = null,
    @field:Json(name = "totalDiscount") val discountAvailedBdt: Long? = null,
    @field:Json(name = "couponDiscount") val couponDiscountBdt: Long? = null,
    @field:Json(name = "finalPriceBeforeCouponDiscount") val subTotalBdt: Long? = null,
    @field:Json(name = "totalPrice") val totalPriceBdt: Long? = null,
    @field:Json(name = "gatewayDetails") val paymentGatewayDetails: PaymentGatewayDetails? = null,
    @field:Json(name = "emiOption") val emiOption: CartEmiOption? = null
) : Parcelable
