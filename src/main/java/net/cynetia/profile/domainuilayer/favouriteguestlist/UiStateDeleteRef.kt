/*
 * Wraps the view model's uiStateDelete as a no-argument callback for click handlers.
 */
package net.cynetia.profile.domainuilayer.favouriteguestlist

private class UiStateDeleteRef(private val viewModel: FavouriteGuestListViewModel) :
    () -> Unit {
    override fun invoke() {
        viewModel.uiStateDelete()
    }
}
