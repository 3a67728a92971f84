/*
 * Anchors an item's start and end to the parent's edges and its top to the bottom of toolbarRef.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.shippingaddress

import Z1.k_2
import Z1.l_2

internal class EditAndAddBelowToolbarConstraints(private val toolbarRef: l_2) :
    (k_2) -> Unit {
    override fun invoke(scope: k_2) {
        scope.start.linkTo(scope.parent.start)
        scope.top.linkTo(toolbarRef.bottom)
        scope.end.linkTo(scope.parent.end)
    }
}
