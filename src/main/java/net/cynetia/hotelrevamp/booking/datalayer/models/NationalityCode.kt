/*
 * Parcelable code-and-name pair; both fields are mutable and default to empty strings.
 */
package net.cynetia.hotelrevamp.booking.datalayer.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NationalityCode(
    var code: String = "",
    var name: String = "",
) : Parcelable
