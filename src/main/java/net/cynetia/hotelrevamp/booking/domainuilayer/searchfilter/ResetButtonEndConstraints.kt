/*
 * Places an element just after the reset button and fills the remaining width up to the parent's
 * end.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ResetButtonEndConstraints(private val resetButton: ConstrainedLayoutReference) :
    Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            // 10.dp is the gap between the reset button's end edge and this element.
            start.linkTo(resetButton.end, 10.dp)
            top.linkTo(parent.top)
            end.linkTo(parent.end)
            bottom.linkTo(parent.bottom)
            // Height stays unset, so the element is centred vertically between the parent's top
            // and bottom links.
            width = Dimension.fillToConstraints
        }
    }
}
