/*
 * Pins an element to the parent's top and stretches it across the full width; as a stateless
 * object, one instance serves every use.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.categories

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

private object StartToParentConstraints : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) = constrainAs.run {
        start.linkTo(parent.start)
        top.linkTo(parent.top)
        end.linkTo(parent.end)
        width = Dimension.fillToConstraints
    }
}
