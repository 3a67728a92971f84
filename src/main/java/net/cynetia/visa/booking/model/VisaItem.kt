package net.cynetia.visa.booking.model

/**
 * One visa offer of the home screen's paged list.
 */
data class VisaItem(
    val visaCountryCode: String? = null,
    val countryName: String? = null,
    val visaPrepMinDays: Int? = null,
    val visaRequirement: String? = null,
    val currency: String? = null,
    val price: Double? = null,
    val earnTripCoin: Int? = null
)
