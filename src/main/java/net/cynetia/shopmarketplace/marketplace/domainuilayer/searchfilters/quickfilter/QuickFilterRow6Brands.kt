/*
 * Acts as a plain () -> Unit that runs the brands click handler of args.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.quickfilter

private class QuickFilterRow6Brands(
    private val args: QuickFilterUiArgs,
) : () -> Unit { override fun invoke() { args.onClickBrands() } }
