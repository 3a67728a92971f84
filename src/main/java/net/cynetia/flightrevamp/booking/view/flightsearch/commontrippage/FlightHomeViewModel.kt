/*
 * Defines a view model that adds nothing to BaseViewModel but a TAG constant.
 */
package net.cynetia.flightrevamp.booking.view.flightsearch.commontrippage

import com.cynetia.base.viewmodel.BaseViewModel

class FlightHomeViewModel : BaseViewModel() {
  companion object {
    const val TAG: String = "FLIGHT_HOME_VM"
  }
}
