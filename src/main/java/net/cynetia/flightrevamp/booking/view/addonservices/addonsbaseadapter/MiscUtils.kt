package net.cynetia.flightrevamp.booking.view.addonservices.addonsbaseadapter

import androidx.lifecycle.MutableLiveData
import com.cynetia.base.event.Event

/**
 * Small helpers the generated data-binding mappers and the view models share: building a
 * message from a prefix and a value, and posting a one-time event to a LiveData.
 */
object MiscUtils {

    /** ("layout/x", "The tag for x is invalid. Received: ") gives the prefix followed by the value. */
    @JvmStatic
    fun concatObjectSuffix(value: Any?, prefix: String): String = prefix + value

    @JvmStatic
    fun concatIntSuffix(value: Int, prefix: String): String = prefix + value

    @JvmStatic
    fun <T> postEvent(value: T, target: MutableLiveData<Event<T>>) {
        target.postValue(Event(value))
    }

    @JvmStatic
    fun postMessage(message: String, target: MutableLiveData<Event<String>>) {
        postEvent(message, target)
    }
}
