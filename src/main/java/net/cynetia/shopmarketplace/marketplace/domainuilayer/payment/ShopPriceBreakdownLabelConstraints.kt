/*
 * Constraint block that stacks an element directly under the total-amount label, aligned with the
 * label's start, with no margin on either link.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.payment

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class ShopPriceBreakdownLabelConstraints(
    private val labelTotalAmount: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(labelTotalAmount.bottom)
        scope.start.linkTo(labelTotalAmount.start)
    }
}
