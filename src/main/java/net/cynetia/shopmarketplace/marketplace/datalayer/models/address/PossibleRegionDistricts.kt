/*
 * Moshi model of region names plus a nullable map from each key to its district names.
 */
package net.cynetia.shopmarketplace.marketplace.datalayer.models.address

import com.squareup.moshi.Json

data class PossibleRegionDistricts (

    @Json (name = "regions")
    val regions : List<String> = emptyList(),

    @Json (name = "districts")
    val districts : Map<String,List<String>>? = null
)
