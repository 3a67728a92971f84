/*
 * Wraps the brand offer payload under a single data field.
 */
package net.cynetia.voucher.modal

data class BrandWiseOfferResponse(
    val data: BrandWiseOfferMainResponse
)
