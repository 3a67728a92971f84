/*
 * Groups the price break-down sheet's state: one binding visibility flag and two nullable LiveData
 * slots for navigation events.
 */
package net.cynetia.flightrevamp

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.cynetia.base.event.Event

class PriceBreakDownModal {
    val show = ObservableBoolean(false)
    val popupAndNavigateToFlightInfo = MutableLiveData<Event<*>?>(null)
    val resetNavigation = MutableLiveData<Event<Boolean>?>(null)
}
