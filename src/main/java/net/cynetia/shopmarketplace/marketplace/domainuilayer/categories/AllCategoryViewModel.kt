/*
 * Holds the category screen's state: the full category list read from the shared database, and the
 * index of the selected category. Both are exposed as read-only StateFlows, and only this class
 * can change the selection.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.categories

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn

import net.cynetia.shopmarketplace.marketplace.datalayer.database.ShopMainDataBase
import net.cynetia.shopmarketplace.marketplace.datalayer.models.categories.Category

class AllCategoryViewModel(application: Application) : AndroidViewModel(application) {

    private val repository: AllCategoryRepository

    val allCategories: StateFlow<List<Category>>

    private val _selectedCategoryIndex = MutableStateFlow(0)
    val selectedCategoryIndex = _selectedCategoryIndex.asStateFlow()

    init {
        repository = AllCategoryRepository(
            categoryDao = ShopMainDataBase.createSingletonShopMainDataBase(application)
                .categoryDao()
        )

        // Starts collecting the DAO flow in viewModelScope when the first subscriber arrives and
        // keeps it running until the ViewModel is cleared. Subscribers see an empty list until the
        // first emission.
        allCategories = repository.allCategories.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Lazily,
            initialValue = emptyList()
        )

    }

    /**
     * Stores the index as given; the initial value 0 selects the first category.
     */
    fun updateSelectionOfCategory(index: Int) {
        _selectedCategoryIndex.value = index
    }
}
