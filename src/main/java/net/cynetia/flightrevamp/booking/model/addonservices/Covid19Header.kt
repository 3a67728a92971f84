/*
 * Models a traveller's COVID-19 insurance header in a flat list where its radio options sit
 * directly after it. The selected option is found by adding the relative index to the header's
 * inherited baseAbsPosition.
 */
package net.cynetia.flightrevamp.booking.model.addonservices

import net.cynetia.flightrevamp.booking.model.ItemTraveler
import timber.log.Timber

data class Covid19Header(
    val traveller: ItemTraveler,
    var isExpanded: Boolean = false,
    var optionCount: Int = 0,
    var selectedOptionRelativePosition: Int = 0 // index of the selected option among this header's options
) : AddOnServicesBase() {


    fun getSelectedOption(
        unifiedList: List<Any?>
    ): Covid19RadioOption? {
        try{
            Timber.tag("selectedOption").d("debug selectedOption: ${selectedOptionAbsPosition}, baseAbsPos: ${baseAbsPosition}, selectedOpRelativePos: $selectedOptionRelativePosition")
            // For example, with baseAbsPosition 4 and a relative position of 2, this reads index
            // 7. A bad index, a null entry or a wrong type throws, which yields null.
            return unifiedList[selectedOptionAbsPosition] as Covid19RadioOption
        }
        catch (e: Exception){
            e.printStackTrace()
        }

        return null
    }


    // the options follow directly after this header in the unified list
    val selectedOptionAbsPosition : Int
        get() = baseAbsPosition + 1 + selectedOptionRelativePosition


    val isCollapsed
        get() = isExpanded.not()

}
