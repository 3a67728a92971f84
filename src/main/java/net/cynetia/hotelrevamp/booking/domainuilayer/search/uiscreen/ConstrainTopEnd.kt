/*
 * Anchors the composable to its parent's top-end corner with a 2dp inset on both the top and the
 * end.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.search.uiscreen

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

private object ConstrainTopEnd : Function1<ConstrainScope, Unit> {
  override fun invoke(constrainAs: ConstrainScope) {
      constrainAs.run {
          top.linkTo(parent.top, 2.dp)
          end.linkTo(parent.end, 2.dp)
      }
  }
}
