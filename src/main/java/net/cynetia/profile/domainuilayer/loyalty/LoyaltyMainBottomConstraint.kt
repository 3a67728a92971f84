/*
 * Constrains the main content block to the parent's full width, between the toolbar's bottom and
 * the footer's top, with a 16 dp gap above the footer.
 */
package net.cynetia.profile.domainuilayer.loyalty

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension
import androidx.compose.ui.unit.dp

class LoyaltyMainBottomConstraint(
    private val toolbar: ConstrainedLayoutReference,
    private val bottomContent: ConstrainedLayoutReference
): Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.top.linkTo(toolbar.bottom)
        constrainAs.end.linkTo(constrainAs.parent.end)
        constrainAs.bottom.linkTo(bottomContent.top, margin = 16.dp)
        // fillToConstraints makes the height equal to whatever space is left between those two
        // anchors.
        constrainAs.height = Dimension.fillToConstraints
    }
}
