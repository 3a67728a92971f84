/*
 * Holds one brand's banner, description and title alongside a single offer's id, name and integer
 * quantity.
 */
package net.cynetia.voucher.modal

data class BrandX(
    val banner: String,
    val description: String,
    val id: String,
    val offerId: String,
    val offerName: String,
    val offerQuantity: Int,
    val title: String
)
