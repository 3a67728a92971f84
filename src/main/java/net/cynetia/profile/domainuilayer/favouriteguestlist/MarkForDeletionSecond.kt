/*
 * Forwards each traveler to the view model's markForDeletion in the same way as
 * MarkForDeletionFirst.
 */
package net.cynetia.profile.domainuilayer.favouriteguestlist

import net.cynetia.profile.datalayer.model.Traveler

private class MarkForDeletionSecond(private val viewModel: FavouriteGuestListViewModel) :
    (Traveler) -> Unit {
    override fun invoke(traveler: Traveler) {
        viewModel.markForDeletion(traveler)
    }
}
