package net.cynetia.visa.history.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A traveller of a booked visa, as the booking history returns it.
 */
@Parcelize
data class TravellersItem(
    val givenName: String? = null,
    val surName: String? = null,
    val gender: String? = null,
    val dateOfBirth: String? = null,
    val passportNumber: String? = null,
    val passportExpireDate: String? = null,
    val nationality: String? = null,
    val profession: String? = null,
    val address1: String? = null,
    val address2: String? = null,
    val mobileNumber: String? = null,
    val email: String? = null
) : Parcelable
