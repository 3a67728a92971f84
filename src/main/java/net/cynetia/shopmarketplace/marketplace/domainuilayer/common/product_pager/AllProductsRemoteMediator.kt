/*
 * Specializes ProductsRemoteMediator for the generic product listing. It fetches pages through the
 * filtered product-list call, then takes products and pagination from the
 * GlobalCategorySearchResultResponse inside each RestResponse.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.common.product_pager

import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.GenericError
import com.cynetia.base.network.model.RestResponse

import net.cynetia.shopmarketplace.marketplace.datalayer.database.ShopMainDataBase
import net.cynetia.shopmarketplace.marketplace.datalayer.models.GlobalCategorySearchResultResponse
import net.cynetia.shopmarketplace.marketplace.datalayer.models.Pagination
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.LoadProductRequest
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Product
import net.cynetia.shopmarketplace.marketplace.datalayer.networking.ShopApiService

internal class AllProductsRemoteMediator(
    productRequest: LoadProductRequest,
    apiService: ShopApiService,
    db: ShopMainDataBase,
): ProductsRemoteMediator(productRequest, apiService, db) {

    /**
     * The cast throws if the response is null or of another type. A null product list yields an
     * empty list, so the page comes back empty instead of failing.
     */
    override suspend fun getPagedProductsList(restResponse: RestResponse<*>): List<Product> {
        restResponse.response is GlobalCategorySearchResultResponse
        return (restResponse.response as GlobalCategorySearchResultResponse).globalCategorySearchResult.productsList ?: listOf()
    }

    /**
     * Pagination may be null and is returned as is.
     */
    override suspend fun getPaginationInfo(restResponse: RestResponse<*>): Pagination? {
        restResponse.response is GlobalCategorySearchResultResponse
        return (restResponse.response as GlobalCategorySearchResultResponse).globalCategorySearchResult.pagination
    }

    /**
     * Passes the request, with its limit and offset, to the extension that builds the filter
     * arguments.
     */
    override suspend fun loadApiResponse(mProductRequest: LoadProductRequest): BaseResponse<out RestResponse<*>, GenericError> {
        return apiService.pagedProductListWithFiltersAndRequestsAsync(mProductRequest)
    }

}
