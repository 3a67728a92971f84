/*
 * Aligns an element's bottom with the info reference's bottom and keeps its end 20 dp from the
 * parent's end; the badge is laid out with it.
 */
package net.cynetia.profile.domainuilayer.loyalty

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.compose.ui.unit.dp

class LoyaltyMiddleInfoConstraint(
    private val info: ConstrainedLayoutReference
): Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.bottom.linkTo(info.bottom)
        constrainAs.end.linkTo(constrainAs.parent.end, margin = 20.dp)
    }
}
