/*
 * Function object that keeps a measurer and a fixed list of measurables, and on each call passes
 * the given M0_2 and that same list to measurer.performLayout.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter.filters

import androidx.compose.ui.layout.Measurable
import androidx.constraintlayout.compose.Measurer
import w1.M0_2

/**
 * Wrapper class for implement functional interface.
 *
 */
private class PriceFilterLayoutMeasure(
    private val measurer: Measurer,
    private val measurables: List<Measurable>
) : (M0_2) -> Unit {
    override fun invoke(measureScope: M0_2) {
        measurer.performLayout(measureScope, measurables)
    }
}
