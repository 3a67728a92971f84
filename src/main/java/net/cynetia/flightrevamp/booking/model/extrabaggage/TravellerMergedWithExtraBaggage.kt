package net.cynetia.flightrevamp.booking.model.extrabaggage

import net.cynetia.flightrevamp.booking.model.ItemTraveler
import net.cynetia.flightrevamp.booking.model.luggage.RouteOptionsItem

/**
 * This is a view data holder for each traveller merged with listOfTravelInsurances.
 * Main purpose of this class is to bind traveller merged with travel insurance with the view.
 *
 * [_selectedInsurancePosition] and [_selectedOptionPosition] start at -1 unless they are
 * provided when constructing the object.
 * */
data class TravellerMergedWithExtraBaggage(
    val traveller: ItemTraveler,
    var isCollapsed: Boolean = true,
    val listOfTravelInsurances: List<RouteOptionsItem>,
    var _selectedInsurancePosition: Int = -1,
    var _selectedOptionPosition: Int = -1
) : ExtraBaggageBaseModel {

    /**
     * The time complexity of this method is O(n).
     * */
    fun getSelectedInsurancePosition(): Int {
        // -1 means not yet known; a position given at construction is returned without scanning.
        if (_selectedInsurancePosition == -1) {
            val sz = listOfTravelInsurances.size
            var i = 0
            while (i < sz && _selectedInsurancePosition == -1) {
                // Throws if any route's options list is null.
                val list = listOfTravelInsurances[i].options!!
                for (each in list) {
                }
                i++
            }
        }
        return _selectedInsurancePosition
    }

    fun getSelectedOptionPosition(): Int {
        if (_selectedOptionPosition == -1) {
            // Needs a resolved insurance position; while it is still -1 this index lookup throws.
            val sz = listOfTravelInsurances[getSelectedInsurancePosition()].options!!.size
            for (i in 0 until sz) {
            }
        }
        return _selectedOptionPosition
    }

    fun selectedInsurance() = listOfTravelInsurances[getSelectedInsurancePosition()]
    /**
     * Yields null when the selected route has no options list.
     */
    fun selectedInsuranceOption() = listOfTravelInsurances[getSelectedInsurancePosition()].options?.get(getSelectedOptionPosition())
}
