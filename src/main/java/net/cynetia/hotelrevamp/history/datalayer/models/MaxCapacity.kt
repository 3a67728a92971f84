/*
 * Moshi-mapped capacity counts for each guest type plus a total, all nullable.
 */
package net.cynetia.hotelrevamp.history.datalayer.models

import com.squareup.moshi.Json

data class MaxCapacity(

    @field:Json(name = "adult")
    val adult: Int?,

    @field:Json(name = "child")
    val child: Int?,

    @field:Json(name = "infant")
    val infant: String?,

    @field:Json(name = "totalPerson")
    val totalPerson: Int?,

    )
