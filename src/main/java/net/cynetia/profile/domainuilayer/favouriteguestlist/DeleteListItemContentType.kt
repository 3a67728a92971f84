package net.cynetia.profile.domainuilayer.favouriteguestlist

import net.cynetia.profile.datalayer.model.Traveler

/**
 * Maps a list index to the content type of the traveler at that position.
 */
class DeleteListItemContentType(
    private val contentType: (Traveler) -> Any?, private val items: List<Traveler>,
) : (Int) -> Any? {
    /**
     * p1 must be a valid index into items; contentType may return null.
     */
    override fun invoke(p1: Int): Any? {
        return contentType.invoke(items[p1])
    }
}
