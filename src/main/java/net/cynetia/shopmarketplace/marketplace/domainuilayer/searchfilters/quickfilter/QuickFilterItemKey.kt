package net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.quickfilter

import kotlin.jvm.internal.Lambda

/**
 * Maps an item index to the key of the item at that index.
 */
internal class QuickFilterItemKey(private val key: (Any) -> Any?, private val items: List<Any>) :
    Lambda<Any?>(1), Function1<Int, Any?> {
    /**
     * An index outside items throws; a null from key is passed through unchanged.
     */
    override fun invoke(idx: Int): Any? = key(items[idx])
}
