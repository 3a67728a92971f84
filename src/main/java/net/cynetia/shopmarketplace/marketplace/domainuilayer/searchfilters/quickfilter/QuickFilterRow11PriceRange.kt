/*
 * Forwards a no-argument call to the price-range click handler in args.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.quickfilter

private class QuickFilterRow11PriceRange(
    private val args: QuickFilterUiArgs,
) : () -> Unit { override fun invoke() { args.onClickPriceRange() } }
