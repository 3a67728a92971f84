/*
 * Serves the shared flight search screens during a reissue, reading from and writing into the
 * flight list held by ReIssueRepoImplement. The airport lookups and calendar defaults go through
 * mFlight, so clickedPosition must be set by a row tap before these methods run. Destination
 * commits and saved dates change the flight objects in place, so the repository's
 * reissueEligibility holds the edits with no separate save step.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.view

import timber.log.Timber
import com.cynetia.base.model.CalenderData
import com.cynetia.base.utils.isDebugApp
import net.cynetia.flightrevamp.booking.model.Airport
import net.cynetia.flightrevamp.booking.model.ServiceType
import net.cynetia.flightrevamp.booking.model.TravellersInfo
import net.cynetia.flightrevamp.booking.view.flightsearch.destinationsearch.FlightSearchVmCommunicator
import net.cynetia.flightrevamp.history.vrr.reissue.model.Destination
import net.cynetia.flightrevamp.history.vrr.reissue.model.Origin

class FlightSearchVmCommunicatorImpl(
    private val repo: ReIssueRepoImplement
): FlightSearchVmCommunicator {
    /**
     * The index argument is not used; the airport comes from the flight at the repository's
     * clickedPosition, with null fields turned into empty strings.
     */
    override fun getOriginAt(index: Int): Airport? {
        return repo.mFlight?.origin?.run {
            Airport(
                iata = code ?: "",
                name = airport ?: "",
                city = city ?: ""
            )
        }
    }

    /**
     * Same mapping as getOriginAt, applied to the tapped flight's destination.
     */
    override fun getDestinationAt(index: Int): Airport? {
        return repo.mFlight?.destination?.run {
            Airport(
                iata = code ?: "",
                name = airport ?: "",
                city = city ?: ""
            )
        }
    }

    /**
     * Only dest is read; src and index do not change the result.
     */
    override fun commitOriginDestinationAt(
        index: Int,
        src: Airport,
        dest: Airport
    ) {
        if(repo.getJourneyType() == "ONEWAY") {
            repo.getFlights()?.get(0)?.also {
                it.destination = Destination(
                    code = dest.iata,
                    city = dest.city,
                    airport = dest.name
                )
                it.destinationCode = dest.iata
            }
        } else if(repo.getJourneyType() == "RETURN") {

            // On a return trip the outbound leg is edited only if it has not flown yet or the user
            // marked its past flight as reissuable.
            if (repo.getFlights()?.get(0)?.isFlyDatePassed == false || repo.getFlights()?.get(0)?.userSelectedPastFlightStatus?.isReIssueAble == true) {
                repo.getFlights()?.get(0)?.also {
                    it.destination = Destination(
                        code = dest.iata,
                        city = dest.city,
                        airport = dest.name
                    )
                    it.destinationCode = dest.iata
                }
            }
            // The new destination becomes the inbound leg's origin, so the return starts where the
            // outbound now ends; the same still-changeable test guards this leg.
            if (repo.getFlights()?.get(1)?.isFlyDatePassed == false || repo.getFlights()?.get(1)?.userSelectedPastFlightStatus?.isReIssueAble == true) {
                repo.getFlights()?.get(1)?.also {
                    it.origin = Origin(
                        code = dest.iata,
                        city = dest.city,
                        airport = dest.name
                    )
                    it.originCode = dest.iata
                }
            }
        }
    }

    override fun getRouteIndex(): Int {
         return repo.clickedPosition
    }

    override fun getTripType(): String {
        return repo.getJourneyType()
    }

    /**
     * Builds the calendar's starting dates. On a one-way trip getOrNull(1) finds no second flight,
     * so the return date is 0L. A return trip with both legs changeable passes both departure
     * times as a range; otherwise only the tapped flight's departure is given.
     */
    override fun getCalendarData(): CalenderData {
        return when {
            repo.getJourneyType() == "ONEWAY" -> {
                CalenderData(
                    repo.getFlights()!![0]?.departure!!.timeInMillis,
                    repo.getFlights()?.getOrNull(1)?.departure?.timeInMillis ?: 0L,
                    "Departure Date",
                    originCode = (repo.mFlight?.origin?.code ?: ""),
                    destinationCode = (repo.mFlight?.destination?.code ?: ""),
                    serviceName = ServiceType.FLIGHT.serviceName
                )
            }
            repo.getJourneyType() == "RETURN" -> {
                when {
                    repo.isRoundTripOneOne() -> {
                        CalenderData(
                            repo.getFlights()!![0]?.departure!!.timeInMillis,
                            repo.getFlights()?.getOrNull(1)?.departure?.timeInMillis ?: 0L,
                            "Departure Date",
                            originCode = (repo.mFlight?.origin?.code ?: ""),
                            destinationCode = (repo.mFlight?.destination?.code ?: ""),
                            serviceName = ServiceType.FLIGHT.serviceName
                        )
                    }
                    else -> {
                        CalenderData(
                            repo.mFlight!!.departure!!.timeInMillis,
                            0L,
                            "Departure Date",
                            originCode = (repo.mFlight?.origin?.code ?: ""),
                            destinationCode = (repo.mFlight?.destination?.code ?: ""),
                            serviceName = ServiceType.FLIGHT.serviceName
                        )
                    }
                }
            }
            else -> {
                // Debug builds stop on a multi-city trip, while other builds fall through and use
                // the first two flights' departures.
                if (isDebugApp()) {
                    throw IllegalStateException("MultiCity is not supported!")
                }
                CalenderData(
                    repo.getFlights()!![0]?.departure!!.timeInMillis,
                    repo.getFlights()?.getOrNull(1)?.departure?.timeInMillis ?: 0L,
                    "Departure Date",
                    originCode = (repo.mFlight?.origin?.code ?: ""),
                    destinationCode = (repo.mFlight?.destination?.code ?: ""),
                    serviceName = ServiceType.FLIGHT.serviceName
                )
            }
        }
    }

    /**
     * No traveller info is offered here, and commitTravellerInfo below ignores what it receives.
     */
    override fun getClonedTravellerInfo(): TravellersInfo? {
        return null
    }

    /**
     * Writes the chosen dates into the flights' departure objects in place. The return date is
     * stored only when both return legs are changeable. With one changeable leg only the tapped
     * flight gets the departure date, and multi-city trips are left as they are.
     */
    override fun saveCalendarData(
        departureDateMillis: Long,
        returnDateMillis: Long
    ) {
        Timber.tag("ComposeCalendar").d("departureDateMillis: $departureDateMillis, returnDateMillis: $returnDateMillis")
        if(repo.getJourneyType() == "ONEWAY" ) {
            repo.getFlights()?.getOrNull(0)?.departure?.let {
                it.timeMillis = departureDateMillis
            }
        } else if(repo.getJourneyType() == "RETURN") {
            if(repo.isRoundTripOneOne()) {
                repo.getFlights()?.getOrNull(0)?.departure?.let {
                    it.timeMillis = departureDateMillis
                }
                repo.getFlights()?.getOrNull(1)?.departure?.let {
                    it.timeMillis = returnDateMillis
                }
            }else{
                repo.mFlight?.departure?.let {
                    it.timeMillis = departureDateMillis
                }
            }
        }
    }

    override fun commitTravellerInfo(travellersInfo: TravellersInfo) {}

}
