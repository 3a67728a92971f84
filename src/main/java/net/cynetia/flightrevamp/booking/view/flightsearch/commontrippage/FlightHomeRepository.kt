/*
 * Holds the state behind the flight search home screen: a lazily built FlightSearch model with its
 * route legs, traveller counts and fare type, plus LiveData and observable flags that views watch.
 * UI events enter through mAdapterClickCallBack, which edits legs, validates them and hands
 * navigation or messages to the open hook methods that subclasses override. Results from the
 * airport and calendar screens return through flightSearchVmCommunicator, which writes into the
 * leg at clickedPosition, so a click must set that index before any commit. tabHeaderPosition
 * chooses one-way, return or multi-city handling and starts at the round-trip index.
 */
package net.cynetia.flightrevamp.booking.view.flightsearch.commontrippage

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.cynetia.base.analytics.AnalyticsProvider
import com.cynetia.base.analytics.FlightEventManager
import com.cynetia.base.event.Event
import com.cynetia.base.model.CalenderData
import com.cynetia.base.utils.Strings
import java.util.Calendar
import net.cynetia.flightrevamp.booking.model.Airport
import net.cynetia.flightrevamp.booking.model.FareType
import net.cynetia.flightrevamp.booking.model.MultiCityModel
import net.cynetia.flightrevamp.booking.model.ServiceType
import net.cynetia.flightrevamp.booking.model.TravellersInfo
import net.cynetia.flightrevamp.booking.modelv2.FlightSearch
import net.cynetia.flightrevamp.booking.view.flightsearch.destinationsearch.FlightSearchVmCommunicator
import timber.log.Timber

open class FlightHomeRepository {
    /**
     * Analytics sink for search events; in this class it is called only when the search button is
     * pressed.
     */
    private val flightEventManager: FlightEventManager = AnalyticsProvider.flightEventManager(AnalyticsProvider.firebaseAnalytics)
    /**
     * Builds a fresh TravellersInfo from the search model's counts and class; it reads depart[0],
     * so depart must hold a first element.
     */
    private fun getTravellers(): TravellersInfo {
            return TravellersInfo(multiCityTripSearchModel.adult, multiCityTripSearchModel.child, multiCityTripSearchModel.infant, multiCityTripSearchModel.classType, multiCityTripSearchModel.depart[0], multiCityTripSearchModel.childDateOfBirthList, multiCityTripSearchModel.kid)
        }

    /**
     * Does nothing here; subclasses override it to navigate. The keys used in this class are
     * NAVIGATE_TO_DEST_SEARCH, the caller's calendar type, "GOTO_TRAVELLER" and
     * "GOTO_FLIGHT_LIST", with a Bundle, TravellersInfo or the FlightSearch model as argument.
     */
    open fun mNavigateWithArgument(
        navigationKey: String,
        navigationArgument: Any
    ) {
    }

    /**
     * Does nothing here; every validation failure in this class is reported only through this
     * hook.
     */
    open fun mShowMessage(msg: String) {
    }

    var isAirportLayoutClicked = MutableLiveData<Any>()



    /**
     *  START: State objects
     */

        val multiCityModels: MutableList<MultiCityModel>
            get() {
                // Delegates to the search model, so the first read also triggers the lazy model
                // creation.
                return multiCityTripSearchModel.multiCityModels
            }

        val journeyType: String
            get() {
                // Reading this getter has a side effect: it writes tripType into the search model
                // each time. For example tab 2 stores and returns "MULTICITY"; any tab index other
                // than 0, 1 or 2 throws.
                multiCityTripSearchModel.tripType = when (tabHeaderPosition) {
                    ONE_WAY_IDX -> "ONEWAY"
                    ROUND_TRIP_IDX -> "RETURN"
                    MULTI_CITY_IDX -> "MULTICITY"
                    else -> throw IllegalStateException("Invalid tabHeaderPosition: $tabHeaderPosition")
                }
                return multiCityTripSearchModel.tripType
            }

        /**
         * Index of the leg the user last tapped; the communicator's commit and calendar methods
         * read and write the leg at this index.
         */
        var clickedPosition = 0
        /**
         * Decides what a successful search does: "FragmentFlightHome" navigates to the list,
         * "ORIGIN_TOP_SHEET" drives the top sheet, and any other value throws.
         */
        var sourceTag = "FragmentFlightHome"

        /**
         * Created on first access, and initObjectForFirstTime runs once at that point.
         */
        val multiCityTripSearchModel: FlightSearch by lazy {
            FlightSearch().apply { initObjectForFirstTime() }
        }

        /**
         * One-shot signal that the top sheet should run a search; starts as false.
         */
        val liveTopSheetSearchFlight: MutableLiveData<Event<Boolean>> by lazy { MutableLiveData(Event(false)) }

        /**
         * One-shot top sheet state; starts collapsed and is collapsed again before a top sheet
         * search.
         */
        val liveTopSheetBehavior: MutableLiveData<Event<Int>> by lazy {
            MutableLiveData(Event(BottomSheetBehavior.STATE_COLLAPSED))
        }
    /**
     * END: State objects
     */


    /**
     * START: Adapter callback
     */
    val mAdapterClickCallBack: AdapterClickCallBack by lazy {
        object: AdapterClickCallBack {
            override fun onRemoveCityButtonClicked(position: Int) {
                Timber.tag("TAG").d("onRemoveCityButtonClicked -> tab: $tabHeaderPosition, item: $position")
                // A leg is removed only while more than two exist; the event Pair(true, position)
                // tells the view which row went away.
                if(isRemoveButtonEnabled.get()){
                    multiCityTripSearchModel.multiCityModels.removeAt(position)
                    isRemoveItem.postValue(Event(Pair(true,position)))
                }
                checkAddRemoveButtonVisibility()
            }

            override fun onAddCityButtonClicked() {
                Timber.tag("TAG").d("onAddCityButtonClicked -> tab: $tabHeaderPosition, ")
                // The current size is the index the new leg will occupy.
                val prevPosition = multiCityModels.size

                // last() throws on an empty list, so at least one leg must exist before adding.
                val prevMultiCityModel = multiCityModels.last()

                // (today + 1 day) + (add a city multiple of its order)
                val tomorrowDateMillis = System.currentTimeMillis() + (ONE_DAY_AS_MILLIS )
                // Each new leg is spaced two days per existing leg after tomorrow. Example: with 2
                // legs the new date is now + 1 day + 4 days = now + 5 days.
                val newDateMillis = tomorrowDateMillis + (ONE_DAY_AS_MILLIS  * 2 * multiCityModels.size)

                // the previous destination becomes the new origin
                multiCityModels.add(
                    MultiCityModel(
                        prevMultiCityModel.destination,
                        prevMultiCityModel.destinationCity,
                        prevMultiCityModel.destinationAddress,
                        departDateMillis = newDateMillis,
                        returnDateMillis = newDateMillis
                    )
                )
                // Pair(false, index) signals an insertion at that index.
                isRemoveItem.postValue(Event(Pair(false, prevPosition)))
                // Recomputing after the add disables the add button once five legs exist.
                checkAddRemoveButtonVisibility()
            }

            override fun onClickSwapAirport(position: Int) {
                Timber.tag("TAG").d("onClickSwapAirport -> tab: ${tabHeaderPosition}, item: $position")
                Timber.tag("TAG").d("before: ${multiCityModels[position]}")
                // Swaps the leg in place, then posts its position so the view redraws just that
                // row.
                multiCityModels[position].swapOriginAndDestination()
                Timber.tag("TAG").d("after: ${multiCityModels[position]}")

                swapOriginDest.postValue(Event(position))
            }

            override fun onNormalFareClick() {
                // Fare type is stored on the model and sent along with the whole model on search.
                multiCityTripSearchModel.fareType = FareType.NORMAL_FARE
            }

            override fun onStudentFareClick() {
                multiCityTripSearchModel.fareType = FareType.STUDENT_FARE
            }

            override  fun onFromItemClick(position: Int) {
                Timber.tag("TAG").d("onFromItemClick -> tab: $tabHeaderPosition, item: $position")
                // Stored so the airport result later committed through flightSearchVmCommunicator
                // lands in this leg.
                clickedPosition = position
                val args = Bundle().apply {
                    putInt("INDEX_OF_ROUTE", clickedPosition)
                    putString("USER_TAP", "ORIGIN")
                    // Reading journeyType here also updates the model's tripType before
                    // navigation.
                    putString("JOURNEY_TYPE", journeyType)
                }
                mNavigateWithArgument(NAVIGATE_TO_DEST_SEARCH, args)
            }

            override  fun onToItemClick(position: Int) {
                Timber.tag("TAG").d("onToItemClick -> tab: $tabHeaderPosition, item: $position")
                clickedPosition = position
                val args = Bundle().apply {
                    putInt("INDEX_OF_ROUTE", clickedPosition)
                    putString("USER_TAP", "DEST")
                    putString("JOURNEY_TYPE", journeyType)
                }
                mNavigateWithArgument(NAVIGATE_TO_DEST_SEARCH, args)
            }

            override  fun onDateItemClick(position: Int, calendarType: String) {
                Timber.tag("TAG").d("onDateItemClick -> tab: ${tabHeaderPosition}, item: $position")
                clickedPosition = position
                // The calendar opens only when both airports of the tapped leg are set; `or`
                // evaluates both sides.
                if (multiCityTripSearchModel.multiCityModels[clickedPosition].origin.isEmpty() or multiCityTripSearchModel.multiCityModels[clickedPosition].destination.isEmpty()) {
                    mShowMessage("PLease select origin and destination airport.")
                    return
                }
                val args = Bundle()
                args.run {
                    // The route index sent here is fixed at 0, while the tapped leg stays in
                    // clickedPosition, which getCalendarData and saveCalendarData read.
                    putInt("INDEX_OF_ROUTE", 0)
                    putString("USER_TAP", "DATE")
                    putString("JOURNEY_TYPE", journeyType)
                }
                // The caller-supplied calendarType is used directly as the navigation key.
                mNavigateWithArgument(calendarType, args)
            }

            override  fun onTravelersAndClassCardViewClicked() {
                Timber.tag("TAG").d("onTravelersAndClassCardViewClicked -> tab: $tabHeaderPosition, ")
                // Sends a newly built TravellersInfo, so edits on the traveller screen come back
                // only through commitTravellerInfo.
                mNavigateWithArgument("GOTO_TRAVELLER", getTravellers())
            }

            override  fun onSearchFlightButtonClicked() {
                Timber.tag("TAG").d("onSearchFlightButtonClicked -> tab: $tabHeaderPosition, ")
                //  flight event
                flightEventManager.also {
                    // The analytics event fires before any validation, so it is logged even when
                    // the search is then rejected.
                    when (tabHeaderPosition) {
                        ONE_WAY_IDX -> it.searchOneWayFlight()
                        ROUND_TRIP_IDX -> it.searchReturnFlight()
                        MULTI_CITY_IDX -> it.searchMultiCity()
                    }
                }

                if (tabHeaderPosition == MULTI_CITY_IDX) {
                    //  departure date should not be large than next departure
                    multiCityModels.apply {
                        // Each leg must depart no earlier than the one before; equal dates pass.
                        // Example: leg 1 on day 5 and leg 2 on day 3 stops at i = 1 with the
                        // message for flight 2.
                        for (i in 1 until size) {
                            val prev = get(i-1)
                            val next = get(i)
                            if (prev.departDateMillis <= next.departDateMillis) {
                                continue
                            }
                            mShowMessage("Please choose correct date for flight ${i + 1}")
                            return
                        }
                    }
                }

                // updates the trip type of the search model
                journeyType

                // One-way and return searches validate only the first leg; multi-city validates
                // every leg.
                val numberOfCityModel = when (tabHeaderPosition) {
                    MULTI_CITY_IDX -> multiCityModels.size
                    else -> 1
                }


                for(x in 0 until numberOfCityModel){
                    val model = multiCityModels[x]
                    if (Strings.isBlank(model.origin)) {
                        mShowMessage("Invalid Flying from")
                        return
                    }

                    if (Strings.isBlank(model.destination)) {
                        mShowMessage("Invalid Flying to")
                        return
                    }

                    // A depart date of 0 means the date was never set.
                    if (0L == model.departDateMillis) {
                        mShowMessage("Invalid Date")
                        return
                    }
                }
                //  navigate to flight list
               Timber.tag("NEP-8493").d("currentState of flightSearch object: $multiCityTripSearchModel")
                // if it is triggered from flight home
                if(sourceTag == "FragmentFlightHome"){
                    // The whole search model is the navigation argument.
                    mNavigateWithArgument("GOTO_FLIGHT_LIST", multiCityTripSearchModel)
                }else if(sourceTag == "ORIGIN_TOP_SHEET"){
                    // Collapses the sheet first, then posts the search trigger.
                    liveTopSheetBehavior.postValue(Event(
                        BottomSheetBehavior.STATE_COLLAPSED))
                    liveTopSheetSearchFlight.postValue(Event(true))
                }else{
                    throw IllegalStateException("onSearchButtonClick sourceTag did not match: ${sourceTag}")
                }
            }
        }
    }

    // MULTI_CITY_TAB
    var isRemoveButtonEnabled: ObservableBoolean = ObservableBoolean()
    private fun checkAddRemoveButtonVisibility() {
        // Together these flags keep the multi-city list between two and five legs through the
        // buttons.
        isRemoveButtonEnabled.set(multiCityTripSearchModel.multiCityModels.size > 2)
        isAddButtonEnabled.set(multiCityTripSearchModel.multiCityModels.size < 5)
    }
    /**
     * Add starts enabled; remove starts disabled until a check runs.
     */
    var isAddButtonEnabled: ObservableBoolean = ObservableBoolean(true)
    /**
     * Pair(true, pos) reports a removed row, Pair(false, pos) an inserted row.
     */
    val isRemoveItem = MutableLiveData<Event<Pair<Boolean, Int>>>()
    /**
     * Set through value rather than postValue, so writers must run on the main thread.
     */
    val changeItemAtPos = MutableLiveData<Pair<Int, MultiCityModel>>()
    val swapOriginDest = MutableLiveData<Event<Int>>()

    /**
     * Starts at 1, which is ROUND_TRIP_IDX.
     */
    var tabHeaderPosition = 1
/**
 * END: Adapter callback
 */



    /**
     * START: VM communicator
     */
  val flightSearchVmCommunicator: FlightSearchVmCommunicator by lazy {
        object: FlightSearchVmCommunicator {
            override fun commitOriginDestinationAt(
                index: Int,
                src: Airport,
                dest: Airport
            ) {
                Timber.tag("McVm").d("index: $index, src: $src, dest: $dest")
                val itemCount = multiCityTripSearchModel.multiCityModels.size
                // An index outside the list is ignored rather than throwing.
                if (clickedPosition < 0 || clickedPosition >= itemCount) return


                // The index argument is used only in the log; the leg written is the one at
                // clickedPosition.
                multiCityTripSearchModel.multiCityModels[clickedPosition].let { flightSearchItem ->
                    flightSearchItem.origin = src.iata
                    flightSearchItem.originCity = src.city
                    flightSearchItem.originAddress = src.name

                    flightSearchItem.destination = dest.iata
                    flightSearchItem.destinationCity = dest.city
                    flightSearchItem.destinationAddress = dest.name
                    changeItemAtPos.value = Pair(clickedPosition, flightSearchItem)
                }


                // Chains legs: the following leg's origin becomes this leg's destination. Example:
                // setting leg 0 to land at X makes X the origin of leg 1; leg 1's destination is
                // unchanged.
                val nextSourceIndex = clickedPosition+1
                if (nextSourceIndex >= multiCityModels.size) return
                multiCityModels[nextSourceIndex].let { flightSearchItem ->
                    flightSearchItem.origin = dest.iata
                    flightSearchItem.originCity = dest.city
                    flightSearchItem.originAddress = dest.name
                }


            }

            override fun commitTravellerInfo(travellersInfo: TravellersInfo) {
              // Delegates to handleTravellerData, which copies counts and class into the model.
              handleTravellerData(travellersInfo)
            }

            /**
             * Same tab mapping as journeyType, but it returns null for an unknown tab and does not
             * write tripType.
             */
            override fun getTripType(): String? = if (0 == tabHeaderPosition) "ONEWAY" else if (1 == tabHeaderPosition) "RETURN" else if (2 == tabHeaderPosition) "MULTICITY" else null

            /**
             * The calendar opens on the tapped leg's dates, falling back to tomorrow when a date
             * is 0.
             */
            override fun getCalendarData(): CalenderData = CalenderData(
                    getStartDateInMillisecond(clickedPosition),
                    getEndDateInMillisecond(clickedPosition),
                    "Departure Date",
                    originCode = multiCityTripSearchModel.multiCityModels[clickedPosition].origin,
                    destinationCode = multiCityTripSearchModel.multiCityModels[clickedPosition].destination,
                    serviceName = ServiceType.FLIGHT.serviceName
                )

            override fun getRouteIndex(): Int = clickedPosition

            override fun getClonedTravellerInfo(): TravellersInfo {
                   // Copies an object that getTravellers has just built.
                   return getTravellers().copy()
                }

            /**
             * Returns null unless code, city and name are all non-blank; the id -1 marks an
             * airport rebuilt from the leg. An index outside the list throws.
             */
            override fun getOriginAt(index: Int): Airport? {
                val codeStr = multiCityTripSearchModel.multiCityModels[index].origin
                if (codeStr.isBlank()) return null

                val cityStr = multiCityTripSearchModel.multiCityModels[index].originCity
                if (cityStr.isBlank()) return null

                val nameStr = multiCityTripSearchModel.multiCityModels[index].originAddress
                if (nameStr.isBlank()) return null

                return Airport(-1 , codeStr, nameStr, cityStr)
            }

            /**
             * Mirrors getOriginAt for the destination fields.
             */
            override fun getDestinationAt(index: Int): Airport? {
                val codeStr = multiCityTripSearchModel.multiCityModels[index].destination
                if (codeStr.isBlank()) return null

                val cityStr = multiCityTripSearchModel.multiCityModels[index].destinationCity
                if (cityStr.isBlank()) return null

                val nameStr = multiCityTripSearchModel.multiCityModels[index].destinationAddress
                if (nameStr.isBlank()) return null

                return Airport(-1 , codeStr, nameStr, cityStr)
            }

            override fun saveCalendarData(departureDate: Long, returnDate: Long) {
                val itemCount = multiCityTripSearchModel.multiCityModels.size
                if (clickedPosition < 0 || clickedPosition >= itemCount) return

                // -1 means no return date was chosen, so the leg's existing return date is kept.
                val returnDateLocal = when(returnDate){
                    -1L -> null
                    else -> returnDate
                }
                multiCityTripSearchModel.multiCityModels[clickedPosition].apply {
                    departDateMillis = departureDate
                    returnDateLocal?.let {
                        returnDateMillis = returnDateLocal
                    }
                    // A return earlier than departure is pushed to two days after it. Example:
                    // depart day 10, kept return day 8, gives return day 12.
                    if (returnDateMillis < departDateMillis) {
                        returnDateMillis = departDateMillis + ONE_DAY_AS_MILLIS * 2
                    }

                    // Uses value, so this commit must happen on the main thread.
                    changeItemAtPos.value =  Pair(clickedPosition, this)
                }
            }
        }
    }
    /**
     * END: VM communicator
     */


    private fun getEndDateInMillisecond(position: Int): Long {
        // When the return date is unset (0), the fallback is tomorrow at the current time of day.
        val model = multiCityModels[position]
        val calendarData = Calendar.getInstance().apply { add(Calendar.DATE, 1)  }
        val mEndDateMillis: Long = if (model.returnDateMillis == 0L) {
            calendarData.timeInMillis
        } else {
            model.returnDateMillis
        }
        Timber.tag("FLIGHT_HOME_REPO").d("mEndDateMillis: $mEndDateMillis")
        return mEndDateMillis
    }

    /**
     * Same fallback as the end date, applied to the depart date.
     */
    private fun getStartDateInMillisecond(position: Int): Long {
        val model = multiCityModels[position]

        val calendarData = Calendar.getInstance().apply { add(Calendar.DATE, 1)  }
        val mStartDateMillis: Long = if (model.departDateMillis == 0L) {
            calendarData.timeInMillis
        } else {
            model.departDateMillis
        }
        Timber.tag("FLIGHT_HOME_REPO").d("mStartDateMillis: $mStartDateMillis")
        return mStartDateMillis
    }

    /**
     * Sum of adult, child, kid and infant counts.
     */
    val travelersCount: Int
        get() = multiCityTripSearchModel.adult + multiCityTripSearchModel.child + multiCityTripSearchModel.kid + multiCityTripSearchModel.infant


    val travelersClass: String
        get() = multiCityTripSearchModel.classType

    val travellerTypeString: String
        get() {
            // Builds the label piece by piece with plurals. Example: 2 adults, 1 child, 0 kids, 1
            // infant gives "2 Adults 1 Child 1 Infant"; with no adults the label starts with a
            // space.
            var travellerType = ""
            if (multiCityTripSearchModel.adult > 1) {
                travellerType = "${multiCityTripSearchModel.adult} Adults"
            } else if (multiCityTripSearchModel.adult == 1) travellerType =
                "${multiCityTripSearchModel.adult} Adult"
            travellerType = "$travellerType "
            if (multiCityTripSearchModel.child > 1) {
                travellerType = "$travellerType${multiCityTripSearchModel.child} Children "
            } else if (multiCityTripSearchModel.child == 1) travellerType =
                "$travellerType${multiCityTripSearchModel.child} Child "

            if (multiCityTripSearchModel.kid > 1) {
                travellerType = "$travellerType${multiCityTripSearchModel.kid} Kids "
            } else if (multiCityTripSearchModel.kid == 1) travellerType =
                "$travellerType${multiCityTripSearchModel.kid} Kid "

            if (multiCityTripSearchModel.infant > 1) {
                travellerType = "$travellerType${multiCityTripSearchModel.infant} Infants"
            } else if (multiCityTripSearchModel.infant == 1) travellerType =
                "${travellerType}${multiCityTripSearchModel.infant} Infant"
            return travellerType
        }

    /**
     * Copies the five traveller fields into the search model, overwriting the previous values.
     */
    fun handleTravellerData(travellersInfo: TravellersInfo) {
        multiCityTripSearchModel.adult = travellersInfo.adult
        multiCityTripSearchModel.child = travellersInfo.child
        multiCityTripSearchModel.kid = travellersInfo.kid
        multiCityTripSearchModel.infant = travellersInfo.infant
        multiCityTripSearchModel.classType = travellersInfo.classType

        if (multiCityTripSearchModel.adult > 1) {
            val adultT = multiCityTripSearchModel.adult
            "$adultT Adults"
        } else if (multiCityTripSearchModel.adult == 1) "${multiCityTripSearchModel.adult} Adult"
        if (multiCityTripSearchModel.child > 1) {
            val childT = multiCityTripSearchModel.child
            "$childT Children "
        } else if (multiCityTripSearchModel.child == 1) "${multiCityTripSearchModel.child} Child "

        if (multiCityTripSearchModel.kid > 1) {
            val kidT = multiCityTripSearchModel.kid
            "$kidT Kids "
        } else if (multiCityTripSearchModel.kid == 1) "${multiCityTripSearchModel.kid} Kid "

        if (multiCityTripSearchModel.infant > 1) {
            val infantT = multiCityTripSearchModel.infant
            "$infantT Infants"
        } else if (multiCityTripSearchModel.infant == 1) "${multiCityTripSearchModel.infant} Infant"
    }

    companion object {
        const val TAG = "FLIGHT_HOME_REPO"
        /**
         * 86,400,000 milliseconds, small enough that the Int product does not overflow before
         * widening to Long.
         */
        const val ONE_DAY_AS_MILLIS: Long = 24 * 60 * 60 * 1000
        const val NAVIGATE_TO_SINGLE_DATE_CAL = "NAVIGATE_TO_SINGLE_DATE_CAL"
        const val NAVIGATE_TO_RANGE_DATE_CAL = "NAVIGATE_TO_RANGE_DATE_CAL"
        const val NAVIGATE_TO_DEST_SEARCH = "NAVIGATE_TO_DEST_SEARCH"
        /**
         * Tab indices; journeyType and getTripType map 0, 1 and 2 to ONEWAY, RETURN and MULTICITY.
         */
        const val ONE_WAY_IDX = 0
        const val ROUND_TRIP_IDX = 1
        const val MULTI_CITY_IDX = 2
    }
}
