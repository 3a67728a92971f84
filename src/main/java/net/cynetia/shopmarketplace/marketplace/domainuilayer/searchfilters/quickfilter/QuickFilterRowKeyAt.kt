/*
 * Turns an index into the key that key returns for the item at that position in items.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.quickfilter

private class QuickFilterRowKeyAt(
    private val key: (Any) -> Any,
    private val items: List<Any>,
) : (Int) -> Any { override fun invoke(index: Int): Any = key(items[index]) }
