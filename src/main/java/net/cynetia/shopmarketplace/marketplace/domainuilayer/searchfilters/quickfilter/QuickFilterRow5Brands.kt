/*
 * Forwards a no-argument call to the brands click handler in args.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.quickfilter

private class QuickFilterRow5Brands(
    private val args: QuickFilterUiArgs,
) : () -> Unit { override fun invoke() { args.onClickBrands() } }
