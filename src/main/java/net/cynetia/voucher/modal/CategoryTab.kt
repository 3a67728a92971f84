/*
 * Describes one category tab by id, position and status integers; name, slug and icon may be null.
 */
package net.cynetia.voucher.modal

data class CategoryTab(
    val id: String,
    val name: String?,
    val slug: String?,
    val icon: String?,
    val position: Int,
    val status: Int
)
