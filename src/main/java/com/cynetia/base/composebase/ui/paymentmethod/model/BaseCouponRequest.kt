/*
 * Abstract base for coupon request bodies serialized by Moshi: the coupon code and service type
 * start empty, and deviceType defaults to the private ANDROID constant.
 */
package com.cynetia.base.composebase.ui.paymentmethod.model

import com.squareup.moshi.Json

abstract class BaseCouponRequest(
    @field:Json(name = "coupon") var coupon: String = "",
    @field:Json(name = "serviceType") var serviceType:String = "",
    @field:Json(name = "deviceType")  val deviceType: String = ANDROID
) {
    companion object {
        private const val ANDROID = "Android"
    }
}
