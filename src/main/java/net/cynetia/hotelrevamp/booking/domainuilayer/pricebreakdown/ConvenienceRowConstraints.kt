/*
 * Places an element below labelConvenience, separated by the theme's small medium spacing, and
 * horizontally between the end of iconPaymentMethod and the parent's end.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.pricebreakdown

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.cynetia.base.composebase.ui.theme.stBaseDimens

internal class ConvenienceRowConstraints(
    private val labelConvenience: ConstrainedLayoutReference,
    private val iconPaymentMethod: ConstrainedLayoutReference
) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(
            anchor = labelConvenience.bottom,
            margin = stBaseDimens.baseSpacing.medium.small
        )
        // Start and end are both linked and the width keeps its default, so the element is centred
        // in the gap between the icon's end and the parent's end.
        constrainAs.start.linkTo(iconPaymentMethod.end)
        constrainAs.end.linkTo(constrainAs.parent.end)
    }
}
