/*
 * Keeps the home screen's category menu in step with a Room table. A DAO query flow is trimmed,
 * given a trailing "More" entry and shared as state in the given scope. Calling
 * loadMegaMenuGlobalCategoriesAsync fetches categories from the API and, on success, replaces the
 * table's rows in a background transaction, which makes the query flow emit again. A Compose state
 * flag reports when the fetch has answered.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.home.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.room.withTransaction
import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.RestResponse

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import net.cynetia.shopmarketplace.marketplace.datalayer.database.ShopMainDataBase
import net.cynetia.shopmarketplace.marketplace.datalayer.models.categories.Category
import net.cynetia.shopmarketplace.marketplace.datalayer.models.categories.CategoryApiResponse
import net.cynetia.shopmarketplace.marketplace.datalayer.networking.ShopApiService

import timber.log.Timber

class MegaMenuRepository(
    private val viewModelScope: CoroutineScope,
    private val apiService: ShopApiService,
    private val db: ShopMainDataBase,
    limit: Int = 7
)
{
    private val mCategoryDao = db.categoryDao()

    /**
     * Sentinel entry with id "more"; the same instance is appended to every non-empty emission.
     */
    private val moreMenuObject = Category("more", "More", null, null, null)

    /**
     * The limit defaults to 7, but the map below still caps the list at 7, so with limit 10 and 10
     * rows the menu shows 7 plus "More".
     */
    private var categoriesFlow = mCategoryDao.selectCategoriesSubList(limit, 0)

    // Shows at most 7 categories, followed by a "More" entry when any exist
    private val _megaMenuCategoriesList = categoriesFlow.map {

        val menuCats = ArrayList<Category>()

        if (it.size > 7)
        {
            menuCats.addAll(it.subList(0, 7))
        }
        else
        {
        menuCats.addAll(it)
        }

        if (menuCats.isNotEmpty()){
            menuCats.add(moreMenuObject)
        }

        menuCats
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    val megaMenuCategoriesList: Flow<List<Category>>
        get() = _megaMenuCategoriesList

    /** True until the categories call has answered, whether it succeeded or not. */
    val megaMenuIsLoading = mutableStateOf(true)

    suspend fun loadMegaMenuGlobalCategoriesAsync()
    {
        Timber.tag("ShopHomeLvm").d("loadMegaMenuGlobalCategoriesAsync")

        val response = apiService.loadShopGlobalCategoriesListAsync()

                when (response) {
                    is BaseResponse.Success -> {

                        val categoryResponse = response.body as RestResponse<CategoryApiResponse>

                        val categories = categoryResponse.response.categories

                        // A null category list becomes an empty one, so the table is cleared and
                        // the menu empties.
                        insertAllCategoriesInDbAsync(categories ?: emptyList())
                    }
                    is BaseResponse.ApiError -> {
                        Timber.tag("ShopHomeLvm").d("ApiError")
                    }
                    is BaseResponse.NetworkError -> {
                        Timber.tag("ShopHomeLvm").d("ApiError")
                    }
                    is BaseResponse.UnknownError -> {
                        Timber.tag("ShopHomeLvm").d("ApiError")
                    }
                }
        // Set on every branch, but before the launched database write has finished.
        megaMenuIsLoading.value = false
    }

    private fun insertAllCategoriesInDbAsync(categoriesList: List<Category>)
    {
        // Returns at once; the write runs on the IO dispatcher and is cancelled along with this
        // scope.
        viewModelScope.launch(Dispatchers.IO) {
            // One transaction: observers never see the table emptied; a failed insert keeps the old rows.
            db.withTransaction {
                mCategoryDao.deleteAllCategories()
                mCategoryDao.insertAllCategories(categoriesList)
            }
        }
    }
}
