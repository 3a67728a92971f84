/*
 * Wraps the CompanyData object that Moshi reads from a response's "data" key.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.models.shop_header

import com.squareup.moshi.Json

data class BrandHeaderApiResponse(
    @Json(name = "data") val data: CompanyData
)
