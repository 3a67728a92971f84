/*
 * A constraint lambda for a ConstraintLayout's main content. It needs the sticky bottom's
 * reference, so that reference must exist before this is applied.
 */
package net.cynetia.profile.domainuilayer.settings

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * Content constraints: fills the space between the parent's top and [stickyBottom].
 */
class ContentConstraints(private val stickyBottom: ConstrainedLayoutReference) :
    (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) = with(scope) {
        top.linkTo(parent.top)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
        bottom.linkTo(stickyBottom.top)

        // fillToConstraints sets the height to the gap between the linked edges, not to the
        // content size.
        height = Dimension.fillToConstraints
    }

}
