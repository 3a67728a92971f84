package net.cynetia.hotelrevamp.booking.domainuilayer.hotelpropertyonmap

class CoordinatesComparator : Comparator<Pair<*,*>> {

    /**
     * Orders pairs by their first component, read as a number.
     */
    override fun compare(o1: Pair<*,*>, o2: Pair<*,*>): Int {
        // Throws ClassCastException when a first component isn't a Number; second components never
        // affect ordering.
        val x1 = (o1.first as Number).toDouble()
        val x2 = (o2.first as Number).toDouble()
        return when {
            x1 == x2 -> 0
            x1 > x2 -> 1
            else -> -1
        }
    }
}
