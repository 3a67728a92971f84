package net.cynetia.shopmarketplace.marketplace.datalayer.models

import com.squareup.moshi.Json

/**
 * One page of the new-arrivals feed: the products (and pagination) nested in "data".
 */
data class PagedNewArrivalsListApiResponse(
    @Json(name = "data") val pagedNewArrivalsList: GlobalCategorySearchResult?,
)
