/*
 * Spans an item across the parent's width and anchors its bottom to the top of buttonRef, stacking
 * it above.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.shippingaddress

import Z1.k_2
import Z1.l_2

internal class EditAndAddButtonConstraints(private val buttonRef: l_2) :
    (k_2) -> Unit {
    override fun invoke(scope: k_2) {
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        scope.bottom.linkTo(buttonRef.top)
    }
}
