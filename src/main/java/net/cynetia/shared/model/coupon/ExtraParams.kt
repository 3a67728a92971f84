package net.cynetia.shared.model.coupon

/**
 * Service-specific data sent with a coupon check: the biller code (bill payment), the brand and
 * offer codes (voucher), the company and product ids (shop). Fields left null are not sent.
 */
data class ExtraParams(
    var billerCode: String? = null,
    var brandId: String? = null,
    var offerCodes: List<String>? = null,
    var companyInfoId: String? = null,
    var productIds: List<String>? = null
)
