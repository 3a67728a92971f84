/*
 * Wraps a list of ModificationHistory records in a single holder that, unlike its neighbours, is
 * not Parcelable.
 */
package net.cynetia.flightrevamp.history.model

data class V1FlightHistoryDetails(
    val modificationHistories: List<ModificationHistory>
)
