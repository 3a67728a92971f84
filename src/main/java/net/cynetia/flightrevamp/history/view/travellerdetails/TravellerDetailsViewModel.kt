/*
 * Builds the flat row list for the traveller details screen of a flight history entry. The
 * FlightHistoryDetails passed through Factory stays fixed for the ViewModel's life. Each call to
 * filterTraveller clears the shared uiDataList, rebuilds it for the travellers whose hash is in
 * the given list, and posts a copy to uiLiveData. For each matching traveller the rows run
 * traveller info first; in a normal list only, an add-ons row and an optional baggage header with
 * its item rows follow. Nothing is built or posted until filterTraveller is called.
 */
package net.cynetia.flightrevamp.history.view.travellerdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.cynetia.base.viewmodel.BaseViewModel
import net.cynetia.flightrevamp.booking.model.addonservices.AddOnSummaryPerTraveller
import net.cynetia.flightrevamp.booking.model.addonservices.TourSummary
import net.cynetia.flightrevamp.booking.model.addonservices.TripAddSummary
import net.cynetia.flightrevamp.booking.view.reviewandpayment.uidata.AddonsInfoUiItem
import net.cynetia.flightrevamp.booking.view.reviewandpayment.uidata.BaggageHeaderUiItem
import net.cynetia.flightrevamp.booking.view.reviewandpayment.uidata.TravelerInfoUiItem
import net.cynetia.flightrevamp.history.model.FlightHistoryDetails
import net.cynetia.flightrevamp.history.model.Traveller
import net.cynetia.flightrevamp.history.view.travellerdetails.uidata.TravellerDetailsUiItem
import net.cynetia.flightrevamp.history.view.travellerdetails.uidata.TravellerDetailsUiTag

/**
 * flightHistoryDetails may be null; in that case a rebuild clears the rows but never posts.
 */
class TravellerDetailsViewModel(private val flightHistoryDetails: FlightHistoryDetails?) : BaseViewModel() {

    /**
     * A copy of this list is posted to the LiveData, and the list is cleared on every rebuild.
     * Observers hold a snapshot, not this reference.
     */
    private val uiDataList: MutableList<TravellerDetailsUiItem> = ArrayList()
    /**
     * Set only through postValue, so a rebuild may run off the main thread; if several posts land
     * before the main thread handles them, observers see only the last.
     */
    private val _uiLiveData = MutableLiveData<List<TravellerDetailsUiItem>>()
    val uiLiveData: LiveData<List<TravellerDetailsUiItem>>
        get() = _uiLiveData

    // Per-service availability flags for the given traveller
    private fun addonServiceAvailable(traveller: Traveller?): BooleanArray {
        // Five flags. Indices 1, 3 and 4 are set for every traveller. Index 0 is set for any type
        // except "Infant", and a null traveller counts here too. Index 2 is set only for "Adult".
        // An "Infant" gives [false, true, false, true, true].
        val addons = BooleanArray(5)
        addons[1] = true
        addons[0] = traveller?.travellerType != "Infant"
        addons[2] = traveller?.travellerType == "Adult"
        addons[3] = true
        addons[4] = true
        return addons
    }

    private fun populateUiForAdapter(hashList: List<String>, isNormalList: Boolean) {
        // Cleared first so each call replaces the earlier rows rather than appending to them; when
        // there are no travellers the list stays empty and the old LiveData value is kept.
        uiDataList.clear()
        flightHistoryDetails?.travellers?.apply {
            if (this.isNotEmpty()) {
                // Rows follow the order of travellers in the details, not the order of hashList; a
                // hash repeated in hashList still adds its traveller once, while two travellers
                // sharing a hash both appear.
                for (traveller in flightHistoryDetails.travellers) {
                    // hashList holds non-null strings, so a null traveller or one without a hash
                    // never matches.
                    if (hashList.contains(traveller?.hash)) {
                        uiDataList.add(
                            TravellerDetailsUiItem(
                                uiTag = TravellerDetailsUiTag.TRAVELER_INFO,
                                travelerInfoUiItem = TravelerInfoUiItem().generateForTravelerDetailsInHistoryPage(
                                    traveller,
                                    flightHistoryDetails.isDomestic,
                                    isNormalList
                                )
                            )
                        )

                        if (isNormalList) {
                            val addons = traveller?.run { addonServiceAvailable(this) }
                            // Index 1 is always true, so this holds for every traveller that
                            // reaches here, and a normal list gets an add-ons row for each one.
                            if (addons?.any { it } == true) {
                                val listOfTripAddSummery = ArrayList<TripAddSummary>()
                                // tripAdd and tripOn each add at most one entry, named by their
                                // summaryName.
                                traveller.tripAdd?.let {
                                    listOfTripAddSummery.add(
                                        TripAddSummary(
                                            route = "",
                                            name = it.summaryName
                                        )
                                    )
                                }

                                val listOfTourSummary = ArrayList<TourSummary>()
                                traveller.tripOn?.let {
                                    listOfTourSummary.add(
                                        TourSummary(
                                            route = "",
                                            name = it.summaryName
                                        )
                                    )
                                }

                                // Missing baggage insurance, travel insurance or covid data shows
                                // as "Not Taken".
                                uiDataList.add(
                                    TravellerDetailsUiItem(
                                        uiTag = TravellerDetailsUiTag.ADDONS_INFO,
                                        addonsInfoUiItem = AddonsInfoUiItem(
                                            false,
                                            addOnSummaryPerTraveller = AddOnSummaryPerTraveller(
                                                addonServicesAvailable = addons,
                                                baggageProtection = traveller.baggageInsurance?.getSummaryName() ?: "Not Taken",
                                                tripAdd = listOfTripAddSummery,
                                                travelInsurance = traveller.travelInsurance?.summaryName ?: "Not Taken",
                                                tripOn = listOfTourSummary,
                                                covid = traveller.covid?.getSummaryName() ?: "Not Taken"
                                            )
                                        )
                                    )
                                )
                                traveller.extraBaggages?.apply {
                                    if (this.isNotEmpty()) {
                                        val uiItems =
                                            flightHistoryDetails.getExtraBaggageUiDataListPerTraveller(traveller)

                                        // The header is added only when at least one item comes
                                        // back, and its count matches the rows that follow: three
                                        // items give a collapsed header with baggageItemCount 3,
                                        // then three BAGGAGE_ITEM rows.
                                        if (!uiItems.isNullOrEmpty()) {
                                            uiDataList.add(
                                                TravellerDetailsUiItem(
                                                    uiTag = TravellerDetailsUiTag.BAGGAGE_HEADER,
                                                    baggageHeaderUiItem = BaggageHeaderUiItem(
                                                        isExpanded = false,
                                                        baggageItemCount = uiItems.size
                                                    )
                                                )
                                            )
                                            uiItems.forEach {

                                                uiDataList.add(
                                                    TravellerDetailsUiItem(
                                                        uiTag = TravellerDetailsUiTag.BAGGAGE_ITEM,
                                                        baggageItemUiItem = it
                                                    )
                                                )

                                            }
                                        }


                                    }
                                }
                            }
                        }
                    }
                }

                _uiLiveData.postValue(uiDataList.toList())
            }
        }
    }

    /**
     * This is the only way rows get built, so call it again whenever the selection or the list
     * mode changes.
     */
    fun filterTraveller(hashList: List<String>, isNormalList: Boolean) {
        populateUiForAdapter(hashList, isNormalList)
    }

    override fun onCleared() {
        super.onCleared()
        // Releases the built rows when the ViewModel is discarded; snapshots already posted are
        // separate lists and are unaffected.
        uiDataList.clear()
    }

    class Factory(
        private val flightHistoryDetails: FlightHistoryDetails?
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Returns a TravellerDetailsViewModel over the same details for any requested
            // modelClass, cast to T without a check.
            return TravellerDetailsViewModel(
                flightHistoryDetails
            ) as T
        }
    }
}
