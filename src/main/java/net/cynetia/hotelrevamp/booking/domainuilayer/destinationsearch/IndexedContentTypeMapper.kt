/*
 * Turns a list index into a content type by applying contentType to the item at that index. An
 * index outside the list throws.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.destinationsearch

import kotlin.jvm.internal.Lambda

class IndexedContentTypeMapper(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : Lambda<Any?>(1), (Int) -> Any? {
    override fun invoke(p0: Int): Any? = contentType(items[p0])
}
