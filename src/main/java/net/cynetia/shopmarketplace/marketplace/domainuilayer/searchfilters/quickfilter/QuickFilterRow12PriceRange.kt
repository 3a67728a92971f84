/*
 * Acts as a plain () -> Unit that runs the price-range click handler of args.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.quickfilter

private class QuickFilterRow12PriceRange(
    private val args: QuickFilterUiArgs,
) : () -> Unit { override fun invoke() { args.onClickPriceRange() } }
