package net.cynetia.holiday.booking.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The primary contact of a holiday booking, edited field by field from the contact form.
 */
@Parcelize
data class HolidayContact(
    var titleName: String? = null,
    var givenName: String? = null,
    var surName: String? = null,
    var email: String? = null,
    var mobileNumber: String? = null,
    var address1: String? = null
) : Parcelable
