/*
 * Keeps one price and one breakdown list per route, looked up by route index, and sums the prices
 * into a total. setSize must run before the index getters, because the default lists are empty. It
 * replaces both lists and posts a timestamped event so observers can bind to the new objects.
 * clearData zeroes prices and posts empty breakdowns but keeps the route count.
 */
package net.cynetia.flightrevamp.booking.view.pricesummary

import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.cynetia.base.event.Event

class TripOnPriceEmi(
    private var mNumberOfRoutes: Int = 0,
    private var tripOnPriceList: List<ObservableInt> = ArrayList(),
    private var tripOnPriceBreakDownItemsList :List<MutableLiveData<List<Pair<String, String>>>> = ArrayList()
){
    val uiUpdateLiveData = MutableLiveData(Event(0L))

    fun clearData(){
        tripOnPriceList.forEach {
            it.set(0)
        }

        tripOnPriceBreakDownItemsList.forEach {
            it.postValue(emptyList())
        }
    }
    fun getNumberOfRoutes(): Int {
        return mNumberOfRoutes
    }

    /**
     * Adds each route's integer price, so routes of 1200 and 800 give 2000.0, and no routes give
     * 0.0.
     */
    fun getPrice():Double {
        var price = 0.0
        tripOnPriceList.forEach {
            price+=it.get()
        }
        return price
    }

    /**
     * An index at or beyond the size last given to setSize throws IndexOutOfBoundsException.
     */
    fun getTripOnPrice(index: Int): ObservableInt {
        return tripOnPriceList[index]
    }

    fun getTripOnPriceBreakDownItems(index: Int): MutableLiveData<List<Pair<String, String>>> {
        return tripOnPriceBreakDownItemsList[index]
    }

    fun setSize(size: Int) {
        mNumberOfRoutes = size
        tripOnPriceList = ArrayList<ObservableInt>(size).apply { for (i in 0 until size) { add(ObservableInt(0)) } }
        tripOnPriceBreakDownItemsList = ArrayList<MutableLiveData<List<Pair<String, String>>>>(size).apply { for (i in 0 until size) { add(MutableLiveData()) } }
        uiUpdateLiveData.postValue(Event(System.currentTimeMillis()))
    }
}
