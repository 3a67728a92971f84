/*
 * Acts as a plain () -> Unit that runs the categories click handler of args.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.quickfilter

private class QuickFilterRow4Categories(
    private val args: QuickFilterUiArgs,
) : () -> Unit { override fun invoke() { args.onClickCategories() } }
