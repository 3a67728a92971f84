/*
 * Supplies the new-arrivals details for the shared products remote mediator: which endpoint to
 * call, how to read products from its response, and that no pagination info is reported. The base
 * class runs the loading and calls these three hooks. The request's offset and limit go straight
 * to the API, and a missing list gives an empty page.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.home.viewmodel.remotemediator

import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.GenericError
import com.cynetia.base.network.model.RestResponse
import net.cynetia.shopmarketplace.marketplace.datalayer.database.ShopMainDataBase
import net.cynetia.shopmarketplace.marketplace.datalayer.models.PagedNewArrivalsListApiResponse
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.LoadProductRequest
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Product
import net.cynetia.shopmarketplace.marketplace.datalayer.networking.ShopApiService
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.product_pager.ProductsRemoteMediator

class NewArrivalProductsRemoteMediator(
    productRequest: LoadProductRequest,
    apiService: ShopApiService,
    db: ShopMainDataBase
) : ProductsRemoteMediator(productRequest, apiService, db) {

    override suspend fun getPagedProductsList(
        restResponse: RestResponse<*>
    ): List<Product> {
        restResponse.response is PagedNewArrivalsListApiResponse
        // The cast throws ClassCastException for any other response type, while a null nested list
        // or products list becomes an empty list.
        return (restResponse.response as PagedNewArrivalsListApiResponse).pagedNewArrivalsList?.productsList
            ?: emptyList()
    }

    override suspend fun getPaginationInfo(
        restResponse: RestResponse<*>
    ): Nothing? {
        // Always null, so this feed never reports pagination info to the base class.
        return null
    }

    override suspend fun loadApiResponse(
        mProductRequest: LoadProductRequest
    ): BaseResponse<out RestResponse<*>, GenericError> {
        // Offset and limit are passed unchanged, so paging position is set entirely by the request
        // the base class prepares.
        return apiService.loadPagedNewArrivalsListAsync(mProductRequest.offset, mProductRequest.limit)
    }
}
