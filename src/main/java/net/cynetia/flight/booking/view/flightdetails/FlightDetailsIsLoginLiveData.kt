/*
 * Function object that returns a new, empty Boolean MutableLiveData on each call.
 */
package net.cynetia.flight.booking.view.flightdetails

import androidx.lifecycle.MutableLiveData

internal object FlightDetailsIsLoginLiveData : () -> MutableLiveData<Boolean> {
    override fun invoke(): MutableLiveData<Boolean> = MutableLiveData()
}
