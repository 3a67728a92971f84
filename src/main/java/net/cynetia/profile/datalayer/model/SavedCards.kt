package net.cynetia.profile.datalayer.model

import com.squareup.moshi.Json

/**
 * A card the payment gateway keeps for the user; number is masked by the server and uid
 * identifies the card for deletion.
 */
data class SavedCards(
    @Json(name = "customer") val customer: String = "",
    @Json(name = "details") val details: Details = Details(),
    @Json(name = "number") val number: String = "",
    @Json(name = "platform") val platform: String = "",
    @Json(name = "createdAt") val createdAt: String = "",
    @Json(name = "uid") val uid: String = ""
)
