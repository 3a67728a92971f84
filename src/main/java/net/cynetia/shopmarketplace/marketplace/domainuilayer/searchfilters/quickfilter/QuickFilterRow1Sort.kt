/*
 * Forwards a no-argument call to the sort click handler in args.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.quickfilter

private class QuickFilterRow1Sort(
    private val args: QuickFilterUiArgs,
) : () -> Unit { override fun invoke() { args.onClickSort() } }
