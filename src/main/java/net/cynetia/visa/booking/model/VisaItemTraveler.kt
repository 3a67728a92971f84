package net.cynetia.visa.booking.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One traveller's visa application details, as entered on the traveller info screen.
 */
@Parcelize
data class VisaItemTraveler(
    var givenName: String? = null,
    var surName: String? = null,
    var gender: String? = null,
    var dateOfBirth: String? = null,
    var passportNumber: String? = null,
    var passportExpireDate: String? = null,
    var nationality: String? = null,
    var profession: String? = null,
    var localAddress: String? = null,
    var foreignAddress: String? = null,
    var mobileNumber: String? = null,
    var email: String? = null,
    var specialNotes: String? = null,
    /** The photo and documents uploaded for the visa, one per required document. */
    var documents: ArrayList<PhotoItem> = arrayListOf()
) : Parcelable
