/*
 * Request body pairing a company info id with the item lines to validate.
 */
package net.cynetia.shop.data.network.modelv2.itemvalidate

import com.squareup.moshi.Json

data class ValidateItemRequest(
    @Json(name = "companyInfoId")
    val companyInfoId: String,
    @Json(name = "items")
    val items: List<ValidateItem>
)
