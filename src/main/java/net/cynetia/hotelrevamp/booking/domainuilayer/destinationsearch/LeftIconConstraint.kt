/*
 * Places a child in the space to the right of the left icon. Top and bottom are pinned to the
 * parent, so the child is centered vertically. Start sits at the icon's end plus large spacing,
 * and end sits at the parent end minus medium spacing.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.destinationsearch

import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.cynetia.base.composebase.ui.theme.stBaseDimens

internal class LeftIconConstraint(private val leftIcon: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
        constrainAs.start.linkTo(leftIcon.end, stBaseDimens.baseSpacing.regular.large)
        constrainAs.end.linkTo(constrainAs.parent.end, stBaseDimens.baseSpacing.regular.medium)
        // The width becomes the span between the start and end anchors rather than the content
        // width.
        constrainAs.width = Dimension.fillToConstraints
    }
}
