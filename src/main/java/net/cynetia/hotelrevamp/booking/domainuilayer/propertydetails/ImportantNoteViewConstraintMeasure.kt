/*
 * Runs one layout pass by handing the given scope and the stored measurables to
 * measurer.performLayout.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails

import Z1.T_2
import w1.M0_2

class ImportantNoteViewConstraintMeasure(
    private val measurer: T_2,
    private val measurables: List<Any?>,
) : (M0_2) -> Unit {
    override fun invoke(scope: M0_2) {
        measurer.performLayout(scope, measurables)
    }
}
