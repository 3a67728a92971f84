/*
 * Places the child-policies container directly under its title reference and stretches it to the
 * parent's full width. It can be passed as a `constrainAs` block.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

// Constrain block for child policies container.
class ChildPoliciesModifier(
    private val childPolicyTitle: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(
        `$this$constrainAs`: ConstrainScope,
    ) {
        `$this$constrainAs`.top.linkTo(childPolicyTitle.bottom)
        `$this$constrainAs`.start.linkTo(`$this$constrainAs`.parent.start)
        `$this$constrainAs`.end.linkTo(`$this$constrainAs`.parent.end)
        // Width follows the start and end parent links, so the content wraps inside the parent.
        `$this$constrainAs`.width = Dimension.fillToConstraints
    }
}
