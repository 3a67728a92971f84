/*
 * Holds local search state for one feed. It builds LocalSearchRepository with the feed type, id,
 * title and the database from ShopMainDataBase.createSingletonShopMainDataBase, exposes the
 * repository's header state and product list, and forwards search and text updates to it. The
 * empty-view flag is kept here and changes only through updateEmptySate.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.localsearch

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import net.cynetia.shopmarketplace.marketplace.datalayer.database.ShopMainDataBase
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.FeedType

internal class LocalSearchViewModel(
    feedType: FeedType, id: String, title: String, application: Application
) : AndroidViewModel(application) {
    /**
     * viewModelScope is handed to the repository, and that scope is cancelled when this ViewModel
     * is cleared.
     */
    private val repository = LocalSearchRepository(
        viewModelScope,
        feedType, id, title,
        ShopMainDataBase.createSingletonShopMainDataBase(application)
    )

    val headerUiState = repository.headerState
    val productList = repository.mProductList

    fun search() {
        repository.search()
    }

    fun updateSearchText(it: String) {
        repository.updateSearchText(it)

    }

    /**
     * Starts false until a caller reports the list state.
     */
    private val _showEmptyView = MutableStateFlow(false)
    val showEmptyView = _showEmptyView.asStateFlow()

    fun updateEmptySate(isEmpty: Boolean) {
        _showEmptyView.value = isEmpty
    }

    /**
     * create ignores modelClass and always returns a LocalSearchViewModel.
     */
    class Factory(
        private val feedType: FeedType,
        private val id: String,
        private val title: String,
        private val application: Application
    ) :
        ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return LocalSearchViewModel(feedType, id, title, application) as T
        }
    }
}
