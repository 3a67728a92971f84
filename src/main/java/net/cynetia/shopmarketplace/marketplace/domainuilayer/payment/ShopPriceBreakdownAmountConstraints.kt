/*
 * Constraint block that sets an element 6 dp after the total-amount label's end. Linking its top
 * and bottom to the label's top and bottom centres it vertically on that label.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.payment

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class ShopPriceBreakdownAmountConstraints(
    private val labelTotalAmount: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(labelTotalAmount.top)
        scope.bottom.linkTo(labelTotalAmount.bottom)
        scope.start.linkTo(labelTotalAmount.end, margin = 6.dp)
    }
}
