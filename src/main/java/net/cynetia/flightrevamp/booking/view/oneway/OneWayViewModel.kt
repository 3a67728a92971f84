/*
 * Holds the state of a one-way flight search form and mirrors it into observable fields for data
 * binding. One FlightSearch model is the source of truth: each handler writes index 0 of its
 * origin, destination, city, address and depart lists, then copies the same values into the
 * matching ObservableField so bound views refresh. Screen actions go out as one-shot Event values
 * through LiveData. As a FlightSearchVmCommunicator, it lets a shared search flow read airports,
 * dates and travellers, and commit changes back through the same handlers that activity results
 * use.
 */
package net.cynetia.flightrevamp.booking.view.oneway

import android.content.Intent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cynetia.base.analytics.AnalyticsProvider
import com.cynetia.base.event.Event
import com.cynetia.base.model.CalenderData
import com.cynetia.base.utils.DateUtil
import com.cynetia.base.utils.TimeAndDateUtil
import com.cynetia.base.viewmodel.BaseViewModel
import java.text.ParseException
import java.util.Calendar
import net.cynetia.flightrevamp.booking.model.Airport
import net.cynetia.flightrevamp.booking.model.TravellersInfo
import net.cynetia.flightrevamp.booking.modelv2.FlightSearch
import net.cynetia.flightrevamp.booking.view.flightsearch.destinationsearch.FlightSearchVmCommunicator
import timber.log.Timber

class OneWayViewModel: BaseViewModel(), FlightSearchVmCommunicator {

    /**
     * Used only by onClickedSearchFlightButton, which logs a one-way search before emitting the
     * click event.
     */
    private val eventManager = AnalyticsProvider.flightEventManager(firebaseAnalytics = AnalyticsProvider.firebaseAnalytics)
    /**
     * Writable backing field; views observe it read-only through navigateToTravelAdvice.
     */
    private val _navigateToTravelAdvice= MutableLiveData<Event<Boolean>>()

    /**
     * Origin observables are written by updateInitInformation, handleFromAddress and
     * onCLickSwapAirport, each time together with the model's origin lists so both stay in step.
     */
    val fromAirPortCode = ObservableField<String>()
    val fromAirPortCity = ObservableField<String>()
    val fromAirPortAddress = ObservableField<String>()



    val toAirPortCode = ObservableField<String>()
    val toAirPortCity = ObservableField<String>()
    val toAirPortAddress = ObservableField<String>()


    /**
     * Display text of depart[0]. If parsing fails it keeps its previous value, or stays null. The
     * day, month and year getters derive from it.
     */
    val departureDate = ObservableField<String>()

    val travelersCount = ObservableField<String>()
    val travelerType = ObservableField<String>()
    val travelersClass = ObservableField<String>()
    /**
     * Carries a TravellersInfo snapshot built from the model when the travellers card is tapped.
     */
    val moveToTravellers = MutableLiveData<Event<TravellersInfo>>()

    var promotionalImage: String = ""

    /**
     * Every list in this model is read at index 0 with no size check, so each must hold at least
     * one element before any handler or getter runs.
     */
    var oneWayTripSearchModel: FlightSearch = FlightSearch()
    var onSearchFlightClicked = MutableLiveData<Event<Boolean>>()
    /**
     * Starts false and is only ever set to true in this class. Nothing here turns it back off once
     * both airports have been chosen.
     */
    val enableSearchButton=ObservableBoolean(false)

    /**
     * initForOneWay must run first because updateInitInformation reads index 0 of the model's
     * lists.
     */
    init {
        oneWayTripSearchModel.initForOneWay()
        updateInitInformation()

        // Repeats the count and labels that updateInitInformation has just set. The kid count is
        // not part of this sum, while handleTravellerData does add it.
        val TotalTravellers = oneWayTripSearchModel.adult + oneWayTripSearchModel.child + oneWayTripSearchModel.infant

        travelersCount.set(TotalTravellers.toString())

        // Each label is pluralised by count and left empty at zero. For example, adult 2, child 1,
        // infant 0 gives "2 Adults" and "1 Child ", which join into "2 Adults 1 Child ".
        val Adults = if (oneWayTripSearchModel.adult > 1) "${oneWayTripSearchModel.adult} Adults" else if (oneWayTripSearchModel.adult == 1) "${oneWayTripSearchModel.adult} Adult" else ""

        val Children = if (oneWayTripSearchModel.child > 1) "${oneWayTripSearchModel.child} Children " else if (oneWayTripSearchModel.child == 1) "${oneWayTripSearchModel.child} Child " else ""

        val infant = if (oneWayTripSearchModel.infant > 1) "${oneWayTripSearchModel.infant} Infants" else if (oneWayTripSearchModel.infant == 1) "${oneWayTripSearchModel.infant} Infant" else ""

        travelerType.set("$Adults $Children$infant")
        travelersClass.set(oneWayTripSearchModel.classType)
    }

    /**
     * A ParseException is only logged, so departureDate keeps its old text.
     */
    private fun updateDate() {
        try {
            val departure =
                DateUtil.parseDisplayDateFormatFromApiDateFormat(oneWayTripSearchModel
                    .depart[0])
            departureDate.set(departure)
        } catch (e: ParseException) {
            Timber.d("ParseException %s", e.message)
        }
    }

    /**
     * Copies the model's origin, destination, date and traveller values into the observables in
     * one pass, so the form matches the model.
     */
    private fun updateInitInformation() {

        val aiportCode = oneWayTripSearchModel.origin[0]
        val airportCity = oneWayTripSearchModel.originCity[0]
        val airportAddress = oneWayTripSearchModel.originAddress[0]

        fromAirPortCode.set(aiportCode)
        fromAirPortCity.set(airportCity)
        fromAirPortAddress.set(airportAddress)

        val toAiportCode = oneWayTripSearchModel.destination[0]
        val toAirportCity = oneWayTripSearchModel.destinationCity[0]
        val toAircportAddress = oneWayTripSearchModel.destinationAddress[0]
        toAirPortCode.set(toAiportCode)
        toAirPortCity.set(toAirportCity)
        toAirPortAddress.set(toAircportAddress)

        try {
            val departure = DateUtil.parseDisplayDateFormatFromApiDateFormat(oneWayTripSearchModel.depart[0])
            departureDate.set(departure)
        } catch (e: ParseException) {
            Timber.d("ParseException %s", e.message)
        }

        val TotalTravellers = oneWayTripSearchModel.adult + oneWayTripSearchModel.child + oneWayTripSearchModel.infant
        travelersCount.set(TotalTravellers.toString())

        val Adults = if (oneWayTripSearchModel.adult > 1) "${oneWayTripSearchModel.adult} Adults" else if (oneWayTripSearchModel.adult == 1) "${oneWayTripSearchModel.adult} Adult" else ""

        val Children = if (oneWayTripSearchModel.child > 1) "${oneWayTripSearchModel.child} Children " else if (oneWayTripSearchModel.child == 1) "${oneWayTripSearchModel.child} Child " else ""

        val infant = if (oneWayTripSearchModel.infant > 1) "${oneWayTripSearchModel.infant} Infants" else if (oneWayTripSearchModel.infant == 1) "${oneWayTripSearchModel.infant} Infant" else ""

        travelerType.set("$Adults $Children$infant")
        travelersClass.set(oneWayTripSearchModel.classType)
    }

    /**
     * Replaces depart with a single date converted from epoch milliseconds, then refreshes the
     * display text from it.
     */
    fun handleDepartureDate(date: Long) {
        val departureDate = DateUtil.parseApiDateFormatFromMillisecond(date)
        oneWayTripSearchModel.depart.clear()
        oneWayTripSearchModel.depart.add(departureDate)
        updateDate()
    }


    /**
     * Reads the airport extras from a picker result. A missing extra makes the !! throw before the
     * model or any observable changes.
     */
    fun handleFromAddress(data: Intent) {
        val airportCode = data.getStringExtra("ARG_AIRPORT_CODE")
        val airportName = data.getStringExtra("ARG_AIRPORT_CITY")
        val airportAddress = data.getStringExtra("ARG_AIRPORT_ADDRESS")

        oneWayTripSearchModel.origin.clear()
        oneWayTripSearchModel.origin.add(airportCode!!)
        oneWayTripSearchModel.originCity.clear()
        oneWayTripSearchModel.originCity.add(airportName!!)
        oneWayTripSearchModel.originAddress.clear()
        oneWayTripSearchModel.originAddress.add(airportAddress!!)
        fromAirPortCode.set(airportCode)
        fromAirPortCity.set(airportName)
        fromAirPortAddress.set(airportAddress)

        // Enables search only when the destination code is already a real value, meaning neither
        // empty nor the "---" placeholder.
        if(!toAirPortCode.get().isNullOrEmpty() && toAirPortCode.get() !="---"){
            enableSearchButton.set(true)
        }
    }

    /**
     * Mirror of handleFromAddress for the destination slot. It enables search only if the origin
     * code is already real.
     */
    fun handleToAddress(data: Intent) {
        val airportCode = data.getStringExtra("ARG_AIRPORT_CODE")
        val airportName = data.getStringExtra("ARG_AIRPORT_CITY")
        val airportAddress = data.getStringExtra("ARG_AIRPORT_ADDRESS")

        oneWayTripSearchModel.destination.clear()
        oneWayTripSearchModel.destination.add(airportCode!!)
        oneWayTripSearchModel.destinationCity.clear()
        oneWayTripSearchModel.destinationCity.add(airportName!!)
        oneWayTripSearchModel.destinationAddress.clear()
        oneWayTripSearchModel.destinationAddress.add(airportAddress!!)
        toAirPortCode.set(airportCode)
        toAirPortCity.set(airportName)
        toAirPortAddress.set(airportAddress)
        // Checks the origin observable rather than the model, so this depends on the origin having
        // been set before.
        if(!fromAirPortCode.get().isNullOrEmpty() && fromAirPortCode.get() !="---"){
            enableSearchButton.set(true)
        }
    }

    /**
     * Unlike init, this copies the kid count as well and includes it in both the total and the
     * label.
     */
    fun handleTravellerData(travellersInfo: TravellersInfo) {

        oneWayTripSearchModel.adult = travellersInfo.adult
        oneWayTripSearchModel.child = travellersInfo.child
        oneWayTripSearchModel.infant = travellersInfo.infant
        oneWayTripSearchModel.kid = travellersInfo.kid
        oneWayTripSearchModel.classType = travellersInfo.classType

        // Example: adult 1, child 0, kid 2, infant 1 gives a total of 4 and the label "1 Adult 2
        // Kids 1 Infant".
        val TotalTravellers = oneWayTripSearchModel.adult + oneWayTripSearchModel.child+oneWayTripSearchModel.kid + oneWayTripSearchModel.infant

        travelersCount.set(TotalTravellers.toString())

        val Adults = if (oneWayTripSearchModel.adult > 1) "${oneWayTripSearchModel.adult} Adults" else if (oneWayTripSearchModel.adult == 1) "${oneWayTripSearchModel.adult} Adult" else ""

        val Children = if (oneWayTripSearchModel.child > 1) "${oneWayTripSearchModel.child} Children " else if (oneWayTripSearchModel.child == 1) "${oneWayTripSearchModel.child} Child " else ""

        val kid = if (oneWayTripSearchModel.kid > 1) "${oneWayTripSearchModel.kid} Kids " else if (oneWayTripSearchModel.kid == 1) "${oneWayTripSearchModel.kid} Kid " else ""

        val infant = if (oneWayTripSearchModel.infant > 1) "${oneWayTripSearchModel.infant} Infants" else if (oneWayTripSearchModel.infant == 1) "${oneWayTripSearchModel.infant} Infant" else ""

        travelerType.set("$Adults $Children$kid$infant")
        travelersClass.set(oneWayTripSearchModel.classType)
    }

    /**
     * Swaps origin and destination in both the model and the observables. An empty code becomes
     * "---" and an empty address becomes "Airport" after the swap.
     */
    fun onCLickSwapAirport() {
        val origin = oneWayTripSearchModel.origin[0].ifEmpty { "---" }
        // Placeholder city labels are swapped along with the airports
        val originAiportCity = oneWayTripSearchModel.originCity[0].let {
            // A placeholder label is flipped so it reads correctly in its new slot. An empty
            // origin city is moving to the destination slot, so it becomes "Flying To".
            when (it) {
                "Flying To" -> {
                    "Flying From"
                }
                "" -> {
                    "Flying To"
                }
                "Flying From" -> {
                    "Flying To"
                }
                else -> {
                    oneWayTripSearchModel.originCity[0]
                }
            }
        }

        val orignAiportAddress=oneWayTripSearchModel.originAddress[0].ifEmpty { "Airport" }

        val destination=oneWayTripSearchModel.destination[0].ifEmpty{ "---"}
        val destinationAiportCity = oneWayTripSearchModel.destinationCity[0].let {
            // An empty destination city is moving to the origin slot, so it becomes "Flying From".
            // Any real city name passes through unchanged.
            when (it) {
                "Flying To" -> {
                    "Flying From"
                }
                "" -> {
                    "Flying From"
                }
                "Flying From" -> {
                    "Flying To"
                }
                else -> {
                    oneWayTripSearchModel.destinationCity[0]
                }
            }
        }

        val destinationAirportAddress=oneWayTripSearchModel.destinationAddress[0].ifEmpty { "Airport" }

        // All six values were read into locals first, so clearing the old lists loses nothing.
        // Each list is then replaced by a new one-element list. Anything still holding an old list
        // sees it emptied.
        val tmpOriginList = arrayListOf<String>()
        tmpOriginList.add(destination)
        oneWayTripSearchModel.origin.clear()
        oneWayTripSearchModel.origin=tmpOriginList

        val tmpOriginCityList = arrayListOf<String>()
        tmpOriginCityList.add(destinationAiportCity)
        oneWayTripSearchModel.originCity.clear()
        oneWayTripSearchModel.originCity=tmpOriginCityList

        val tmpOriginAddressList = arrayListOf<String>()
        tmpOriginAddressList.add(destinationAirportAddress)
        oneWayTripSearchModel.originAddress.clear()
        oneWayTripSearchModel.originAddress=tmpOriginAddressList

        val tmpDestinationList = arrayListOf<String>()
        tmpDestinationList.add(origin)
        oneWayTripSearchModel.destination.clear()
        oneWayTripSearchModel.destination=tmpDestinationList

        val tmpDestinationCityList = arrayListOf<String>()
        tmpDestinationCityList.add(originAiportCity)
        oneWayTripSearchModel.destinationCity.clear()
        oneWayTripSearchModel.destinationCity=tmpDestinationCityList

        val tmpDestinationAddressList = arrayListOf<String>()
        tmpDestinationAddressList.add(orignAiportAddress)
        oneWayTripSearchModel.destinationAddress.clear()
        oneWayTripSearchModel.destinationAddress=tmpDestinationAddressList


        // The observables are updated after the model so both show the swapped values. The swap
        // leaves enableSearchButton as it was.
        fromAirPortCode.set(destination)
        fromAirPortCity.set(destinationAiportCity)
        fromAirPortAddress.set(destinationAirportAddress)
        toAirPortCode.set(origin)
        toAirPortCity.set(originAiportCity)
        toAirPortAddress.set(orignAiportAddress)

    }

    /**
     * Logs the analytics event before emitting, so the event is recorded even if no observer is
     * active.
     */
    fun onClickedSearchFlightButton() {
        eventManager.searchOneWayFlight()
        onSearchFlightClicked.value = Event(true)
    }

    fun onClickedTravelAdviceSearch(){
        _navigateToTravelAdvice.value=Event(true)
    }

    /**
     * Builds a snapshot of the current traveller data, plus depart[0] as the check-in date, and
     * sends it to the travellers screen.
     */
    fun onClickedTravelersAndClassCardView() {
        val info = TravellersInfo(
            adult = oneWayTripSearchModel.adult,
            child = oneWayTripSearchModel.child,
            infant = oneWayTripSearchModel.infant,
            classType = oneWayTripSearchModel.classType,
            checkInDate = oneWayTripSearchModel.depart[0],
            childBirthDate = oneWayTripSearchModel.childDateOfBirthList,
            kid=oneWayTripSearchModel.kid
        )

        moveToTravellers.value = Event(info)

    }

    /**
     * Only the departure time is used. The return date is logged but otherwise ignored on a
     * one-way search.
     */
    override fun saveCalendarData(departureDateMillis: Long, returnDateMillis: Long) {
        Timber.tag("OneWayVm")
            .d("saveCalendarData: departureDate $departureDateMillis, returnDate $returnDateMillis")
        // Goes through handleDepartureDate, so the model and the display date update together.
        handleDepartureDate(date = departureDateMillis)
    }

    /**
     * If depart[0] cannot be parsed, the calendar opens at the current time instead.
     */
    fun getStartDateInMillisecond(): Long {
        return try {
            DateUtil.parseApiDatePatternToMillisecond(
                oneWayTripSearchModel.depart[0]
            )


        } catch (e: ParseException) {
            Calendar.getInstance().timeInMillis
        }
    }

    /**
     * Both airport code observables must be non-null, or the !! throws here.
     */
    override fun getCalendarData(): CalenderData {
        return CalenderData(
            time = getStartDateInMillisecond(),
            headerTitle = "Departure_date",
            originCode = fromAirPortCode.get()!!,
            destinationCode = toAirPortCode.get()!!
        )
    }

    /**
     * Falls back to "---" when no date is set or when getDay yields null.
     */
    val dayFromDate: String
        get() = departureDate.get()?.let {
            TimeAndDateUtil.getDay(it)?.trim()
        } ?: "---"

    /**
     * Falls back to the "Departure Date" label, so an unset date still reads as a prompt.
     */
    val monthFromDate: String
        get() = departureDate.get()?.let {
            TimeAndDateUtil.getMonth(it)?.trim()
        } ?: "Departure Date"

    /**
     * Falls back to "----" when no year can be derived.
     */
    val yearFromDate: String
        get() = departureDate.get()?.let {
            TimeAndDateUtil.getYear(it)?.trim()
        } ?: "----"

    val navigateToTravelAdvice: LiveData<Event<Boolean>>
        get() = _navigateToTravelAdvice

    /**
     * Returns a fixed -1. The index arguments of the airport methods below are ignored, and slot 0
     * is always used.
     */
    override fun getRouteIndex(): Int {
        return -1
    }

    /**
     * Always returns null.
     */
    override fun getTripType(): String? {
        return null
    }

    /**
     * Returns null when any of code, city or address is blank, so a partly filled origin counts as
     * no airport.
     */
    override fun getOriginAt(index: Int): Airport? {
        if( oneWayTripSearchModel.origin[0].isBlank() || oneWayTripSearchModel.originCity[0].isBlank() || oneWayTripSearchModel.originAddress[0].isBlank() ){
            return null
        }

        // Builds the Airport with id -1 and the arguments in the order code, address, city.
        return Airport(-1, oneWayTripSearchModel.origin[0], oneWayTripSearchModel.originAddress[0], oneWayTripSearchModel.originCity[0])
    }
    override fun getDestinationAt(index: Int): Airport? {

        // Same blank check as the origin, applied to the destination lists.
        if( oneWayTripSearchModel.destination[0].isBlank() || oneWayTripSearchModel.destinationCity[0].isBlank() || oneWayTripSearchModel.destinationAddress[0].isBlank() ){
            return null
        }

        return Airport(-1, oneWayTripSearchModel.destination[0], oneWayTripSearchModel.destinationAddress[0], oneWayTripSearchModel.destinationCity[0])
    }

    /**
     * Wraps each Airport in an Intent so that committing goes through the same path as an activity
     * result. The origin is handled first, so the check in handleToAddress already sees the new
     * origin code and can enable search.
     */
    override fun commitOriginDestinationAt(index: Int, src: Airport, dest: Airport) {
        val fromAddressIntent = Intent().apply {
            // The Airport's name fills the address extra, and its iata fills the code.
            putExtra("ARG_AIRPORT_CODE",src.iata)
            putExtra("ARG_AIRPORT_CITY",src.city)
            putExtra("ARG_AIRPORT_ADDRESS",src.name)
        }

        handleFromAddress(fromAddressIntent)

        val toAddressIntent = Intent().apply {
            putExtra("ARG_AIRPORT_CODE",dest.iata)
            putExtra("ARG_AIRPORT_CITY",dest.city)
            putExtra("ARG_AIRPORT_ADDRESS",dest.name)
        }
        handleToAddress(toAddressIntent)
    }

    /**
     * Delegates to handleTravellerData, which includes kid in the total and the label.
     */
    override fun commitTravellerInfo(travellersInfo: TravellersInfo) {
        handleTravellerData(travellersInfo = travellersInfo)
    }

    /**
     * Uses the same fields as onClickedTravelersAndClassCardView, so both produce matching
     * snapshots.
     */
    override fun getClonedTravellerInfo(): TravellersInfo? {
        // This is built from the model's current traveller data each time.
        return TravellersInfo(
            adult = oneWayTripSearchModel.adult,
            child = oneWayTripSearchModel.child,
            infant = oneWayTripSearchModel.infant,
            classType = oneWayTripSearchModel.classType,
            checkInDate = oneWayTripSearchModel.depart[0],
            childBirthDate = oneWayTripSearchModel.childDateOfBirthList,
            kid = oneWayTripSearchModel.kid
        )
    }

}
