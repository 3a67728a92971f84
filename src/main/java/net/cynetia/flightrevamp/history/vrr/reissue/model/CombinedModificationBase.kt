/*
 * Links an item to an optional primary item and its secondary items.
 */
package net.cynetia.flightrevamp.history.vrr.reissue.model

interface CombinedModificationBase {
    var getPrimaryItem: CombinedModificationBase?
    fun getSecondaryItems(): List<CombinedModificationBase>
}
