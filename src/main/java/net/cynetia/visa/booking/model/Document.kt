/*
 * Immutable record where every field, including required, may be null.
 */
package net.cynetia.visa.booking.model

data class Document(
    val id: Int?,
    val name: String?,
    val docTitle: String?,
    val description: String?,
    val required: Boolean?
)
