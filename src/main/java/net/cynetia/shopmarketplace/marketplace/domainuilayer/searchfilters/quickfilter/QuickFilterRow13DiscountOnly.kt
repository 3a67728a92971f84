/*
 * Forwards a no-argument call to the discount-only click handler in args.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.quickfilter

private class QuickFilterRow13DiscountOnly(
    private val args: QuickFilterUiArgs,
) : () -> Unit { override fun invoke() { args.onClickDiscountOnly() } }
