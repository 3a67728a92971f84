/*
 * Moshi-mapped single nullable integer price, used as one entry of a nightly price list.
 */
package net.cynetia.hotelrevamp.history.datalayer.models

import com.squareup.moshi.Json

data class Price(

    @field:Json(name = "price")
    val price: Int?,

    )
