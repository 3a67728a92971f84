/*
 * Loads fare rules, baggage and fare details for the flight search held by the communicator, then
 * publishes a baggage list and a refund policy text. The request runs under the operation tag
 * "Rule", and the base class's success and error callbacks act only on that tag. On success the
 * response parts are stored back on the communicator's flight search model, and each baggage item
 * gets the class type and airline logo before the list is posted. On error an empty list is posted
 * instead. Both paths set refundPolicy before posting, so observers reacting to the list see the
 * matching policy.
 */
package net.cynetia.flightrevamp.booking.view.baggageandpolicy

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.ErrorType
import com.cynetia.base.network.model.RestResponse
import com.cynetia.base.viewmodel.BaseOperationalViewModel
import net.cynetia.flightrevamp.booking.model.luggage.Baggage
import net.cynetia.flightrevamp.booking.model.rulemodel.AirFareResponse
import net.cynetia.flightrevamp.booking.view.addonservices.callbacks.FlightMainVmCommunicator
import net.cynetia.flightrevamp.network.DataManager

class FlightBaggageAndPolicyViewModel(private val communicator: FlightMainVmCommunicator) :
    BaseOperationalViewModel() {


    var refundPolicy: String? = null
        private set

    /**
     * Starts as null so observers can tell "not loaded yet" apart from an empty result.
     */
    private val _baggageList = MutableLiveData<List<Baggage>?>(null)
    val baggageList: LiveData<List<Baggage>?> get() = _baggageList

    fun fetchBaggageAndPolicyData() {
        val searchId: String? = communicator.getSelectedFlightSearch()?.searchId
        val sequence: String? = communicator.getSelectedFlightSearch()?.sequence

        // If either value is missing, no request is made and nothing is posted.
        if (searchId != null && sequence != null) {
            executeSuspendedCodeBlock(operationTag = "Rule") {
                DataManager.flightApiService.getAirFareRules(
                    searchId = searchId,
                    sequence = sequence
                )
            }
        }
    }

    override fun onAnyError(operationTag: String, errorMessage: String, type: ErrorType?) {
        if (operationTag == "Rule") {
            dataLoading.set(false)
            // An empty list (and no policy) ends the fragment's progress bar.
            refundPolicy = null
            _baggageList.value = arrayListOf()
            showMessage(errorMessage)
        }
    }

    override fun onSuccessResponse(operationTag: String, success: BaseResponse.Success<Any>) {
        if (operationTag == "Rule") {
            dataLoading.set(false)
            val flightSearchResponseModel = communicator.getSelectedFlightSearch()
            // If no flight search is selected, the response is dropped and the list keeps its
            // previous value.
            if (flightSearchResponseModel != null) {
                flightSearchResponseModel.airFareRules =
                    (((success.body as RestResponse<*>).response) as AirFareResponse).airFareRules
                flightSearchResponseModel.baggage =
                    (((success.body as RestResponse<*>).response) as AirFareResponse).baggages
                flightSearchResponseModel.fareDetails =
                    (((success.body as RestResponse<*>).response) as AirFareResponse).fareDetails
                // Read from the model after the new rules have been stored on it.
                refundPolicy = flightSearchResponseModel.airFareRulesDetails
                flightSearchResponseModel.baggage?.forEach { baggage ->
                    baggage.passengerClass = communicator.getSelectedFlightSearch()?.classType.toString()
                    // Uses the first flight segment's logo. The value is null if there is no
                    // selection or no segments.
                    baggage.airlineLogo = communicator.getSelectedFlightForBaggageAndPolicy()?.flight?.get(0)?.logo
                }

                // Posts the same list object that is now stored on the model.
                _baggageList.value = flightSearchResponseModel.baggage
            }
        }
    }

    /**
     * Ignores modelClass and always builds this view model with the given communicator.
     */
    class Factory(private val communicator: FlightMainVmCommunicator) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return FlightBaggageAndPolicyViewModel(communicator) as T
        }
    }

}
