package net.cynetia.visa.booking.model

/**
 * What the booking quote is asked for: the searched visa (the chosen option) and how many
 * travellers apply.
 */
data class VisaQuoteRequest(
    val visaCountryCode: String,
    val visaId: Int?,
    val nationality: String?,
    val entryDate: String,
    val exitDate: String,
    val travellerCount: Int
)
