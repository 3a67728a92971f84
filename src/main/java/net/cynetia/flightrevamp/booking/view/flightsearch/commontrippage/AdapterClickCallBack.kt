/*
 * Declares the taps that multi-city leg rows and their footer forward to a receiver; position
 * arguments default to 0, except in onRemoveCityButtonClicked.
 */
package net.cynetia.flightrevamp.booking.view.flightsearch.commontrippage

interface AdapterClickCallBack {
    fun onClickSwapAirport(position: Int = 0)

    fun onAddCityButtonClicked()

    fun onSearchFlightButtonClicked()

    fun onTravelersAndClassCardViewClicked()

    fun onFromItemClick(position: Int = 0)

    fun onToItemClick(position: Int = 0)

    fun onDateItemClick(position: Int = 0, calendarType: String)

    fun onRemoveCityButtonClicked(position: Int)

    fun onNormalFareClick()

    fun onStudentFareClick()
}
