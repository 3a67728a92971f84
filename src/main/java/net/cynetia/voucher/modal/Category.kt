/*
 * Groups brands under a category id; brands is nullable, so callers must handle null before
 * iterating.
 */
package net.cynetia.voucher.modal

data class Category(
    val categoryId: String,
    val categoryName: String = "",
    val brands: List<Brand>?
)
