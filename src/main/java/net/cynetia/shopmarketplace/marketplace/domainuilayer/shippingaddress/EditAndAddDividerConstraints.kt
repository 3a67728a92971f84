/*
 * Fills the span between two refs: the top meets topDividerRef's bottom, the bottom meets
 * bottomDividerRef's top, the sides meet the parent, and both dimensions use fillToConstraints.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.shippingaddress

import Z1.J_2
import Z1.k_2
import Z1.l_2

internal class EditAndAddDividerConstraints(
    private val topDividerRef: l_2,
    private val bottomDividerRef: l_2
) :
    (k_2) -> Unit {
    override fun invoke(scope: k_2) {
        scope.start.linkTo(scope.parent.start)
        scope.top.linkTo(topDividerRef.bottom)
        scope.end.linkTo(scope.parent.end)
        scope.bottom.linkTo(bottomDividerRef.top)
        scope.width = J_2.fillToConstraints
        scope.height = J_2.fillToConstraints
    }
}
