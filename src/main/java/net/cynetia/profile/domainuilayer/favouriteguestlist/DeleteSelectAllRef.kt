/*
 * Wraps the view model's select-all deletion action as a no-argument callback.
 */
package net.cynetia.profile.domainuilayer.favouriteguestlist

private class DeleteSelectAllRef(private val viewModel: FavouriteGuestListViewModel) :
    () -> Unit {
    override fun invoke() {
        viewModel.deleteSelectAllAction()
    }
}
