/*
 * Moshi decodes a BaseCoupon together with the final price after its discount, and either field
 * may be null.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.models.product

import com.cynetia.base.composebase.ui.paymentmethod.model.BaseCoupon
import com.squareup.moshi.Json

data class CouponInfo(
    @Json(name = "coupon")
    val coupon: BaseCoupon?,
    @Json(name = "finalPriceAfterCouponDiscount")
    val finalPriceAfterCouponDiscount: Int?
)
