/*
 * Backs the shop home feed by building the sticky tab row from stored categories, tracking the
 * selected tab and switching the product paging flow to match it. Selections go through
 * onSelectTab into a state flow. The feed flow debounces that state flow, drops repeats and
 * cancels the previous tab's stream when a new tab arrives. New Arrivals uses its own repository,
 * and each other category gets an AllProductRepository that is cached for this object's lifetime.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.home.viewmodel.shophomeproductsfeed

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

import com.cynetia.base.network.ServiceGenerator

import net.cynetia.shopmarketplace.marketplace.datalayer.database.CategoryDao
import net.cynetia.shopmarketplace.marketplace.datalayer.database.ShopMainDataBase
import net.cynetia.shopmarketplace.marketplace.datalayer.models.categories.Category
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.FeedType
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Product
import net.cynetia.shopmarketplace.marketplace.datalayer.networking.ShopApiService
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.product_pager.AllProductRepository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class ShopHomeProductsFeedRepository(
    private val viewModelScope: CoroutineScope = MainScope(),
    private val apiService: ShopApiService = ServiceGenerator.createService(ShopApiService::class.java),
    private val database: ShopMainDataBase){

    companion object {
        /**
         * Sentinel tab that is placed first in the tab row and used as the initial selection. The
         * feed compares the selection against it with == to choose the new-arrivals repository.
         */
        val newArrivals = Category("ignore", "New Arrivals", null, null, null)
    }

    private val mCategoryDao: CategoryDao = database.categoryDao()

    // "New Arrivals" tab first, followed by at most seven stored categories
    private val _stickyTabCategoriesList = mCategoryDao.selectAllCategories().map {
        mutableListOf<Category>().let { list ->
            list.add(newArrivals)
            // Example: with 10 stored categories the row has 8 tabs, New Arrivals plus the first
            // 7, and with 3 stored it has 4.
            if (it.size > 7) {
                list.addAll(it.subList(0, 7))
            } else {
                list.addAll(it)
            }
            list
        }
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5_000),
        listOf()
    )

    /**
     * The row is shared in viewModelScope and reads an empty list until the DAO first emits. It
     * keeps collecting for 5 seconds after the last subscriber leaves.
     */
    val stickyTabCategoriesList: Flow<List<Category>>
        get() = _stickyTabCategoriesList

    private val _selectedTabFlow = MutableStateFlow(newArrivals)
    val selectedTabFlow: StateFlow<Category>
        get() = _selectedTabFlow

    internal val newArrivalsRepo: NewArrivalsProductsRepository
    /**
     * Keyed by Category equality, and entries are never removed.
     */
    private val mp = hashMapOf<Category, AllProductRepository>()
    init {
        newArrivalsRepo = NewArrivalsProductsRepository(apiService, database)
    }

    internal fun getCachedAllProductsRepositoryFor(category: Category): AllProductRepository {
        // On a miss, a category-feed repository is created for the category's id and stored, so
        // returning to a tab reuses the same repository.
        return mp[category] ?: AllProductRepository(
            FeedType.CATEGORY,
            category.id,
            null,
            apiService,
            database
        ).also {
            mp[category] = it
        }
    }

    fun loadFlowOfPagingProductsListAsync(): Flow<PagingData<Product>> {
        // With taps on A then B within 300 ms, only B loads. Reselecting the current tab emits
        // nothing, and transformLatest cancels the old tab's paging stream when a new tab arrives.
        return _selectedTabFlow.debounce(300)
            .distinctUntilChanged()
            .transformLatest { category ->
                emitAll(
                    if (category == newArrivals) {
                        newArrivalsRepo
                    } else {
                        getCachedAllProductsRepositoryFor(category)
                    }.loadFlowOfPagingProductsListAsync()
                )

            }
    }

    fun onSelectTab(tab: Category) {
        viewModelScope.launch {
            // The value is emitted on viewModelScope, so the update happens only while that scope
            // is active.
            _selectedTabFlow.emit(tab)
        }
    }
}
