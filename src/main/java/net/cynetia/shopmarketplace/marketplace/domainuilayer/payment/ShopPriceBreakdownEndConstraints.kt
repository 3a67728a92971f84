/*
 * Constraint block that pins an element to the parent's end with a margin of D_2.a(stBaseDimens).
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.payment

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.datastore.preferences.protobuf.D_2
import com.cynetia.base.composebase.ui.theme.stBaseDimens

private class ShopPriceBreakdownEndConstraints(
    private val labelTotalAmount: ConstrainedLayoutReference,
    private val totalAmount: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(labelTotalAmount.top)
        // Top and bottom link to two different references, so the element is centred across the
        // span from the label's top to the total amount's bottom.
        scope.bottom.linkTo(totalAmount.bottom)
        scope.end.linkTo(scope.parent.end, margin = D_2.a(stBaseDimens))
    }
}
