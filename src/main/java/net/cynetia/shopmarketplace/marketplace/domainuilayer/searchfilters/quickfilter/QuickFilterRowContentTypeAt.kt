/*
 * Turns an index into the content type that contentType gives for the item at that index of items.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.quickfilter

private class QuickFilterRowContentTypeAt(
    private val contentType: (Any) -> Any,
    private val items: List<Any>,
) : (Int) -> Any { override fun invoke(index: Int): Any = contentType(items[index]) }
