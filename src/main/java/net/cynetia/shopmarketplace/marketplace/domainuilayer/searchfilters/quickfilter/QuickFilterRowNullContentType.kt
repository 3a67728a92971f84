/*
 * A content-type function whose Nothing? return type allows only null, for every item.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.quickfilter

private object QuickFilterRowNullContentType :
    (Any) -> Nothing? {
    override fun invoke(item: Any): Nothing? = null
}
