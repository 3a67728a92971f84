/*
 * Acts as a plain () -> Unit that runs the discount-only click handler of args.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.quickfilter

private class QuickFilterRow14DiscountOnly(
    private val args: QuickFilterUiArgs,
) : () -> Unit { override fun invoke() { args.onClickDiscountOnly() } }
