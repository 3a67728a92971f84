/*
 * Turns a LoadProductRequest into the argument list of loadPagedProductListAsync. The feed type
 * decides whether the parent id goes into the brand list, the category list or the hot-deal
 * argument. Filter ids are merged into those lists, and the price, sort, discount, stock and
 * search filters pass straight through.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.common.product_pager

import com.cynetia.base.network.model.BaseResponse
import com.cynetia.base.network.model.GenericError
import com.cynetia.base.network.model.RestResponse

import net.cynetia.shopmarketplace.marketplace.datalayer.models.GlobalCategorySearchResultResponse
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.FeedType
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.LoadProductRequest
import net.cynetia.shopmarketplace.marketplace.datalayer.networking.ShopApiService

/** Loads a page of products for the given [LoadProductRequest], applying its feed and filters. */
suspend fun ShopApiService.pagedProductListWithFiltersAndRequestsAsync(
    mProductRequest: LoadProductRequest,
): BaseResponse<RestResponse<GlobalCategorySearchResultResponse>, GenericError> {

    val brandIdsList = mutableListOf<String>()


    // Example: feed BRAND, parent "b1" and filter brand ids "b2" and null give [b1, b2], because
    // null ids are dropped.
    if (mProductRequest.feed == FeedType.BRAND.value) {
        brandIdsList.add(mProductRequest.parentId)
    }
    mProductRequest.appliedFilter?.brandsSet?.map { it.id }?.filterNotNull()?.toList()
        ?.let { brandIdsList.addAll(it) }

    // Unlike the brand and category lists, this one stays an empty list rather than null when the
    // filter's type set is empty.
    val productTypeIdsList = mProductRequest.appliedFilter?.productTypesSet?.map { it.id }?.filterNotNull()?.toList()


    val categoryIdsList = mutableListOf<String>()
    if (mProductRequest.feed == FeedType.CATEGORY.value) {
        categoryIdsList.add(mProductRequest.parentId)
    }

    mProductRequest.appliedFilter?.globalCategoriesSet
        ?.map { it.id }
        ?.filterNotNull()
        ?.toList()
        ?.let{ categoryIdsList.addAll(it) }

    // A null feed is sent as the category feed, but its parent id was not added to the categories,
    // since that check used the original feed. Empty id lists are sent as null.
    return loadPagedProductListAsync(mProductRequest.feed ?: FeedType.CATEGORY.value,
        categoryIdsList.takeIf { it.isNotEmpty() },
        brandIdsList.takeIf { it.isNotEmpty() },
        if (mProductRequest.feed == FeedType.HOTDEAL.value) mProductRequest.parentId else null,
        mProductRequest.limit,
        mProductRequest.offset,
        mProductRequest.appliedFilter?.minPrice,
        mProductRequest.appliedFilter?.maxPrice,
        mProductRequest.appliedFilter?.sort?.apiValue,
        mProductRequest.appliedFilter?.withDiscount?.apiValue,
        mProductRequest.appliedFilter?.inStockOnly?.apiValue,
        mProductRequest.appliedFilter?.searchText,
        productTypeIdsList,
    )
}
