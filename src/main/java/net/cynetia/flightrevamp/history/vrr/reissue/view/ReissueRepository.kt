/*
 * Declares what reissue screens read from a shared holder: a flight search communicator, a string
 * callback for radio-button rows, a change-parameters callback, bulk selection and clearing of
 * travellers, and a reissue eligibility response that may be null.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.view

import net.cynetia.flightrevamp.booking.view.flightsearch.destinationsearch.FlightSearchVmCommunicator
import net.cynetia.flightrevamp.history.vrr.reissue.model.ReissueEligibilityResponse
import net.cynetia.flightrevamp.history.vrr.reissue.view.change_flight.adapter.ChangeParametersCallBack
import net.cynetia.flightrevamp.history.vrr.reissue.view.change_flight.adapter.RadioButtonAdapter

interface ReissueRepository {
    val flightSearchVmCommunicator: FlightSearchVmCommunicator

    val travellerClassCallBack: RadioButtonAdapter.CallBacks<String>

    val changeParametersCallBack: ChangeParametersCallBack

    fun selectAllTravellers()

    fun removeAllTravellers()

    val reissueEligibility: ReissueEligibilityResponse?
}
