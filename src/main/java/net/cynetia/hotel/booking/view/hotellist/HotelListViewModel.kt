/*
 * Keeps the list header's date range and guest and room counts as plain fields, and posts retry or
 * filter taps on event.
 */
package net.cynetia.hotel.booking.view.hotellist

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/** The hotel list. */
class HotelListViewModel : ViewModel() {
    var dateRange: String? = null
    var guestCount = 0
    var roomCount = 0
    val event = MutableLiveData<String>()

    fun onButtonRetry() { event.value = "retry" }
    fun onClickFilter() { event.value = "filter" }
}
