/*
 * Builds the history list view model from the given token and repo whatever class is requested, so
 * the unchecked cast holds only for that view model.
 */
package net.cynetia.flightrevamp.history.view.historylist

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class FlightHistoryListViewModelFactory(
    private val token: String, private val repo: FlightHistoryListRepo,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return FlightHistoryListViewModel(token, repo) as T
    }
}
