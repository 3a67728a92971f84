/*
 * Constrains an element to sit on the same row as labelConvenience, vertically centred on that
 * label and placed at the parent's end with the theme's small medium spacing as margin.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.pricebreakdown

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.cynetia.base.composebase.ui.theme.stBaseDimens

internal class ConvenienceLabelConstraints(private val labelConvenience: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(labelConvenience.top)
        constrainAs.bottom.linkTo(labelConvenience.bottom)
        // No start link is set, so the element's horizontal position comes only from this end
        // anchor.
        constrainAs.end.linkTo(
            anchor = constrainAs.parent.end,
            margin = stBaseDimens.baseSpacing.medium.small
        )
    }
}
