package net.cynetia.profile.datalayer.model

import com.squareup.moshi.Json

/**
 * The FAQ of every service, one section each; a missing section is null.
 */
data class FaqResponse(
    @Json(name = "common_overview") val common_overview: FaqItem? = null,
    @Json(name = "flight") val flight: FaqItem? = null,
    @Json(name = "hotel") val hotel: FaqItem? = null,
    @Json(name = "shop") val shop: FaqItem? = null,
    @Json(name = "holiday") val holiday: FaqItem? = null,
    @Json(name = "visa") val visa: FaqItem? = null,
    @Json(name = "mobile_recharge") val mobile_recharge: FaqItem? = null,
    @Json(name = "pay_bill") val pay_bill: FaqItem? = null
)
