/*
 * Forwards a no-argument call to the categories click handler in args.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.quickfilter

private class QuickFilterRow3Categories(
    private val args: QuickFilterUiArgs,
) : () -> Unit { override fun invoke() { args.onClickCategories() } }
