/*
 * Does the same index-to-item lookup as IndexedContentTypeMapper, but applies the key function
 * instead.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.destinationsearch

import kotlin.jvm.internal.Lambda

class IndexedKeyMapper(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>,
) : Lambda<Any?>(1), (Int) -> Any? {
    override fun invoke(p0: Int): Any? = key(items[p0])
}
