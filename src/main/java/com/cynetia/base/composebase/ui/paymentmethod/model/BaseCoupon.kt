/*
 * Holds one coupon as decoded by Moshi, with every field mutable and nullable so that partial JSON
 * still maps. The code can arrive under either the couponCode or the coupon key. The two private
 * backing fields keep whichever key came, and the couponCode property reads and writes them as one
 * value. copyFrom overwrites this instance in place from another, so every holder of this
 * reference sees the new values, which the data class copy() would not give them.
 */
package com.cynetia.base.composebase.ui.paymentmethod.model

import com.squareup.moshi.Json

data class BaseCoupon(
    @Json(name = "couponCode") private var _couponCode:String ?=null,
    @Json(name = "coupon") private var _coupon: String ?=null,
    @field:Json(name = "title") var title: String? = null,
    @field:Json(name = "isDefault") var isDefault: Boolean? = null,
    @field:Json(name = "sequence") var sequence: Int? = null,
    @field:Json(name = "minimumTotalAmount") var minimumTotalAmount: Int? = null,
    @field:Json(name = "maximumDiscountAmount") var maximumDiscountAmount: Int? = null,
    @field:Json(name = "withDiscount") var withDiscount: String? = null,
    @field:Json(name = "discount") var discount: Double? = null,
    @field:Json(name = "discountType") var discountType: String? = null,
    @field:Json(name = "gateway") var gateway: List<String>? = null,
    @field:Json(name = "visiblePlatform") var visiblePlatform: List<String>? = null,
    @field:Json(name = "deviceType") var deviceType: List<String>? = null,
    @field:Json(name = "serviceType") var serviceType: List<String>? = null,
    @field:Json(name = "validFrom") var validFrom: String? = null,
    @field:Json(name = "validUntil") var validUntil: String? = null,
    @field:Json(name = "finalPrice") var finalPrice: Double? = null,
    @field:Json(name = "extraParams") var extraParams: List<Any>? = null
){
    /**
     * Assigns each constructor field from other, the private ones included. The list fields end up
     * pointing at the same list objects as other rather than at copies, so later changes to those
     * lists show through both instances.
     */
    fun copyFrom(other: BaseCoupon) {
        this._couponCode = other._couponCode
        this._coupon = other._coupon
        this.title = other.title
        this.isDefault = other.isDefault
        this.sequence = other.sequence
        this.minimumTotalAmount = other.minimumTotalAmount
        this.maximumDiscountAmount = other.maximumDiscountAmount
        this.withDiscount = other.withDiscount
        this.discount = other.discount
        this.discountType = other.discountType
        this.gateway = other.gateway
        this.visiblePlatform = other.visiblePlatform
        this.deviceType = other.deviceType
        this.serviceType = other.serviceType
        this.validFrom = other.validFrom
        this.validUntil = other.validUntil
        this.finalPrice = other.finalPrice
        this.extraParams = other.extraParams
    }

    /**
     * Yields couponCode first, then coupon, and "" when both are null. Setting writes both fields,
     * so either JSON key carries the same code. Moshi skips it: the two fields hold those keys.
     */
    @Json(ignore = true)
    var couponCode: String
        get() = _couponCode ?: _coupon ?: ""
        set(cc) {
            _couponCode = cc
            _coupon = cc
        }
}
