/*
 * Acts as a plain () -> Unit that runs the sort click handler of args.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.quickfilter

private class QuickFilterRow2Sort(
    private val args: QuickFilterUiArgs,
) : () -> Unit { override fun invoke() { args.onClickSort() } }
