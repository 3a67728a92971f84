/*
 * Defines what the search history UI needs from its owner: the history as observable state, a
 * mutable show-all flag, and callbacks for clearing all entries and selecting one.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import net.cynetia.shopmarketplace.marketplace.datalayer.models.search.SearchHistory

interface SearchHistoryArgs {
    val searchHistoryList: State<List<SearchHistory>>
    fun clearAllSearchHistory()
    fun onClickSearchHistory(searchHistory: SearchHistory)
    fun showAllState(): MutableState<Boolean>
}
