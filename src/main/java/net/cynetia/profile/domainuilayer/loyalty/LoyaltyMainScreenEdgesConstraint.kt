/*
 * Pins the toolbar to the parent's top edge and links both horizontal sides to the parent, with no
 * margins and no explicit size.
 */
package net.cynetia.profile.domainuilayer.loyalty

import androidx.constraintlayout.compose.ConstrainScope

class LoyaltyMainScreenEdgesConstraint: Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.end.linkTo(constrainAs.parent.end)
    }
}
