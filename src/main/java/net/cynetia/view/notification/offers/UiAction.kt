/*
 * Defines the two user actions: scrolling with the current query, and searching.
 */
package net.cynetia.view.notification.offers

sealed class UiAction {

    data class Scroll(val currentQuery: String) : UiAction()

    data class Search(val query: String) : UiAction()
}
