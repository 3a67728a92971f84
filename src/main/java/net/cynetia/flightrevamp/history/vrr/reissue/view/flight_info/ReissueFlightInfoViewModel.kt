/*
 * Builds the flat list of rows for a reissue flight-info screen, comparing the new and old
 * itinerary one journey (leg) at a time. Each build clears the shared uiDataList, may add a
 * stepper row, appends the new itinerary's rows and then the old one's, and posts the list through
 * flightInfoUiLiveData. The first journey is built during construction, and switchJourneyStep
 * rebuilds the list for journey 1 or 2.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.view.flight_info

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.flightrevamp.booking.view.flightinfo.uidata.FlightLegUiItem
import net.cynetia.flightrevamp.booking.view.flightinfo.uidata.FlightSegmentUiItem
import net.cynetia.flightrevamp.history.vrr.reissue.model.reissuemodelsv2.MatchedFlight
import net.cynetia.flightrevamp.history.vrr.reissue.view.flight_info.uidata.ReissueFlightInfoUiItem
import net.cynetia.flightrevamp.history.vrr.reissue.view.flight_info.uidata.ReissueFlightInfoUiTag

class ReissueFlightInfoViewModel(
    private val oldItinerary: MatchedFlight?,
    private val newItinerary: MatchedFlight?
) : BaseViewModel() {

    private val _flightInfoUiLiveData = MutableLiveData<List<ReissueFlightInfoUiItem>>()
    val flightInfoUiLiveData: LiveData<List<ReissueFlightInfoUiItem>> get() = _flightInfoUiLiveData
    /**
     * Buffer that every build clears and refills. It and the LiveData must stay declared above
     * init, because populateUi runs during construction and would otherwise find them null.
     */
    private val uiDataList = ArrayList<ReissueFlightInfoUiItem>()

    // The stepper is only shown when both itineraries have more than one leg
    private val journeyStepperShouldShow: Boolean by lazy{
        // Elvis binds tighter than >, so a null itinerary or null legs counts as -1. For example,
        // old with 2 legs and new with 1 gives false.
        oldItinerary?.legs?.size ?: -1 >1 && newItinerary?.legs?.size ?: -1 >1
    }

    init {
        populateUi()
    }

    private fun populateUi() {
       addFirstJourneyOldAndNewItinerary()
    }

    override fun onCleared() {
        super.onCleared()
        uiDataList.clear()
    }

    private fun addFirstJourneyOldAndNewItinerary(){
        uiDataList.clear()
        if (journeyStepperShouldShow) uiDataList.add(
            ReissueFlightInfoUiItem(
                uiTag = ReissueFlightInfoUiTag.JOURNEY_STEP_FIRST
            )
        )
        // New rows go before old rows. The journey number is 1-based and is read as
        // legs[journey-1].
        addNewItinerary(1)
        addOldItinerary(1)
        _flightInfoUiLiveData.postValue(uiDataList)
    }

    private fun addSecondJourneyOldAndNewItinerary(){
        uiDataList.clear()
        if (journeyStepperShouldShow) uiDataList.add(
            ReissueFlightInfoUiItem(
                uiTag = ReissueFlightInfoUiTag.JOURNEY_STEP_SECOND
            )
        )
        addNewItinerary(2)
        addOldItinerary(2)
        _flightInfoUiLiveData.postValue(uiDataList)
    }

    fun switchJourneyStep(journey: Int?){
        // Only 1 and 2 are handled; null or any other value leaves the last posted list as it is.
        when (journey) {
            1 -> {
                addFirstJourneyOldAndNewItinerary()
            }
            2 -> {
                addSecondJourneyOldAndNewItinerary()
            }
        }
    }
    private fun addNewItinerary(journey: Int){
        // Adds nothing unless the itinerary has at least journey legs. For example, journey 2 with
        // a single leg, or with null legs (-1), is skipped.
        if (journey > 0 && (newItinerary?.legs?.size ?: -1)>= journey) {
            // apply returns the same notes list and flags its last element in place. The notes
            // belong to the whole itinerary, so they repeat on every journey step.
            val filteredNotes = newItinerary?.notes?.apply {
                lastOrNull()?.isLastNote = true
            }
            filteredNotes?.forEach {
                uiDataList.add(
                    ReissueFlightInfoUiItem(
                        uiTag = ReissueFlightInfoUiTag.REISSUE_NOTES,
                        dataItem = it
                    )
                )
            }

            // Header row with no payload that marks where the new itinerary's rows begin.
            uiDataList.add(
                ReissueFlightInfoUiItem(
                    uiTag = ReissueFlightInfoUiTag.ITINERARY_NEW,
                    dataItem = null
                )
            )

            // One leg row, then one row per segment; null segments give only the leg row.
            newItinerary?.legs?.get(journey-1)?.let { leg ->
                uiDataList.add(
                    ReissueFlightInfoUiItem(
                        uiTag = ReissueFlightInfoUiTag.FLIGHT_LEG,
                        dataItem = FlightLegUiItem().generateForReissueFlightInfoItinerary(1, leg)
                    )
                )

                leg.segments?.forEach { segment ->
                    uiDataList.add(
                        ReissueFlightInfoUiItem(
                            uiTag = ReissueFlightInfoUiTag.FLIGHT_SEGMENT,
                            dataItem = FlightSegmentUiItem().generateForReissueFlightInfoItinerary(segment)
                        )
                    )
                }
            }

        }
    }

    /**
     * Mirrors addNewItinerary for oldItinerary, using the ITINERARY_OLD, FLIGHT_LEG_OLD and
     * FLIGHT_SEGMENT_OLD tags.
     */
    private fun addOldItinerary(journey: Int){
        if (journey > 0 && (oldItinerary?.legs?.size ?: -1)>= journey) {
            val filteredNotes = oldItinerary?.notes?.apply {
                lastOrNull()?.isLastNote = true
            }
            filteredNotes?.forEach {
                uiDataList.add(
                    ReissueFlightInfoUiItem(
                        uiTag = ReissueFlightInfoUiTag.REISSUE_NOTES,
                        dataItem = it
                    )
                )
            }
            uiDataList.add(
                ReissueFlightInfoUiItem(
                    uiTag = ReissueFlightInfoUiTag.ITINERARY_OLD,
                    dataItem = null
                )
            )
            oldItinerary?.legs?.get(journey-1)?.let { leg ->
                uiDataList.add(
                    ReissueFlightInfoUiItem(
                        uiTag = ReissueFlightInfoUiTag.FLIGHT_LEG_OLD,
                        dataItem = FlightLegUiItem().generateForReissueFlightInfoItinerary(1, leg)
                    )
                )

                leg.segments?.forEach { segment ->
                    uiDataList.add(
                        ReissueFlightInfoUiItem(
                            uiTag = ReissueFlightInfoUiTag.FLIGHT_SEGMENT_OLD,
                            dataItem = FlightSegmentUiItem().generateForReissueFlightInfoItinerary(segment)
                        )
                    )
                }
            }

        }
    }

    class Factory(
        private val oldItinerary: MatchedFlight?,
        private val newItinerary: MatchedFlight?
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Ignores modelClass and always returns this ViewModel cast to T, so it only suits
            // requests for ReissueFlightInfoViewModel.
            return ReissueFlightInfoViewModel(oldItinerary, newItinerary) as T
        }
    }
}
