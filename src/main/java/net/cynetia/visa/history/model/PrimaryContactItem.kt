package net.cynetia.visa.history.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The booking's primary contact, shown on the history contact screen.
 */
@Parcelize
data class PrimaryContactItem(
    val givenName: String? = null,
    val surName: String? = null,
    val email: String? = null,
    val mobileNumber: String? = null,
    val localAddress: String? = null,
    val specialNotes: String? = null
) : Parcelable
