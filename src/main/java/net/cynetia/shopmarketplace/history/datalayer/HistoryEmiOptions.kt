/*
 * Holds the EMI option fields of a history record, read from matching JSON keys.
 */
package net.cynetia.shopmarketplace.history.datalayer

import com.squareup.moshi.Json

/**
 * Every field defaults to null, so the class can be built with no arguments.
 */
data class HistoryEmiOptions(
    @Json(name = "code") val code: String?=null,
    @Json(name = "emiFee") val emiFee: Int?=null,
    @Json(name = "interestRate") val interestRate: Double?=null,
    @Json(name = "withDiscount") val withDiscount: Boolean?=null,
    @Json(name = "cardHolderName") val cardHolderName: String?=null,
    @Json(name = "repaymentPeriod") val repaymentPeriod: Int?=null
)
