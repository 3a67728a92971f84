package com.cynetia.base.data

/**
 * The ads JSON cached under the "cynetia_ad" preference, one item per placement.
 */
data class AdResponse(
    val flightLoading: CyneTiaAdsItem? = null,
    val flightSearchFeed: CyneTiaAdsItem? = null,
    val hotelLoading: CyneTiaAdsItem? = null,
    val hotelSearchFeed: CyneTiaAdsItem? = null
)
