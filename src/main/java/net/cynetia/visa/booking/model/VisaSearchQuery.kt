package net.cynetia.visa.booking.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The visa search built on the home screen: destination, entry and exit dates (API pattern
 * yyyy-MM-dd), traveller count and the applicant's nationality. Passed on to the visa options,
 * then on through the application with the chosen option and the travellers as they are verified.
 */
@Parcelize
data class VisaSearchQuery(
    var nationality: String? = "BD",
    var destinationCountry: String = "Thailand",
    var visaCountryCode: String = "TH",
    var visaPrepMinDays: Int? = 3,
    var entryDate: String = "",
    var exitDate: String = "",
    var travellerCount: Int = 1,
    /** The visa option chosen from the search's options. */
    var visaSelection: VisaSelection? = null,
    /** The travellers entered and verified so far, in order. */
    var travellers: ArrayList<VisaItemTraveler> = arrayListOf()
) : Parcelable
