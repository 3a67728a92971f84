package net.cynetia.visa.history.model

/**
 * One booking of the visa history list.
 */
data class VisaHistoryItem(
    val bookingCode: String? = null,
    val bookingCurrency: String? = null,
    val formattedEntryDate: String? = null,
    val showingStatus: String? = null,
    val totalAmount: Double = 0.0,
    val travellerCount: Int = 0,
    val tripCoin: Int = 0,
    val visaProductSnapshot: VisaHistoryProductSnapshot? = null
)
