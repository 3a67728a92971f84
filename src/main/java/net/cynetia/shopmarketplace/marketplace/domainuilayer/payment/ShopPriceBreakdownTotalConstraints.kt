/*
 * Constraint block that sets only the top of an element, placing it below the total amount with
 * the regular extra-large spacing. Its horizontal position is left unconstrained.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.payment

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.cynetia.base.composebase.ui.theme.stBaseDimens

private class ShopPriceBreakdownTotalConstraints(
    private val totalAmount: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(totalAmount.bottom, margin = stBaseDimens.baseSpacing.regular.extraLarge)
    }
}
