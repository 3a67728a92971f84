package net.cynetia.profile.datalayer.model

import com.squareup.moshi.Json

/**
 * A country of the nationality list: ISO code and display name.
 */
data class NationalityCode(
    @Json(name = "code") var code: String = "",
    @Json(name = "name") var name: String = ""
)
