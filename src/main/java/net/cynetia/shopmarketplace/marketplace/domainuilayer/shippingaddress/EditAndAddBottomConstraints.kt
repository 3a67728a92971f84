/*
 * Pins an item's start, end and bottom to the parent's matching edges, docking it at the bottom.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.shippingaddress

import Z1.k_2

internal object EditAndAddBottomConstraints : (k_2) -> Unit {
    override fun invoke(scope: k_2) {
        scope.start.linkTo(scope.parent.start)
        scope.end.linkTo(scope.parent.end)
        scope.bottom.linkTo(scope.parent.bottom)
    }
}
