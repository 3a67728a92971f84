/*
 * Places an element at the parent's end with the theme's small medium spacing as margin.
 * Vertically, it spans from the top of labelTotalAmount to the bottom of totalAmount.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.pricebreakdown

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.cynetia.base.composebase.ui.theme.stBaseDimens

internal class TotalAmountConstraints(
    private val labelTotalAmount: ConstrainedLayoutReference,
    private val totalAmount: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(anchor = labelTotalAmount.top)
        // Top and bottom use different references, so with the default height the element is
        // centred in the span from the label's top to the amount's bottom.
        constrainAs.bottom.linkTo(anchor = totalAmount.bottom)
        constrainAs.end.linkTo(
            anchor = constrainAs.parent.end,
            margin = stBaseDimens.baseSpacing.medium.small
        )
    }
}
