package net.cynetia.profile.datalayer.model.promotionofferdetails

import com.squareup.moshi.Json

/**
 * A promotional offer's page: title, banner image, HTML body and offers the user may also like.
 */
data class PromotionOfferDetails(
    @Json(name = "title") val title: String = "",
    @Json(name = "image") val image: String = "",
    @Json(name = "htmlContent") val htmlContent: String? = null,
    @Json(name = "clientMayLike") val clientMayLike: List<ClientMayLike> = emptyList()
)
