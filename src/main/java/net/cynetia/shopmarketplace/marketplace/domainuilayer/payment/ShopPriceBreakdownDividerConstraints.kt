/*
 * Constraint block that stretches an element vertically from the bottom of the top-bar line to the
 * bottom of the parent.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.payment

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

private class ShopPriceBreakdownDividerConstraints(
    private val topBarBottomLine: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(topBarBottomLine.bottom)
        scope.bottom.linkTo(scope.parent.bottom)
        // fillToConstraints makes the height equal the gap between the two links instead of the
        // content's own height.
        scope.height = Dimension.fillToConstraints
    }
}
