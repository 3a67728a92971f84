/*
 * Turns a key function of index and item into one of index only, by reading the item from items.
 * An index outside items throws.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.roomoptions

import kotlin.jvm.internal.Lambda

internal class RoomOptionsItemKeyLambda(
private val key: Function2<Int, Any?, Any?>,
private val items: List<*>,
) : Lambda<Any?>(1), Function1<Int, Any?> {
  override fun invoke(index: Int): Any? = key.invoke(index, items.get(index))
}
