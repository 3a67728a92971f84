package net.cynetia.visa.booking.model

/**
 * One question and answer of a visa's FAQ.
 */
data class VisaFaq(
    val question: String? = null,
    val answer: String? = null
)
