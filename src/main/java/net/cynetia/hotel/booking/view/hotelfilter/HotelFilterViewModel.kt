/*
 * Reports taps on the filter page: a filter icon posts its own view id to openedFilter, while
 * reset and search post event strings.
 */
package net.cynetia.hotel.booking.view.hotelfilter

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The hotel list's filter page. */
class HotelFilterViewModel : ViewModel() {
    val event = MutableLiveData<String>()
    val openedFilter = MutableLiveData<Int>()

    /**
     * The resource id is what tells one filter icon apart from another.
     */
    fun onClickFilterIcon(view: View) { openedFilter.value = view.id }
    fun onClickFilterReset() { event.value = "reset" }
    fun onClickSearchOnFilter() { event.value = "search" }
}
