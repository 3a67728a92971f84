/*
 * Both the documents list and each entry in it may be null.
 */
package net.cynetia.visa.booking.model

data class ReqDocsItem(
    val documents: List<Document?>?,
    val id: Int?,
    val name: String?
)
