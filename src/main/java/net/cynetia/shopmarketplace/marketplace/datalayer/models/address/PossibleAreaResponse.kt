/*
 * Moshi wrapper whose data key holds the region list and district map.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.models.address

import com.squareup.moshi.Json

data class PossibleAreaResponse (

    @Json (name = "data")
    val data: PossibleRegionDistricts,

    )
