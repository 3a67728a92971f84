/*
 * Pairs one category's id and name with a brands list that, unlike Category's, cannot be null.
 */
package net.cynetia.voucher.modal

data class Data(
    val brands: List<Brand>,
    val categoryId: String,
    val categoryName: String
)
