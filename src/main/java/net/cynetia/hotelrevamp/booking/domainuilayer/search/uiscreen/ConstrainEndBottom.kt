/*
 * Pins the composable's end and bottom edges to its parent's, inset by 12dp and 6dp respectively.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.search.uiscreen

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

private object ConstrainEndBottom : Function1<ConstrainScope, Unit> {
  override fun invoke(constrainAs: ConstrainScope) {
      constrainAs.run {
          end.linkTo(parent.end, 12.dp)
          bottom.linkTo(parent.bottom, 6.dp)
      }
  }
}
