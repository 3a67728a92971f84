/*
 * Holds the hotel home's destination, dates, traveller text and promotion as observables, and
 * posts each tap as a named event string.
 */
package net.cynetia.hotel.booking.view.main

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import net.cynetia.hotel.booking.model.ReviewCity

/** The hotel home: destination, dates, travellers and rooms. */
class HotelBookingMainViewModel : ViewModel() {
    val destination = ObservableField<String>()
    val position = ObservableField<String>()
    val checkInDay = ObservableField<String>()
    val checkInDayMonth = ObservableField<String>()
    val checkOutDay = ObservableField<String>()
    val checkOutDayMonth = ObservableField<String>()
    val travellerAndRoomData = ObservableField<String>()
    val promotionalImage = ObservableField<String>()
    val isFlightPromotionAvailable = ObservableBoolean(false)
    val bonusPoint = ObservableInt()
    /**
     * Typed as read-only LiveData but backed by a MutableLiveData created with no value, so its
     * value stays null until something sets it.
     */
    val liveCities: LiveData<List<ReviewCity>> = MutableLiveData()
    /**
     * Each tap posts one of destination, checkIn, dateRange, travellers or search.
     */
    val event = MutableLiveData<String>()

    fun onClickDestination() { event.value = "destination" }
    fun onClickCheckInDate() { event.value = "checkIn" }
    fun onClickDateRange() { event.value = "dateRange" }
    fun onClickTravellers() { event.value = "travellers" }
    fun onClickSearchHotel() { event.value = "search" }
}
