/*
 * Turns an `(index, item)` key function into an index-only key by looking up the item.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails

class ItemsIndexedKeyLambda(
    private val key: (Int, Any?) -> Any,

    private val items: List<*>,
) : (Int) -> Any {
    override fun invoke(
        index: Int
    ): Any {
        return key(index, items[index])
    }
}
