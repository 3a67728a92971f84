package net.cynetia.shared.model.coupon

/**
 * Body of a coupon check. Voucher and bill payment send it as (coupon, serviceType, source,
 * extra); the shop endpoint names the same data service, platform and extraParams (see invoke).
 * Fields left null are not sent.
 */
class CouponRequest(
    var coupon: String? = null,
    var serviceType: String? = null,
    var source: String? = null,
    var extra: ExtraParams? = null
) {
    var service: String? = null
    var platform: String? = null
    var extraParams: ExtraParams? = null

    companion object {
        /** The shop's form of the request. */
        operator fun invoke(
            coupon: String,
            service: String,
            platform: String,
            extraParams: ExtraParams
        ): CouponRequest = CouponRequest(coupon = coupon).also {
            it.service = service
            it.platform = platform
            it.extraParams = extraParams
        }
    }
}
