/*
 * Shares LiveData and plain fields between the paging source, which writes them mostly on a first
 * page, and an observer such as a ViewModel; filter loads read searchId and isAutomationSupported
 * back.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.view.reissuequotationflightsearch

import androidx.lifecycle.MutableLiveData
import com.cynetia.base.event.Event
import net.cynetia.flightrevamp.booking.modelv2.filter.FlightFilterResponse
import net.cynetia.flightrevamp.history.vrr.reissue.model.reissuemodelsv2.MatchedFlight

class RepoPagingSourceCommunicator {
    /**
     * Starts false, so a filter load made before any first quotation page uses the manual
     * endpoint.
     */
    var isAutomationSupported = MutableLiveData(Event(false))


    val searchId = MutableLiveData<String>()
    val availableFilter = MutableLiveData<FlightFilterResponse?>(null)

    val isFirstPage = MutableLiveData(true)

    var oldItineraryReference: MatchedFlight? = null

    val liveTotalRecordCount = MutableLiveData(0)

    var reissueSearchIdReference: String? = null
}
