/*
 * Shared state for a "same for all passengers" choice, held as a LiveData event that starts true;
 * subclasses may narrow selectSame.
 */
package net.cynetia.flightrevamp.booking.model.addonservices

import androidx.lifecycle.MutableLiveData
import com.cynetia.base.event.Event

open class SelectSameForAll(
    var liveSelectSame: MutableLiveData<Event<Boolean?>> = MutableLiveData(Event(true)),
    var primaryUser: Any? = null,
    var userClicked: Int = 0,
) : AddOnServicesBase() {
    var areAllOptionsSame = true

    open val selectSame: Boolean
        get() = liveSelectSame.value!!.content!!
}
