/*
 * Constraint block that places a composable directly under the toolbar reference and stretches it
 * across the parent's full width, down to the parent's bottom. Both dimensions use
 * fillToConstraints, so the linked edges set the size rather than the content.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.localsearch

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class SearchBarBelowConstraints(private val toolbarRef: ConstrainedLayoutReference) :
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
