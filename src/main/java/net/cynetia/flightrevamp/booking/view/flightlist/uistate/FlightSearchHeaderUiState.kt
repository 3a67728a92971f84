/*
 * Holds the flight list header's display state; isSomeFilterEnabled is true whenever
 * mNumberOfAppliedFilter is anything but zero.
 */
package net.cynetia.flightrevamp.booking.view.flightlist.uistate

import android.view.View

data class FlightSearchHeaderUiState(
    val visibility: Int = View.GONE,
    val title: String = "",
    val subTitle: String = "",
    var mNumberOfAppliedFilter: Int = 0,
    val showProgress: Boolean = false,
) {
    val isSomeFilterEnabled
        get() = mNumberOfAppliedFilter != 0
}
