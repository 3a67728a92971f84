/*
 * Forwards a no-argument call to the in-stock click handler in args.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.quickfilter

private class QuickFilterRow10InStock(
    private val args: QuickFilterUiArgs,
) : () -> Unit { override fun invoke() { args.onClickInStock() } }
