/*
 * Unwraps an outer "data" layer whose inner search result must be present.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.models

import com.squareup.moshi.Json

data class GlobalCategorySearchResultResponse(
    @Json(name = "data") val globalCategorySearchResult: GlobalCategorySearchResult,
)
