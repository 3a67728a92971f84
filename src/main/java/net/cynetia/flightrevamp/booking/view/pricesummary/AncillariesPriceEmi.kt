/*
 * Holds one ancillary price (an ObservableInt) and one breakdown LiveData for each route, plus an
 * event that tells observers when those holders are rebuilt. setSize must run first: it replaces
 * both lists with fresh entries and posts a timestamped Event, so references taken earlier from
 * the getters no longer update the UI. getPrice sums the current values, and clearData zeroes them
 * in place without replacing any holder.
 */
package net.cynetia.flightrevamp.booking.view.pricesummary

import androidx.annotation.Keep
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.cynetia.base.event.Event

@Keep
class AncillariesPriceEmi(
    private var mNumberOfRoutes: Int = 0,
    private var ancillariesPriceList: MutableList<ObservableInt> = mutableListOf(),
    private var ancillariesPriceBreakDownItemsList: MutableList<MutableLiveData<List<Any>>> = mutableListOf()
)
{
    val uiUpdateLiveData = MutableLiveData(Event(0L))

    fun clearData() {
        ancillariesPriceList.forEach { it.set(0) }
        // Posts rather than sets, so this may be called off the main thread; observers see the
        // empty list on a later main-thread pass.
        ancillariesPriceBreakDownItemsList.forEachIndexed { index, _ -> ancillariesPriceBreakDownItemsList[index].postValue(emptyList()) }
    }


    //<editor-fold desc="Getter & Setter">
    fun getAncillariesPriceBreakDownItems(idx: Int): MutableLiveData<List<Any>> {
        // idx must be below the size last given to setSize; with the default empty lists any index
        // throws IndexOutOfBoundsException.
        return ancillariesPriceBreakDownItemsList[idx]
    }

    fun getAncillaryPrice(idx: Int): ObservableInt {
        return ancillariesPriceList[idx]
    }

    fun getPrice(): Double {
        var price = 0.0

        ancillariesPriceList.forEach {
            price += it.get().toDouble()
        }

        return price
    }

    fun getNumberOfRoutes(): Int {
        return mNumberOfRoutes
    }
    fun setSize(mSize: Int) {
        mNumberOfRoutes = mSize
        ancillariesPriceList = MutableList(mSize) {
            ObservableInt(0)
        }
        ancillariesPriceBreakDownItemsList = MutableList(mSize) {
            MutableLiveData()
        }
        uiUpdateLiveData.postValue(Event(System.currentTimeMillis()))
    }
    //</editor-fold>
}
