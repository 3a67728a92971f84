/*
 * Constraint block that centres an element horizontally in the parent and places it below the
 * top-bar line, separated by the regular extra-large spacing.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.payment

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.cynetia.base.composebase.ui.theme.stBaseDimens

private class ShopPriceBreakdownFooterConstraints(
    private val topBarBottomLine: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        // Only the top is linked vertically, so the element keeps its own height below that gap.
        scope.top.linkTo(topBarBottomLine.bottom, margin = stBaseDimens.baseSpacing.regular.extraLarge)
    }
}
