/*
 * Anchors an item's start, top and end to the parent's matching edges, pinning it at the top.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.shippingaddress

import Z1.k_2

internal object EditAndAddTopConstraints : (k_2) -> Unit {
    override fun invoke(scope: k_2) {
        scope.start.linkTo(scope.parent.start)
        scope.top.linkTo(scope.parent.top)
        scope.end.linkTo(scope.parent.end)
    }
}
