/*
 * Creates FlightHistoryListViewModel from the given token and repo whatever modelClass is passed,
 * so callers must request that class for the unchecked cast to hold.
 */
package net.cynetia.flight.history.view.list

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class FlightHistoryListViewModelFactory(private val token: String, private val repo: FlightHistoryListRepo) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return FlightHistoryListViewModel(token, repo) as T
    }
}
