/*
 * Click handler that forwards each invocation straight to the continue callback given at
 * construction.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.payment

private class ShopPriceBreakdownContinueClick(
    private val mOnContinueClick: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        mOnContinueClick()
    }
}
