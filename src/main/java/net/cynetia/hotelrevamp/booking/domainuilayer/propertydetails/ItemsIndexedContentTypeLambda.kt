package net.cynetia.hotelrevamp.booking.domainuilayer.propertydetails

// Default content type: reads the item at the index and yields no type.
class ItemsIndexedContentTypeLambda(
    private val items: List<*>,
) : (Int) -> Any? {
    override fun invoke(
        index: Int,
    ): Any? {
        // The read still throws for an out-of-range index; null puts every item in one shared
        // type.
        items[index]
        return null
    }
}
