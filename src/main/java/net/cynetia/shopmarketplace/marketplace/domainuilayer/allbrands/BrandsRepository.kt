/*
 * Builds a Paging flow of brands for one fixed category, making a new paging source with the
 * caller's total-count callback on each refresh.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.allbrands

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import net.cynetia.shopmarketplace.marketplace.datalayer.models.brands.Brand
import net.cynetia.shopmarketplace.marketplace.datalayer.networking.ShopApiService

class BrandsRepository(
    private val categoryId: String?,
    private val apiService: ShopApiService
) {
    fun getBrands(onTotalCountChanged: (Int) -> Unit): Flow<PagingData<Brand>> {
        // The page size matches the source's LIMIT of 20, and a null initial key makes the first
        // load ask for page 1.
        return Pager(
            config = PagingConfig(
                pageSize = 20,
                prefetchDistance = 2
            ),
            initialKey = null,
            pagingSourceFactory = { BrandPagingSource(apiService, categoryId, onTotalCountChanged) }
        ).flow
    }
}
