package net.cynetia.hotel.history.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** One guest of a booked room. */
@Parcelize
data class RoomsItem(var fullName: String? = null, var nationality: String? = null) : Parcelable
