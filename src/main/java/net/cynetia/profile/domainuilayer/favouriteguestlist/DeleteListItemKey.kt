package net.cynetia.profile.domainuilayer.favouriteguestlist

import net.cynetia.profile.datalayer.model.Traveler

/**
 * Maps a list index to the key of the traveler at that position.
 */
class DeleteListItemKey(private val key: (Traveler) -> Any, private val items: List<Traveler>) : (Int) -> Any? {
    /**
     * p1 must be a valid index into items, else the lookup throws.
     */
    override fun invoke(p1: Int): Any? {
        return key.invoke(items[p1])
    }
}
