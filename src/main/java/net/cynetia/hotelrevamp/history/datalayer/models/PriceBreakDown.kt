/*
 * Moshi-mapped price breakdown for one room: room details, night count, total for the room and
 * per-night prices.
 */
package net.cynetia.hotelrevamp.history.datalayer.models

import com.squareup.moshi.Json

data class PriceBreakDown(

    @field:Json(name = "roomDetails")
    val roomDetails: PriceBreakdownRoomDetails?,

    @field:Json(name = "totalNights")
    val totalNights: Int?,

    @field:Json(name = "totalPricePerRoom")
    val totalPricePerRoom: Int?,

    @field:Json(name = "nightWisePrice")
    val nightWisePrice: List<Price>?,

    )
