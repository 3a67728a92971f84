package net.cynetia.profile.datalayer.model

import com.squareup.moshi.Json

/**
 * One reason offered when deleting the account; id "OTHERS" asks for free text.
 */
data class DeletionReason(
    @Json(name = "id") val id: String = "",
    @Json(name = "reason") val reason: String = ""
)
