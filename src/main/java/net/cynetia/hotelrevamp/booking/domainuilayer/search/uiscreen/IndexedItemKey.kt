/*
 * Turns a key function that takes an index and an item into one that takes only an index, by
 * looking the item up in items.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.search.uiscreen

import kotlin.jvm.internal.Lambda

class IndexedItemKey(
    private val key: (Int, Any?) -> Any,
    private val items: List<Any?>,
) : Lambda<Any>(1), (Int) -> Any {
    override fun invoke(index: Int): Any {
        // An index outside items throws IndexOutOfBoundsException.
        return key.invoke(index, items.get(index))
    }
}
