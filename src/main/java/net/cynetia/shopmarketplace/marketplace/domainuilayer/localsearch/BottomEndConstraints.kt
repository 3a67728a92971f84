/*
 * Constraint block that pins a composable to its parent's end edge and 12 dp above the parent's
 * bottom edge, kept as one shared stateless object.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.localsearch

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

internal object BottomEndConstraints : (ConstrainScope) -> kotlin.Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        with(constrainAs) {
            end.linkTo(parent.end)
            bottom.linkTo(parent.bottom, margin = 12.dp)
        }
    }
}
