/*
 * Pins a composable to its parent's top edge and stretches it from the start edge to the end edge.
 * The width fills that span and the height wraps the content.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.search.uiscreen

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal object FullWidthConstraints : (ConstrainScope) -> Unit {
	override fun invoke(constrainAs: ConstrainScope) {
		constrainAs.start.linkTo(constrainAs.parent.start)
		constrainAs.top.linkTo(constrainAs.parent.top)
		constrainAs.end.linkTo(constrainAs.parent.end)
		// fillToConstraints takes the width from the span between the start and end links set
		// above.
		constrainAs.width = Dimension.fillToConstraints
		constrainAs.height = Dimension.wrapContent
	}
}
