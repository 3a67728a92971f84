/*
 * Places an element 20 dp from the parent's start and 52 dp above its bottom, ending 14 dp before
 * the badge's start. LoyaltyMiddleConstraintContent applies it to the info element.
 */
package net.cynetia.profile.domainuilayer.loyalty

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import androidx.compose.ui.unit.dp

class LoyaltyMiddleBadgeConstraint(
    private val badge: ConstrainedLayoutReference
) : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start, margin = 20.dp)
        constrainAs.bottom.linkTo(constrainAs.parent.bottom, margin = 52.dp)
        constrainAs.end.linkTo(badge.start, margin = 14.dp)
        // fillToConstraints sets the width to the span between the start and end anchors.
        constrainAs.width = Dimension.fillToConstraints
    }
}
