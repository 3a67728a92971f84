/*
 * Constrains an element to span the parent horizontally and to fill the space between the header's
 * bottom and the footer's top.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.searchfilter

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import kotlin.jvm.functions.Function1

class SearchFilterFooterConstraints(
    private val header: ConstrainedLayoutReference,
    private val footer: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.top.linkTo(header.bottom)
        constrainAs.end.linkTo(constrainAs.parent.end)
        constrainAs.bottom.linkTo(footer.top)
        // fillToConstraints stretches both dimensions to the linked anchors, so the element's size
        // follows the header and footer positions, not its content.
        constrainAs.width = Dimension.fillToConstraints
        constrainAs.height = Dimension.fillToConstraints
    }
}
