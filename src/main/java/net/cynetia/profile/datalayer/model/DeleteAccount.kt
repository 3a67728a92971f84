package net.cynetia.profile.datalayer.model

import com.squareup.moshi.Json

/**
 * Body of the account deletion request.
 */
data class DeleteAccount(
    @Json(name = "otherReason") val otherReason: String,
    @Json(name = "reasonUuid") val reasonUuid: String
)
