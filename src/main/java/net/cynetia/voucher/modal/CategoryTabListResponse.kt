/*
 * Wraps a list of CategoryTab values in a single data field.
 */
package net.cynetia.voucher.modal

data class CategoryTabListResponse(
    val data: List<CategoryTab>
)
