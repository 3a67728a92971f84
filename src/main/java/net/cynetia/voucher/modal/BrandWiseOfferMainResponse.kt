/*
 * Groups a brand's banner, logo and title with its offers.
 */
package net.cynetia.voucher.modal

data class BrandWiseOfferMainResponse(
    val bannerImage: String?,
    val logo: String?,
    val companyTitle: String?,
    val offers: List<BrandWiseOffer>
)
