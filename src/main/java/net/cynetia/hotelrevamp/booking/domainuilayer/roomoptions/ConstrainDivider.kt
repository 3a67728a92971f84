/*
 * Constraint block that stretches a composable from the bottom of the divider reference down to
 * the top of the confirm button, with its start on the parent's start.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.roomoptions

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ConstrainDivider(
    private val dividerView: ConstrainedLayoutReference,
    private val confirmButton: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(dividerView.bottom)
        constrainAs.bottom.linkTo(confirmButton.top)
        constrainAs.start.linkTo(constrainAs.parent.start)
        // fillToConstraints makes the height equal the gap between the two vertical anchors
        // instead of the content's own height.
        constrainAs.height = Dimension.fillToConstraints
    }
}
