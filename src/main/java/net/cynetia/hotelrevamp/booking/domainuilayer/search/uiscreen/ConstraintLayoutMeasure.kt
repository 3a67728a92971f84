/*
 * Holds a measurer and a list of measurables, and passes both to performLayout when invoked with a
 * placement scope.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.search.uiscreen

import Z1.T_2
import androidx.compose.ui.layout.Measurable
import w1.M0_2

private class ConstraintLayoutMeasure(
  private val measurer: T_2, private val measurables: List<Measurable>,
) : Function1<M0_2, Unit> {
  override fun invoke(placementScope: M0_2) {
      measurer.performLayout(placementScope, measurables)
  }
}
