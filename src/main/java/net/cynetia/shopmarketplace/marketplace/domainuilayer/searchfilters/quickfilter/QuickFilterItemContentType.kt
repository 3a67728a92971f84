package net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.quickfilter

import kotlin.jvm.internal.Lambda

/**
 * Maps an item index to the content type of the item at that index.
 */
internal class QuickFilterItemContentType(
    private val contentType: (Any) -> Any?,
    private val items: List<Any>
) : Lambda<Any?>(1), Function1<Int, Any?> {
    /**
     * An index outside items throws; whatever contentType returns, null included, is the result.
     */
    override fun invoke(idx: Int): Any? = contentType(items[idx])
}
