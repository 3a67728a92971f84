/*
 * Wraps onClick and forwards each invocation to it unchanged.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.shippingaddress

internal class EditAndAddOnClick(
    private val onClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onClick()
    }
}
