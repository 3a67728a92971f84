/*
 * Pins the level icon 20 dp from the parent's start and 24 dp below its top, leaving its size to
 * its content.
 */
package net.cynetia.profile.domainuilayer.loyalty

import androidx.constraintlayout.compose.ConstrainScope
import androidx.compose.ui.unit.dp

class LoyaltyMiddleIconConstraint: Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start, margin = 20.dp)
        constrainAs.top.linkTo(constrainAs.parent.top, margin = 24.dp)
    }
}
