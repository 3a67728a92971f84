/*
 * Acts as a plain () -> Unit that runs the in-stock click handler of args.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.quickfilter

private class QuickFilterRow9InStock(
    private val args: QuickFilterUiArgs,
) : () -> Unit { override fun invoke() { args.onClickInStock() } }
