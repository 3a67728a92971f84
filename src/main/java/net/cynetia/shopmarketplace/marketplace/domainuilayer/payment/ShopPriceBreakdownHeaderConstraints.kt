/*
 * Constraint block that stretches an element from the parent's top down to the bottom of the
 * top-bar line.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.payment

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class ShopPriceBreakdownHeaderConstraints(
    private val topBarBottomLine:  ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.bottom.linkTo(topBarBottomLine.bottom)
        // With fillToConstraints the height equals that distance, so the element's bottom edge
        // lines up with the line's bottom.
        scope.height = Dimension.fillToConstraints
    }
}
