package net.cynetia.visa.history.model

/**
 * One visa booking in detail.
 */
data class VisaHistoryDetailsResponse(
    val bookingCode: String? = null,
    val bookingCurrency: String? = null,
    val formattedEntryDate: String? = null,
    val formattedExitDate: String? = null,
    val totalAmount: Double? = null,
    val travellerCount: Int? = null,
    val tripCoin: Int? = null,
    val visaProductSnapshot: VisaProductSnapshot? = null
)
