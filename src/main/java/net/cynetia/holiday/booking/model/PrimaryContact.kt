package net.cynetia.holiday.booking.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The primary contact of a booked holiday, as the booking details carry it and the history's
 * contact screen shows it.
 */
@Parcelize
data class PrimaryContact(
    val givenName: String? = null,
    val email: String? = null,
    val mobileNumber: String? = null,
    val address1: String? = null
) : Parcelable
