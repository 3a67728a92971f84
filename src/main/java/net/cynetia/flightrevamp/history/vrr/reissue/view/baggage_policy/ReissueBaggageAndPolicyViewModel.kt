/*
 * Turns a reissue flight into a list of baggage items, one per segment over all legs, and fetches
 * fare rules on demand. The list is built and posted once, at construction. The fetch runs under
 * the tag "FareRules", and its result comes back through onSuccessResponse or onAnyError with that
 * tag. Both callbacks clear the loading flag. On success, the rules are serialised to JSON and
 * sent as a navigation argument that the fragment passes on as an intent extra.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.view.baggage_policy

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.gson.Gson
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.ErrorType
import com.cynetia.base.network.model.RestResponse
import com.cynetia.base.viewmodel.BaseOperationalViewModel
import net.cynetia.flightrevamp.booking.modelv2.farerule.AirFareResponse
import net.cynetia.flightrevamp.history.model.MiniRulesAndAirFareRules
import net.cynetia.flightrevamp.history.vrr.reissue.model.reissuemodelsv2.MatchedFlight
import net.cynetia.flightrevamp.network.DataManager

class ReissueBaggageAndPolicyViewModel(
    private val accessToken: String,
    private val flightToBeBooked: MatchedFlight?,
) : BaseOperationalViewModel() {

    private val _baggagePolicyUiData = MutableLiveData<ArrayList<ReissueBaggageUiItem?>>()
    val baggagePolicyUiData: LiveData<ArrayList<ReissueBaggageUiItem?>>
        get() = _baggagePolicyUiData

    /**
     * Stays null unless setComboFare is called; the fragment passes it to each adapter it builds.
     */
    private var isComboFare: Boolean? = null
    fun isComboFare() = isComboFare
    fun setComboFare(isComboFare: Boolean?) {
        this.isComboFare = isComboFare
    }

    init {
        populateUi(flightToBeBooked)
    }

    /**
     * If the flight is null or has no legs, nothing is posted and observers never get a value; for
     * example, legs with 2 and 1 segments give 3 items plus the trailing null, 4 entries.
     */
    private fun populateUi(flightToBeBooked: MatchedFlight?) {
        val dataList = arrayListOf<ReissueBaggageUiItem?>()
        flightToBeBooked?.let {
            if (it.legs?.isEmpty() == false) {
                it.legs?.forEach { leg ->
                    if (!leg.segments.isNullOrEmpty()) {
                        leg.segments?.forEach { segment ->
                            dataList.add(ReissueBaggageUiItem().generate(segment))
                        }
                    }
                }
                // A null entry always follows the segment items whenever legs exist, even if no
                // leg has segments.
                dataList.add(null)
                // postValue hands the list to the main thread later, so it can be called from init
                // on any thread.
                _baggagePolicyUiData.postValue(dataList)
            }

        }
    }

    fun fetchFlightSearchFareRules() {
        // Set before the request starts; both result callbacks set it back to false.
        dataLoading.set(true)
        executeSuspendedCodeBlock("FareRules") {
            // With no flight, the three identifiers are sent as null.
            DataManager.flightHistoryApiService.getReissueFareRules(
                accessToken,
                flightToBeBooked?.reissueSearchId,
                flightToBeBooked?.sequenceCode,
                flightToBeBooked?.providerCode,
            )
        }
    }

    override fun onAnyError(operationTag: String, errorMessage: String, type: ErrorType?) {
        dataLoading.set(false)
        // The loading flag is cleared for every tag, but only "FareRules" errors are shown.
        when (operationTag) {
            "FareRules" -> {
                showMessage(errorMessage)
            }
        }
    }

    override fun onSuccessResponse(operationTag: String, data: BaseResponse.Success<Any>) {
        dataLoading.set(false)
        when (operationTag) {
            "FareRules" -> {
                val restResponse: RestResponse<AirFareResponse> = data.body as RestResponse<AirFareResponse>
                val response = restResponse.response
                val json = Gson().toJson(
                    MiniRulesAndAirFareRules(
                        response.miniRules,
                        response.airFareRules?.filterNotNull(),
                    ),
                )
                // The fragment uses this key as the intent extra name for the JSON string.
                navigateWithArgument("MINI_RULES_AND_AIRFARE_RULES", json)
            }
        }
    }

    class Factory(private val accessToken: String, private val flightToBeBooked: MatchedFlight?) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ReissueBaggageAndPolicyViewModel(accessToken, flightToBeBooked) as T
        }
    }
}
