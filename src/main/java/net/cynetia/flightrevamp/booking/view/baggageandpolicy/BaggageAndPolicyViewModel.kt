/*
 * Holds the baggage rows, flight notes and fare-rule lookup for one selected flight. populateUi
 * copies the flight's notes into mNotes and turns every segment of every leg into a BaggageUiItem,
 * which it posts through baggagePolicyUiData. fetchFlightSearchFareRules starts a request under a
 * tag, and the base class then calls onSuccessResponse or onAnyError with that tag. On success the
 * rules are turned into JSON and sent with a navigation action. dataLoading is set when the
 * request starts and cleared in both callbacks.
 */
package net.cynetia.flightrevamp.booking.view.baggageandpolicy

import timber.log.Timber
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
import net.cynetia.flightrevamp.booking.modelv2.flightresponse.FlightItemResponse
import net.cynetia.flightrevamp.booking.view.baggageandpolicy.uidata.BaggageUiItem
import net.cynetia.flightrevamp.history.model.MiniRulesAndAirFareRules
import net.cynetia.flightrevamp.network.DataManager
import net.cynetia.flightrevamp.network.model.FlightNote

class BaggageAndPolicyViewModel(
    private val searchId: String?,
    private val sequenceCode: String?
) : BaseOperationalViewModel() {

    private val _baggagePolicyUiData = MutableLiveData<List<BaggageUiItem?>>()

    val mNotes: MutableList<FlightNote> = mutableListOf()
    val baggagePolicyUiData: LiveData<List<BaggageUiItem?>> = _baggagePolicyUiData
    var isComboFare: Boolean? = null

    fun fetchFlightSearchFareRules() {
        dataLoading.set(true)
        // The tag is how the later success or error callback knows this result belongs to the
        // fare-rules branch.
        executeSuspendedCodeBlock(OPERATION_FARE_RULES) {
            DataManager.flightApiService.getFlightSearchFareRules(searchId, sequenceCode)
        }
    }

    override fun onAnyError(operationTag: String, errorMessage: String, type: ErrorType?) {
        dataLoading.set(false)

        // Only fare-rules failures show a message; for any other tag the callback only clears the
        // loading flag.
        when (operationTag) {
            OPERATION_FARE_RULES -> showMessage(errorMessage)
        }
    }

    override fun onSuccessResponse(
        operationTag: String,
        data: BaseResponse.Success<Any>
    ) {
        dataLoading.set(false)

        when (operationTag) {
            // The body is cast to RestResponse<AirFareResponse>, and null entries in airFareRules
            // are dropped before the rules are turned into JSON for the navigation argument.
            OPERATION_FARE_RULES -> (data.body as RestResponse<AirFareResponse>).response.apply {
                Timber.tag("nep-17617").e("fareRules.api => ${this.miniRules}")
                navigateWithArgument(
                    action = "MINI_RULES_AND_AIRFARE_RULES",
                    argument = Gson().toJson(
                        MiniRulesAndAirFareRules(
                            miniRules = this.miniRules, airFareRules = this.airFareRules?.filterNotNull()
                        )
                    )
                )
            }
        }
    }

    fun populateUi(selectedFlight: FlightItemResponse?) {
        val newList = mutableListOf<BaggageUiItem?>()

        Timber.tag("nep-12328").d("selectedFlight?.notes: ${selectedFlight?.notes}")
        // The list is rebuilt on every call: a null flight or empty notes leaves mNotes empty.
        if (selectedFlight != null && !selectedFlight.notes.isNullOrEmpty()) {
            mNotes.clear()
            // The flag is set on the flight's own last note object, and those same objects are
            // then added to mNotes.
            selectedFlight.notes?.lastOrNull()?.let { note ->
                note.isLastNote = true
            }
            mNotes.addAll(selectedFlight.notes!!)
        }
        else mNotes.clear()

        // With null or empty legs nothing is posted, so observers keep whatever list they had
        // before.
        if (selectedFlight?.legs != null && selectedFlight.legs.isNotEmpty()) {
            selectedFlight.legs.forEach { leg ->
                leg.segments?.forEach { baggageInfoList ->
                    newList.add(BaggageUiItem().generate(baggageInfoList))
                }
            }
            // A null entry always ends the posted list. For example, two legs with one and two
            // segments post four items, the last one null.
            newList.add(null)
            _baggagePolicyUiData.postValue(newList)
        }
    }

    /**
     * Builds the view model with the two ids whatever modelClass is asked for, and casts the
     * result to T.
     */
    class Factory(private val searchId: String?, private val sequenceCode: String?) :
        ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return BaggageAndPolicyViewModel(searchId, sequenceCode) as T

        }
    }

    companion object {
        private const val OPERATION_FARE_RULES = "FareRules"
    }
}
