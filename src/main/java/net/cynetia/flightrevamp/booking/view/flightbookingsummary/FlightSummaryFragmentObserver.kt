/*
 * Adapts a plain function into a lifecycle Observer whose equality and hash code follow the
 * wrapped function, so two wrappers around one function instance count as the same observer.
 */
package net.cynetia.flightrevamp.booking.view.flightbookingsummary

import androidx.lifecycle.Observer

internal class FlightSummaryFragmentObserver(private val function: (Any?) -> Unit) :
    Observer<Any?> {
    override fun onChanged(value: Any?) = function(value)
    /**
     * Compares only the wrapped functions, keeping equals consistent with hashCode below.
     */
    override fun equals(other: Any?): Boolean {
        if (other is FlightSummaryFragmentObserver) {
            return function == other.function
        }
        return false
    }

    override fun hashCode(): Int = function.hashCode()
}
