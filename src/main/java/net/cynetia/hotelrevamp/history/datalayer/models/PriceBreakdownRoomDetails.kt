/*
 * Moshi-mapped room name and room number nested inside a PriceBreakDown.
 */
package net.cynetia.hotelrevamp.history.datalayer.models

import com.squareup.moshi.Json

data class PriceBreakdownRoomDetails(

    @field:Json(name = "name")
    val name: String?,

    @field:Json(name = "roomNumber")
    val roomNumber: Int?,

)
