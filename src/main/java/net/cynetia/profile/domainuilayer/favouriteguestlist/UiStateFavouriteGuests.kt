/*
 * Four screen states: empty, normal, loading and delete; none of them carries any data.
 */
package net.cynetia.profile.domainuilayer.favouriteguestlist

sealed class UiStateFavouriteGuests {
    class EmptyState : UiStateFavouriteGuests()
    class NormalState : UiStateFavouriteGuests()
    class LoadingState : UiStateFavouriteGuests()
    class DeleteState : UiStateFavouriteGuests()
}
