/*
 * Links all four edges of the composable to the matching parent edges, so it spans the parent's
 * full bounds.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.search.uiscreen

import androidx.constraintlayout.compose.ConstrainScope

private object ConstrainFillParent : Function1<ConstrainScope, Unit> {
  override fun invoke(constrainAs: ConstrainScope) {
      constrainAs.run {
          start.linkTo(parent.start)
          top.linkTo(parent.top)
          end.linkTo(parent.end)
          bottom.linkTo(parent.bottom)
      }
  }
}
