package net.cynetia.flightrevamp.booking.model.extrabaggage

import androidx.lifecycle.MutableLiveData
import com.cynetia.base.event.Event

/**
 * Returns true if user wants to select same baggage for all travellers
 *
 * Else false is returned
 * */
class SelectSameBaggageForAllTravellers(
    var liveSelectSame: MutableLiveData<Event<Boolean>> = MutableLiveData(Event(false))
) : ExtraBaggageBaseModel {

    /**
     * Throws if the LiveData holds no value or its content is null.
     */
    fun getSelectSame() = liveSelectSame.value!!.content!!
}
