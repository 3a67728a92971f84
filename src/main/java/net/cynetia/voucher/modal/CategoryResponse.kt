/*
 * Wraps a list of Category values in a single data field.
 */
package net.cynetia.voucher.modal

data class CategoryResponse(
    val data: List<Category>
)
