/*
 * Forwards a no-argument call to the products click handler in args.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.quickfilter

private class QuickFilterRow7Products(
    private val args: QuickFilterUiArgs,
) : () -> Unit { override fun invoke() { args.onClickProducts() } }
