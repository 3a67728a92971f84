/*
 * Wraps exactly one Data value, a single category with its brands, in a data field.
 */
package net.cynetia.voucher.modal

data class CategoryWiseBrandResponse(
    val data: Data
)
