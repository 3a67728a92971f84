/*
 * Moshi-mapped image reference holding a nullable id and caption.
 */
package net.cynetia.hotelrevamp.history.datalayer.models

import com.squareup.moshi.Json

data class Image(

    @field:Json(name = "id")
    val id: String?,

    @field:Json(name = "caption")
    val caption: String?,

    )
