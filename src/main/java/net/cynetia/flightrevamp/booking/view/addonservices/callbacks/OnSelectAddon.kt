/*
 * Shared add-on selection callbacks, each with an empty default body, so implementers override
 * only what they need.
 */
package net.cynetia.flightrevamp.booking.view.addonservices.callbacks

interface OnSelectAddon {
    fun onSelectTripAddOption(modelPos:Int, optionPos:Int, isSelected:Boolean) {}
    fun onSelectTripAddHeader(modelPos:Int, headerPos:Int){}
    fun v2OnSelectInsuranceAndOption(modelPosition: Int = -1, insurancePosition: Int = -1, optionPosition: Int = -1) {}
}
