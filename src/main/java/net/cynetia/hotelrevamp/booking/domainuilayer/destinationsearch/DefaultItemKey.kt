/*
 * A key function that gives null for every item, whatever it is.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.destinationsearch

import kotlin.jvm.internal.Lambda

object DefaultItemKey : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p0: Any?): Any? = null
}
