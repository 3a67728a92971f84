/*
 * Attaches a composable to the bottom edge of its parent and stretches its start and end to the
 * parent's edges, for use as a ConstraintLayout constrainAs block.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.roomoptions

import androidx.constraintlayout.compose.ConstrainScope

internal object ConfirmButtonConstraints : Function1<ConstrainScope, Unit> {
  override fun invoke(constrainScope: ConstrainScope) {
    val constraintLayoutScope: ConstrainScope = constrainScope
    constraintLayoutScope.start.linkTo(constraintLayoutScope.parent.start)
    constraintLayoutScope.end.linkTo(constraintLayoutScope.parent.end)
    constraintLayoutScope.bottom.linkTo(constraintLayoutScope.parent.bottom)
  }
}
