/*
 * Parcelable page of flight histories, carrying its offset, limit and total record count.
 */
package net.cynetia.flightrevamp.history.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FlightHistoryListResponse(
    val histories: List<FlightHistory>,
    val offset: Int,
    val limit: Int,
    val totalRecords: Int,
) : Parcelable
