package net.cynetia.shopmarketplace.marketplace.domainuilayer.searchfilters.quickfilter

import kotlin.jvm.internal.Lambda

/**
 * Item function that returns null for every item.
 */
internal object QuickFilterItemKeyDefault : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Ignores its argument, so every input, null included, maps to null.
     */
    override fun invoke(p1: Any?): Any? = null
}
