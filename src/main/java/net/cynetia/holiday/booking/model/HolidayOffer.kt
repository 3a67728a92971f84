package net.cynetia.holiday.booking.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One offer of a holiday package: per-person prices by room type (0 means the offer has no such
 * room) and for children and infants, its hotels and the dates it is valid.
 */
@Parcelize
data class HolidayOffer(
    val id: String? = null,
    val title: String? = null,
    val validFrom: String? = null,
    val validTill: String? = null,
    val withAirFare: Boolean = false,
    val hotels: List<String>? = null,
    val singlePerPax: Int = 0,
    val doublePerPax: Int = 0,
    val twinPerPax: Int = 0,
    val triplePerPax: Int = 0,
    val quadPerPax: Int = 0,
    val child3to6PerPax: Int = 0,
    val child7to12PerPax: Int = 0,
    val infantPerPax: Int = 0
) : Parcelable
