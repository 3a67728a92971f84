package net.cynetia.profile.domainuilayer.favouriteguestlist

import net.cynetia.profile.datalayer.model.Traveler

/**
 * Default per-item value for the list: always none.
 */
object DeleteListDefaultKey : (Traveler) -> Any? {
    /**
     * Ignores the traveler, so every item gets the same null value.
     */
    override fun invoke(p1: Traveler): Any? {
        return null
    }
}
