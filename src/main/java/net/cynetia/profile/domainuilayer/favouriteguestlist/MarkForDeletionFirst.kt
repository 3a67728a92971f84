/*
 * Wraps the view model's markForDeletion as a traveler callback, passing each traveler straight
 * through.
 */
package net.cynetia.profile.domainuilayer.favouriteguestlist

import net.cynetia.profile.datalayer.model.Traveler

private class MarkForDeletionFirst(private val viewModel: FavouriteGuestListViewModel) :
    (Traveler) -> Unit {
    override fun invoke(traveler: Traveler) {
        viewModel.markForDeletion(traveler)
    }
}
