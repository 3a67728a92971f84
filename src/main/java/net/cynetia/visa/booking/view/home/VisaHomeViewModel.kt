/*
 * Holds the visa search home screen's state in one VisaSearchQuery, which the destination,
 * traveller count and date pickers all write into. ObservableField values mirror that query for
 * display. Picker results come back through handleActivityResult and setTravelDate, and click
 * handlers pass the query or parts of it on through navigateWithArgument. A paged visa list flow
 * is built once in init and cached in viewModelScope. Default travel dates depend on
 * visaPrepMinDays, which must be non-null whenever setInitialTravelDate or a calendar click runs.
 */
package net.cynetia.visa.booking.view.home

import android.content.Intent
import androidx.databinding.ObservableField
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.model.CalenderData
import com.cynetia.base.utils.DateUtil
import com.cynetia.base.utils.TimeAndDateUtil
import com.cynetia.base.viewmodel.BaseViewModel
import java.text.ParseException
import java.time.LocalDate
import java.util.Calendar
import kotlinx.coroutines.flow.Flow
import net.cynetia.flightrevamp.booking.model.ServiceType
import net.cynetia.visa.booking.model.VisaCountry
import net.cynetia.visa.booking.model.VisaItem
import net.cynetia.visa.booking.model.VisaSearchQuery
import net.cynetia.visa.network.VisaBookingApiService
import net.cynetia.utils.SingleLiveEvent

class VisaHomeViewModel(sharedPrefsHelper: SharedPrefsHelper, apiService: VisaBookingApiService) : BaseViewModel() {

    val observableUserTripCoin = SingleLiveEvent<String>()

    private var visaCountry: VisaCountry? = null

    /**
     * The one mutable query every handler updates; onClickedSearch sends this same object to the
     * "Search" destination.
     */
    private val visaSearchQuery = VisaSearchQuery()
    var countryName = ObservableField<String>()

    lateinit var repository: VisaListRepository
    lateinit var pagedListVisa: Flow<PagingData<VisaItem>>

    /***********************************************************************************************
     **********************************Date box attributes******************************************
     **********************************************************************************************/
    var dateOfEntry = ObservableField<String>()
    var dateOfExit = ObservableField<String>()
    /**
     * Entry date in API format, given to the exit calendar as its lower bound; only
     * setInitialTravelDate and entry picks change it.
     */
    private var entryDate: String = ""
    var travellersCount = ObservableField<String>()

    init {
        // Throws if nationality is null. The repository gets the nationality string once, so a
        // later resetVisaSearchQuery does not change the list it loads.
        repository = VisaListRepository(apiService, visaSearchQuery.nationality!!)
        pagedListVisa = repository.getVisaListFromRepository().cachedIn(viewModelScope)

        observableUserTripCoin.value = sharedPrefsHelper.get("user-trip-coin", "")
        countryName.set(visaSearchQuery.destinationCountry)
        initUI()
    }

    /**
     * Each call builds a new LiveData that follows whichever paging source is current and forwards
     * that source's isFirstPage.
     */
    fun isFirstPage() = repository.visaPagingSource.switchMap { it.isFirstPage() }

    fun onClickedSearch() {
        navigateWithArgument("Search", visaSearchQuery)
    }

    /**
     * If exitDate fails to parse, the exit calendar opens at the day-after-tomorrow default
     * instead.
     */
    private fun getEndDateInMillisecond(): Long {
        val endDate: Long
        try {
            endDate = DateUtil.parseApiDatePatternToMillisecond(visaSearchQuery.exitDate)
        } catch (e: ParseException) {
            e.printStackTrace()
            return DateUtil.getDayAfterTomorrowDateInMillisecondForVisa()
        }
        return endDate
    }

    /**
     * If entryDate fails to parse, the entry calendar opens at the current time.
     */
    private fun getStartDateInMillisecond(): Long {
        val startDate: Long
        try {
            startDate = DateUtil.parseApiDatePatternToMillisecond(visaSearchQuery.entryDate)
        } catch (e: ParseException) {
            e.printStackTrace()
            return Calendar.getInstance().timeInMillis
        }
        return startDate
    }

    /****************************************************************************
     *****************************Update UI********************************************
     *****************************************************************************  */
    private fun handleCountry(data: Intent) {
        // The country fields below use !!, so a missing extra or null field throws.
        visaCountry = data.getParcelableExtra("EXTRA_VISA_PROPERTY")
        visaSearchQuery.visaCountryCode = visaCountry?.visaCountryCode!!
        visaSearchQuery.destinationCountry = visaCountry?.countryName!!
        visaSearchQuery.visaPrepMinDays = visaCountry?.visaPrepMinDays
        // Dates are reset after visaPrepMinDays changes, so any earlier picks are replaced by
        // defaults for the new country.
        setInitialTravelDate()
        countryName.set(visaCountry?.countryName)
    }

    fun onClickedTrackVisaApplicationStatus() {
        navigateWithArgument("TrackVisaApplicationStatus", "")
    }

    private fun handleTravelersCount(data: Intent) {
        val numberOfTravellers = data.getIntExtra("EXTRA_NUMBER_OF_TRAVELLERS_FOR_VISA", 1)
        val numberOfTravellersText = "$numberOfTravellers Traveller(s)"
        visaSearchQuery.travellerCount = numberOfTravellers
        travellersCount.set(numberOfTravellersText)
    }

    /****************************************************************************
     ********************************Navigation**********************************
     ******************************************************************************/
    fun onTravellerCountClicked() {
        navigateWithArgument("TravellerCount", visaSearchQuery.travellerCount)
    }

    /****************************************************************************
     ********************************Visa Country********************************
     ******************************************************************************/
    fun onDestinationCountryPickerClick() {
        navigateWithArgument("Destination", visaSearchQuery.destinationCountry)
    }

    private fun initUI() {
        val numberOfTravellersText = "${visaSearchQuery.travellerCount} Traveller(s)"
        travellersCount.set(numberOfTravellersText)
        countryName.set(visaSearchQuery.destinationCountry)
        setInitialTravelDate()
    }

    private fun setInitialTravelDate() {
        // Example: with visaPrepMinDays 3 and today D, entry becomes D+4 and exit D+11, a
        // seven-day stay, both as ISO yyyy-MM-dd strings.
        visaSearchQuery.entryDate = LocalDate.now().plusDays(visaSearchQuery.visaPrepMinDays!! + 1L).toString()

        visaSearchQuery.exitDate = LocalDate.now().plusDays(visaSearchQuery.visaPrepMinDays!! + 8L).toString()

        val entryDate = DateUtil.parseDisplayDateFormatFromApiDateFormat(visaSearchQuery.entryDate)
        val exitDate = DateUtil.parseDisplayDateFormatFromApiDateFormat(visaSearchQuery.exitDate)

        dateOfEntry.set(entryDate)
        if (entryDate != exitDate) {
            dateOfExit.set(exitDate)
        } else {
            dateOfExit.set("Select date")
        }

        // Keeps the exit calendar's lower bound in step with the new default entry date.
        this.entryDate = visaSearchQuery.entryDate
    }

    fun onClickEntryDateRange() {
        val entryDateCalender = CalenderData(
            time = getStartDateInMillisecond(),
            headerTitle = "Date of Entry",
            limitDate = ServiceType.VISA.serviceName,
            visaLeastPrepaidDayNeed = visaSearchQuery.visaPrepMinDays!!
        )
        navigateWithArgument("EntryDate", entryDateCalender)
    }

    fun setTravelDate(requestCode: Int, dateLong: Long) {
        val apiDateFormat = DateUtil.parseApiDateFormatFromMillisecond(dateLong)
        val displayDateFormat = DateUtil.parseDisplayDateFormatFromApiDateFormat(apiDateFormat)

        // Request codes other than these two are ignored.
        when (requestCode) {
            PICK_ENTRY_DATE_REQUEST -> {
                // Only an entry pick moves the entry limit the exit calendar receives.
                entryDate = apiDateFormat
                visaSearchQuery.entryDate = apiDateFormat
                dateOfEntry.set(displayDateFormat)
                if (visaSearchQuery.exitDate.isNotEmpty()) {
                    // True when the existing exit date falls on or before the new entry date.
                    // Example: with entry picked as day 10 and exit at day 8, the query's exit
                    // becomes day 11 while the screen shows "Select Date".
                    val isValidExitTime =
                        DateUtil.parseApiDatePatternToMillisecond(visaSearchQuery.exitDate) <= DateUtil.parseApiDatePatternToMillisecond(visaSearchQuery.entryDate)
                    if (isValidExitTime) {
                        visaSearchQuery.exitDate = LocalDate.parse(entryDate).plusDays(1).toString()
                        dateOfExit.set("Select Date")
                    }
                }
            }
            PICK_EXIT_DATE_REQUEST -> {
                // Set before the check so it can be compared with entryDate. If the check fails,
                // it is cleared below.
                visaSearchQuery.exitDate = apiDateFormat
                val isValidExitTime =
                    DateUtil.parseApiDatePatternToMillisecond(visaSearchQuery.exitDate) <= DateUtil.parseApiDatePatternToMillisecond(visaSearchQuery.entryDate)
                // A same-day exit is also rejected, because the comparison uses <=.
                if (isValidExitTime) {
                    visaSearchQuery.exitDate = ""
                    dateOfExit.set("Select Date")
                    showMessage("Exit date should be after entry date")
                } else {
                    visaSearchQuery.exitDate = apiDateFormat
                    dateOfExit.set(displayDateFormat)
                }
            }
        }
    }

    fun onClickExitDateRequest() {
        val fromDate = CalenderData(
            time = getEndDateInMillisecond(),
            headerTitle = "Date of Exit",
            limitDate = ServiceType.VISA.serviceName,
            visaLeastPrepaidDayNeed = visaSearchQuery.visaPrepMinDays!!,
            isToMode = true,
            entryDate = entryDate
        )
        navigateWithArgument("ExitDate", fromDate)
    }

    /**
     * Only country and traveller count results arrive here; date picks go through setTravelDate.
     */
    fun handleActivityResult(requestCode: Int, data: Intent) {
        when (requestCode) {
            PICK_VISA_COUNTRY_REQUEST -> handleCountry(data)
            PICK_TRAVELER_COUNT_REQUEST -> handleTravelersCount(data)
        }
    }

    fun navigateToDetail(item: VisaItem) {
        // Throws if the item lacks a name or code. Travel dates are not recalculated here, so the
        // current entry and exit dates go to Search unchanged even when visaPrepMinDays changes.
        visaSearchQuery.destinationCountry = item.countryName!!
        visaSearchQuery.visaCountryCode = item.visaCountryCode!!
        visaSearchQuery.visaPrepMinDays = item.visaPrepMinDays
        countryName.set(item.countryName)
        onClickedSearch()
    }

    fun resetVisaSearchQuery() {
        // Changes only the query object, not the nationality the repository already holds.
        visaSearchQuery.nationality = "BD"
    }

    fun getMonthAndYear(input: String): String? {
        return TimeAndDateUtil.getMonthAndYear(input)
    }

    fun getDay(input: String): String? {
        return TimeAndDateUtil.getDay(input)
    }

    companion object {
        /**
         * Tell the returning pickers apart: 501 and 504 go to handleActivityResult, and 505 and
         * 506 go to setTravelDate.
         */
        const val PICK_VISA_COUNTRY_REQUEST = 501
        const val PICK_TRAVELER_COUNT_REQUEST = 504
        const val PICK_ENTRY_DATE_REQUEST = 505
        const val PICK_EXIT_DATE_REQUEST = 506
    }
}
