/*
 * Holds one traveller's selected luggage codes, which may include nulls, and their summed cost,
 * starting empty at zero.
 */
package net.cynetia.flightrevamp.booking.model.luggage

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TravellerBaggageCode(
    var luggageCodeList: ArrayList<String?> = ArrayList(),
    var totalBaggageCost: Double = 0.0
) : Parcelable
