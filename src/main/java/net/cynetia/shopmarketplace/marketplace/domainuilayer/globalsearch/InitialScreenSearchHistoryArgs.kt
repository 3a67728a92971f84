/*
 * Lets the search history section act on the search screen. It exposes the history list and a
 * show-all flag that the screen owns. Clear and click actions go to the view model instead of
 * navigating.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import net.cynetia.shopmarketplace.marketplace.datalayer.models.search.SearchHistory
import net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch.ui.SearchHistoryArgs
import net.cynetia.shopmarketplace.marketplace.domainuilayer.globalsearch.viewmodel.GlobalSearchViewModel
import timber.log.Timber

internal class InitialScreenSearchHistoryArgs(
    private val mSearchHistoryList: State<List<SearchHistory>>,
    private val localViewModel: GlobalSearchViewModel,
    private val uiSearchHistoryShowAllState: MutableState<Boolean>,
) : SearchHistoryArgs {
    override fun clearAllSearchHistory() {
        localViewModel.clearAllSearchHistory()
    }

    override val searchHistoryList: State<List<SearchHistory>>
        get() = mSearchHistoryList

    override fun onClickSearchHistory(searchHistory: SearchHistory) {
        Timber.tag("ShopHomeScreen").d("onClick open specific category ${searchHistory.searchTerm}")
        // The clicked term is written into the search input before the search starts, so
        // initiateSearchAsync runs after the input already holds that term.
        localViewModel.updateSearchInputTextFlow(searchHistory.searchTerm)
        localViewModel.initiateSearchAsync()
    }

    override fun showAllState(): MutableState<Boolean> {
        return uiSearchHistoryShowAllState
    }
}
