/*
 * Places an element below totalAmount, offset by the theme's regular extraLarge spacing. Only the
 * top edge is constrained, and no horizontal or bottom link is set.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.pricebreakdown

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.cynetia.base.composebase.ui.theme.stBaseDimens

internal class TotalAmountBottomSpacingConstraints(private val totalAmount: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(anchor = totalAmount.bottom, margin = stBaseDimens.baseSpacing.regular.extraLarge)
    }
}
