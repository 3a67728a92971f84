/*
 * Callback a row uses to report taps on a flight's route or date fields.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.view.change_flight.adapter

import net.cynetia.flightrevamp.history.vrr.reissue.model.VRRFlight

interface ChangeParametersCallBack {
    fun onToItemClick(vrrFlight: VRRFlight)
    fun onDateItemClick(vrrFlight: VRRFlight)
}
