package net.cynetia.hotel.history.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The booking's contact person. */
@Parcelize
data class PrimaryContact(
    var fullName: String? = null,
    var email: String? = null,
    var mobileNumber: String? = null,
    var nationality: String? = null
) : Parcelable
