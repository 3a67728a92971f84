package net.cynetia.visa.booking.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A destination country that offers visas, as the country search lists it.
 */
@Parcelize
data class VisaCountry(
    val visaCountryCode: String? = null,
    val countryName: String? = null,
    val visaPrepMinDays: Int? = null,
    val visaRequirement: String? = null
) : Parcelable
