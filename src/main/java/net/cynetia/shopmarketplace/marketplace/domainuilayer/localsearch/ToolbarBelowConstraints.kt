/*
 * Constraint block that anchors a composable's top to the toolbar reference's bottom and its other
 * three edges to the parent. With fillToConstraints on both axes it fills all the space between
 * those anchors. For example, an 800 dp tall parent under a 56 dp toolbar leaves it 744 dp of
 * height.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.localsearch

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ToolbarBelowConstraints(private val toolbarRef: ConstrainedLayoutReference) :
    kotlin.Function1<ConstrainScope, kotlin.Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            start.linkTo(parent.start)
            top.linkTo(toolbarRef.bottom)
            end.linkTo(parent.end)
            bottom.linkTo(parent.bottom)
            width  = Dimension.fillToConstraints
            height = Dimension.fillToConstraints
        }
    }
}
