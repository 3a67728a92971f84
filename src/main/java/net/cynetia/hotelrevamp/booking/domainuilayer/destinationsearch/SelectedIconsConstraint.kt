/*
 * Places a child between a left and a right reference and centers it vertically in the parent. Its
 * start sits at the left reference's end plus large spacing, and its end sits at the right
 * reference's start with small extraLarge spacing.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.destinationsearch

import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.cynetia.base.composebase.ui.theme.stBaseDimens

internal class SelectedIconsConstraint(
    private val leftIcon: ConstrainedLayoutReference,
    private val rightIcon: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom)
        constrainAs.start.linkTo(leftIcon.end, stBaseDimens.baseSpacing.regular.large)
        constrainAs.end.linkTo(rightIcon.start, stBaseDimens.baseSpacing.small.extraLarge)
        // The width fills the gap between both references instead of following the content, so the
        // child cannot run past the right reference.
        constrainAs.width = Dimension.fillToConstraints
    }
}
