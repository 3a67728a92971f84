/*
 * One prediction: mutable id fields, optional display text, and a favourite flag defaulting false.
 */
package net.cynetia.shop.data.network.model.location.predictions

data class Prediction(
    var place_id: String?,
    var reference: String?,
    val structured_formatting: StructuredFormatting?,
    var isFavourite: Boolean = false
)
