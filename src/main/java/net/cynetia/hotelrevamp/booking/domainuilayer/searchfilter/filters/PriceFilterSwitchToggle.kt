/*
 * Switch change handler that first stores the new checked value in switchOption and then passes it
 * to onClickSwitch. This order means any code reached from onClickSwitch that reads switchOption
 * already sees the new value.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.filters

import androidx.compose.runtime.MutableState

/**
 * Wrapper class for implement functional interface.
 *
 */
private class PriceFilterSwitchToggle(
    private val onClickSwitch: (Boolean) -> Unit,
    private val switchOption: MutableState<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        switchOption.value = checked
        onClickSwitch(checked)
    }
}
