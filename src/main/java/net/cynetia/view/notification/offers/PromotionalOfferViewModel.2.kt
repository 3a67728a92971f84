package net.cynetia.view.notification.offers

/**
 * Private to this file, so no other file can read these names.
 */
private const val LAST_SEARCH_QUERY: String = "last_search_query"
private const val DEFAULT_QUERY = ""
private const val LAST_QUERY_SCROLLED: String = "last_query_scrolled"
