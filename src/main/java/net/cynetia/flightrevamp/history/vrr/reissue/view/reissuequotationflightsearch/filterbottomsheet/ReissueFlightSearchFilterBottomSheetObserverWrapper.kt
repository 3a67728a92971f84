/*
 * Adapts a Kotlin function to a LiveData Observer and forwards each value it receives to that
 * function.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.view.reissuequotationflightsearch.filterbottomsheet

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ReissueFlightSearchFilterBottomSheetObserverWrapper<T>(private val function: (T) -> Unit) :
        Observer<T>, FunctionAdapter {
    // Lets observers wrapping the same function compare equal
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Compares by delegate against any Observer that is also a FunctionAdapter, so a new
        // wrapper around the same function matches one already registered.
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: T) = function(value)
}
