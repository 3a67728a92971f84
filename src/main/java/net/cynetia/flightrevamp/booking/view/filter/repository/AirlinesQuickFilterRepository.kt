/*
 * Keeps the available flight filter response as a private property and takes the applied filter
 * parameters at construction.
 */
package net.cynetia.flightrevamp.booking.view.filter.repository

import net.cynetia.flightrevamp.booking.modelv2.filter.FilterParams
import net.cynetia.flightrevamp.booking.modelv2.filter.FlightFilterResponse

class AirlinesQuickFilterRepository(private val availableFilter: FlightFilterResponse, appliedFilter: FilterParams) {
}
