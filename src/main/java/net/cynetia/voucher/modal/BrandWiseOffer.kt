/*
 * Describes one brand offer with its worth, purchase price, validity and redemption dates; only
 * brandLogo is mutable and it defaults to null.
 */
package net.cynetia.voucher.modal

data class BrandWiseOffer(
    val totalCards: Int?,
    val offerId: String?,
    val name: String?,
    val worth: Int,
    val purchasePrice: Int,
    val logo: String?,
    val validityEndDate: String?,
    val redeemPeriod: String?,
    val redeemEndDate: String?,
    val terms: String?,
    var brandLogo: String? = null
)
