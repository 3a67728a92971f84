/*
 * Fetches fare prices for one route over a calendar window and sorts each day's price into a
 * cheap, medium or expensive band for display. The init block reads the route from the
 * communicator, works out the date window and starts the request under the CALENDER_PRICE tag.
 * onSuccessResponse handles that tag: it computes the band widths first and only then publishes
 * the response into Compose state. The UI then calls getFareClassification and the range label
 * getters, and isDirectFlight decides whether direct or non-direct prices are used.
 */
package net.cynetia.flightrevamp.booking.view.calender

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.cynetia.base.composebase.ui.calendar.parseApiDatePatternFromLocalDate
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.model.AdvanceSearchResponse
import com.cynetia.base.model.Fare
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.RestResponse
import com.cynetia.base.utils.convertToK
import com.cynetia.base.utils.getProperFlightStartDate
import com.cynetia.base.viewmodel.BaseOperationalViewModel
import java.time.LocalDate
import kotlin.math.round
import kotlinx.coroutines.launch
import net.cynetia.flightrevamp.booking.view.flightsearch.destinationsearch.FlightSearchVmCommunicator
import net.cynetia.flightrevamp.network.DataManager

class CalendarViewModel(
    val mCommunicator: FlightSearchVmCommunicator,
    private val sharedPreferences: SharedPrefsHelper
) : BaseOperationalViewModel() {

    /**
     * Stays null until the price response arrives. getAdvanceSearchResponse asserts it is
     * non-null, so any caller must check the value first.
     */
    val mAdvanceSearchResponse : MutableState<AdvanceSearchResponse?> = mutableStateOf(null)
    private fun getAdvanceSearchResponse() = mAdvanceSearchResponse.value!!
    /**
     * One band's width, (max - min) / 3 rounded, kept separately for direct and non-direct prices.
     * Both stay 0.0 until a response is handled.
     */
    private var oneThirdPriceDirect = 0.0
    private var oneThirdPriceNonDirect = 0.0
    /**
     * Decides which price fields every classification and label reads. Changing it does not fetch
     * again; it only changes which stored values are used.
     */
    var isDirectFlight = false

    init {

        val calendarData = mCommunicator.getCalendarData()
        val fromCode = calendarData.fromAirportCode
        val toCode = calendarData.toAirportCode
        // The start offset comes from the stored threshold time (default "20:00") and the
        // book-today flag (default false). The requested window runs from that day across the
        // full calendar span.
        val fromDate = LocalDate.now().plusDays(getProperFlightStartDate(sharedPreferences.get("flight_search_threshold_time", "20:00"),sharedPreferences.get("book_today_flight", false)))
        // Example: a fromDate of 5 March gives a toDate of 5 April the following year.
        val toDate = fromDate.plusMonths(CALENDER_TOTAL_SIZE_IN_MONTHS)
        getFlightCalenderPrice(
            fromCode,
            toCode,
            fromDate.parseApiDatePatternFromLocalDate(),
            toDate.parseApiDatePatternFromLocalDate()
        )
    }

    private fun getFlightCalenderPrice(
        fromAirport: String,
        toAirport: String,
        startDate: String,
        endDate: String,
    ) {
        // The tag is how onSuccessResponse recognises this request's result.
        executeSuspendedCodeBlock(CALENDER_PRICE) {
            DataManager.getFlightApiService().getFlightCalendarPriceInfo(
                fromAirport,
                toAirport,
                startDate,
                endDate
            )
        }
    }

    fun getFare(): List<Fare> {
        return mAdvanceSearchResponse.value?.fare ?: emptyList()
    }

   /**
    * Example: min 3000 and max 9000 give a band width of 2000. A price of 4000 (below 5000) is
    * CHEAP, 6000 is MEDIUM, and 7000 (not below 7000) is EXPENSIVE. A day with no fare entry, or
    * with a negative price, returns NOT_FOUND.
    */
   fun getFareClassification(localDate: LocalDate): Int {

        // Days are matched by comparing formatted date strings. If two entries share a date, the
        // first one wins.
        return getFare().firstOrNull {
            it.date == localDate.parseApiDatePatternFromLocalDate()
        }?.let { fare ->
            val price = if (isDirectFlight) fare.direct else fare.nonDirect
            // getFare returns an empty list while the response is null, so this lambda only runs
            // once a response is stored and the assertion holds.
            val minPrice =  if (isDirectFlight) getAdvanceSearchResponse().min.direct
                            else getAdvanceSearchResponse().min.nonDirect
            when{

                price < 0 -> NOT_FOUND
                price.toDouble() < minPrice + (getOneThirdPrice()) -> CHEAP
                minPrice + (getOneThirdPrice()) <= price.toDouble() &&  price < minPrice + (2 * getOneThirdPrice()) -> MEDIUM
                 minPrice + (2 * getOneThirdPrice()) <= price.toDouble() -> EXPENSIVE
                else -> NOT_FOUND
            }
        } ?: NOT_FOUND
    }

    private fun onGetCalendarPrice(advanceSearch: AdvanceSearchResponse) {
        // Rounds to the nearest whole number. Example: max 10000 and min 3000 give 2333.33, which
        // rounds to 2333.0.
        oneThirdPriceDirect = round(((advanceSearch.max.direct - advanceSearch.min.direct)/ 3.0))
        oneThirdPriceNonDirect = round(((advanceSearch.max.nonDirect - advanceSearch.min.nonDirect)/ 3.0))
    }

    override fun onSuccessResponse(operationTag: String, data: BaseResponse.Success<Any>) {
        if (operationTag == CALENDER_PRICE) {
            // Assumes the body is a RestResponse that wraps an AdvanceSearchResponse. Any other
            // shape throws ClassCastException.
            val calenderPriceResponse = (data.body as RestResponse<*>).response as AdvanceSearchResponse
            // The band widths are set before the state changes, so anything that observes the new
            // response already sees widths that match it.
            onGetCalendarPrice(calenderPriceResponse)
            viewModelScope.launch{
                mAdvanceSearchResponse.value = calenderPriceResponse
            }
       }
   }

   private fun getCheapRangeDirect():String{
       // Before any response arrives, the plain word is returned instead of a price range.
       if(mAdvanceSearchResponse.value == null) return "Cheap" // as fallback
       val min = convertToK(getAdvanceSearchResponse().min.direct)
       // The upper bound ends one below the medium band's lower bound so the two labels do not
       // overlap. Example: min 3000 and width 2000 give 3000 to 4999 before formatting.
       val max = convertToK(getAdvanceSearchResponse().min.direct + (oneThirdPriceDirect) - 1)
       // If both ends format as "0k", the plain label is shown instead.
       return if (min == "0k" && max == "0k") "Cheap" else "$min - $max"
   }
    private fun getCheapRangeNonDirect():String{
        if(mAdvanceSearchResponse.value == null) return "Cheap"
        val min = convertToK(getAdvanceSearchResponse().min.nonDirect)
        val max = convertToK(getAdvanceSearchResponse().min.nonDirect + (oneThirdPriceNonDirect) - 1)
        return if (min == "0k" && max == "0k") "Cheap" else "$min - $max"
    }
    fun getCheapRange():String{
        return if(isDirectFlight) getCheapRangeDirect() else getCheapRangeNonDirect()
    }



    private fun getMediumRangeDirect():String{
        if(mAdvanceSearchResponse.value == null) return "Medium"
        val min = convertToK(getAdvanceSearchResponse().min.direct + (oneThirdPriceDirect ))
        // Medium covers min + width up to min + 2 * width - 1. With the numbers above that is 5000
        // to 6999.
        val max = convertToK(getAdvanceSearchResponse().min.direct + (2 * oneThirdPriceDirect) - 1)
        return if (min == "0k" && max == "0k") "Medium" else "$min - $max"
    }
    private fun getMediumRangeNonDirect():String{
        if(mAdvanceSearchResponse.value == null) return "Medium"
        val min = convertToK(getAdvanceSearchResponse().min.nonDirect + (oneThirdPriceNonDirect ))
        val max = convertToK(getAdvanceSearchResponse().min.nonDirect + (2 * oneThirdPriceNonDirect) - 1)
        return if (min == "0k" && max == "0k") "Medium" else "$min - $max"
    }
    fun getMediumRange():String{
        return if(isDirectFlight) getMediumRangeDirect() else getMediumRangeNonDirect()
    }

    private fun getExpensiveRangeDirect():String{
        if(mAdvanceSearchResponse.value == null) return "Expensive"
        val min = convertToK(getAdvanceSearchResponse().min.direct + (2 * oneThirdPriceDirect ))
        // The expensive band's top is the real maximum rather than a multiple of the width, so any
        // rounding remainder ends up in this band.
        val max = convertToK( getAdvanceSearchResponse().max.direct)
        return if(min=="0k"&&max=="0k") "Expensive" else "$min - $max"
    }

    private fun getExpensiveRangeNonDirect():String{
        if(mAdvanceSearchResponse.value == null) return "Expensive"
        val min = convertToK(getAdvanceSearchResponse().min.nonDirect + (2 * oneThirdPriceNonDirect ))
        val max = convertToK( getAdvanceSearchResponse().max.nonDirect)
        return if(min=="0k"&&max=="0k") "Expensive" else "$min - $max"
    }
    fun getExpensiveRange():String{
        return if(isDirectFlight) getExpensiveRangeDirect() else getExpensiveRangeNonDirect()
    }

    /**
     * getFareClassification and the label getters use this width, so it follows whatever
     * isDirectFlight is at the moment of the call.
     */
    fun getOneThirdPrice():Double{
        return if(isDirectFlight) oneThirdPriceDirect else oneThirdPriceNonDirect
    }

    /**
     * Creates the ViewModel with its communicator and preferences helper. modelClass is ignored
     * and the result is cast without checking its type.
     */
    class Factory(
        private val mCommunicator: FlightSearchVmCommunicator,
        private val sharedPreferences: SharedPrefsHelper
    ) :
        ViewModelProvider.Factory {
        @Suppress("unchecked_cast")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return CalendarViewModel(mCommunicator,sharedPreferences) as T
        }
    }

    companion object {
        /**
         * Marks the calendar price request and selects it in onSuccessResponse.
         */
        const val CALENDER_PRICE = "calender_price"
        /**
         * The number of months the requested window spans after its start day.
         */
        const val CALENDER_TOTAL_SIZE_IN_MONTHS = 13L
        /**
         * The codes getFareClassification returns. NOT_FOUND covers days with no price as well as
         * prices that fall outside every band.
         */
        const val NOT_FOUND = 0
        const val CHEAP = 1
        const val MEDIUM = 2
        const val EXPENSIVE = 3
    }
}
