/*
 * Pairs a main text with a secondary text, and either may be null.
 */
package net.cynetia.shop.data.network.model.location.predictions

data class StructuredFormatting(
    val main_text: String?,
    val secondary_text: String?
)
