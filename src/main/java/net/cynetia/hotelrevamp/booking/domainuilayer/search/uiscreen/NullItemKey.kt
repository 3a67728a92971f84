package net.cynetia.hotelrevamp.booking.domainuilayer.search.uiscreen

import kotlin.jvm.internal.Lambda

class NullItemKey(
    private val items: List<Any?>,
) : Lambda<Any?>(1), (Int) -> Any? {
    // Every item shares the same null content type
    override fun invoke(index: Int): Any? {
        // The lookup still runs, so an out-of-range index throws instead of returning null.
        items.get(index)
        return null
    }
}
