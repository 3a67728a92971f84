/*
 * Turns a key function on travelers into an index-based lookup over a fixed traveler list.
 */
package net.cynetia.profile.domainuilayer.favouriteguestlist

import net.cynetia.profile.datalayer.model.Traveler

private class FavouriteGuestKeyLookup(
    private val key: (Traveler) -> Any,
    private val items: List<Traveler>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return key(items[index])
    }
}
