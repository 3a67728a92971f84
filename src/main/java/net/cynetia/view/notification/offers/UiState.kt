/*
 * An immutable snapshot of the search query and scroll tracking, defaulting to empty strings and
 * false.
 */
package net.cynetia.view.notification.offers

data class UiState(
    val query: String = "",
    val lastQueryScrolled: String = "",
    val hasNotScrolledForCurrentSearch: Boolean = false
)
