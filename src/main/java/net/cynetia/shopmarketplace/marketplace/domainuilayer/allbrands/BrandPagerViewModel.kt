/*
 * Supplies a cached paging stream of brands for one category, along with a total count that the
 * repository reports while pages load. The total arrives through a callback given to getBrands and
 * is pushed into a StateFlow that the UI can read. The nested factory exists so that categoryId
 * can be passed to the constructor.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.allbrands

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.cynetia.base.network.ServiceGenerator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import net.cynetia.shopmarketplace.marketplace.datalayer.models.brands.Brand
import net.cynetia.shopmarketplace.marketplace.datalayer.networking.ShopApiService

class BrandPagerViewModel(categoryId: String) : ViewModel() {
    private val _totalCount = MutableStateFlow(0)
    val totalCount get() = _totalCount.asStateFlow()

    companion object{
       const val TAG  = "BRAND_PAGER_VM"
    }

    private val apiService = ServiceGenerator.createService(ShopApiService::class.java)
    /**
     * The literal "All" is turned into a null category; any other id is passed through unchanged.
     */
    private val repository = BrandsRepository(if (categoryId == "All") null else categoryId,apiService)

    val pagedFlow: Flow<PagingData<Brand>> =
        repository.getBrands{
            // emit suspends, so each reported count is sent from a coroutine launched in
            // viewModelScope.
            viewModelScope.launch {
                _totalCount.emit(it)
            }
        }.cachedIn(viewModelScope)

    class Factory(private val categoryId: String) : ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            if (modelClass.isAssignableFrom(BrandPagerViewModel::class.java)) {
                return BrandPagerViewModel(categoryId) as T
            }
            throw IllegalStateException("Unknown view model")
        }
    }
}
