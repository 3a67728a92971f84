/*
 * Puts a title at the parent's top and start and ends it at the start of the given cross button
 * reference, so the title stops before that button.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.roomoptions

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class PageTitleConstraints(
private val crossButton: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
  override fun invoke(constrainScope: ConstrainScope) {
    var constrainAs: ConstrainScope = constrainScope
    constrainAs.top.linkTo(constrainAs.parent.top)
    constrainAs.start.linkTo(constrainAs.parent.start)
    constrainAs.end.linkTo(crossButton.start)
    // fillToConstraints makes the width equal to the gap between the parent start and the cross
    // button start, not the text's own width.
    constrainAs.width = Dimension.fillToConstraints
  }
}
