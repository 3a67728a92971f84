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
    val visaProductSnapshot: VisaProductSnapshot? = null,
    val showingStatus: String? = null,
    val paymentStatus: String? = null,
    val cancelable: Boolean = false,
    val stickerVisa: Boolean = false,
    val visaFee: Double = 0.0,
    val processingFee: Double = 0.0,
    val discount: Double = 0.0,
    val convenienceFee: Int = 0,
    val vatOnConvenienceFee: Int = 0,
    val cancellationPolicy: String? = null,
    val primaryContact: PrimaryContactItem? = null,
    val travellers: List<TravellersItem>? = null
)
