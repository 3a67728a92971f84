/*
 * Maps an index to key applied to the element at that index in items.
 */
package net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails

class ImportantNoteViewLazyKey(
    private val key: (Any?) -> Any,
    private val items: Array<Any?>,
) : (Int) -> Any {
    override fun invoke(items: Int) = key.invoke(this.items[items])
}
