/*
 * Acts as a plain () -> Unit that runs the products click handler of args.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.quickfilter

private class QuickFilterRow8Products(
    private val args: QuickFilterUiArgs,
) : () -> Unit { override fun invoke() { args.onClickProducts() } }
