/*
 * Constraint block that hangs a composable from the parent's top and spans it from the parent's
 * start to its end. Its height wraps its content because no bottom edge is linked.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.localsearch

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal object ToolbarStartConstraints : (ConstrainScope) -> kotlin.Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            start.linkTo(parent.start)
            top.linkTo(parent.top)
            end.linkTo(parent.end)
            width  = Dimension.fillToConstraints
            height = Dimension.wrapContent
        }
    }
}
