package net.cynetia.shopmarketplace.marketplace.domainuilayer.home.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.utils.BaseComposePagination
import net.cynetia.shopmarketplace.R
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Product
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.CommonProductListItem
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.shimmerItemList
import timber.log.Timber

class ShopProductsGridComposePagination(
    private val lazyGridScope: LazyGridScope,
    private val shopHomeFeedProductsList: LazyPagingItems<Product>,
    private val onProductClick: (Product) -> Unit,
    private val productItemWidth: Dp,
    private val onPlusButtonClicked: (Product) -> Unit,
    private var areFiltersApplied: Boolean,
    private val onResetFilters: () -> Unit
) : BaseComposePagination() {
    @Composable
    override fun ShowPagingError(
        retry: () -> Unit,
        errorMessage: String,
        isRefreshError: Boolean
    ) {
        // Which screen is shown depends only on areFiltersApplied. With filters applied, the
        // button calls onResetFilters; otherwise a no-matches message with an icon and no reset
        // button is shown.
        if (areFiltersApplied) {
            ShopNoResultFound(onRetry = onResetFilters)
        } else {
            ShopNoResultFound(
                errorMessage = "No matches found. Try searching differently, or browse our Brands/Shops",
                showResetButton = false,
                icon = R.drawable.shop_empty_list_logo,
                onRetry = {}
            )
        }
    }

    override fun uiDisplayTheList() {
        lazyGridScope.item(span = { GridItemSpan(maxLineSpan) }) {
        }

        lazyGridScope.items(
            count = shopHomeFeedProductsList.itemCount,
        ) { index ->
            if (index == 0) {
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(12.dp)
                )
            }
            // Reading by index lets Paging know which items are in use, which can start the next
            // page load. A null here is an item that has not loaded yet.
            val product = shopHomeFeedProductsList[index]
            if (product != null) {
                CommonProductListItem(
                    modifier = Modifier
                        .clickable(showRipple = false) {
                            onProductClick(product)
                        }
                        .padding(bottom = 24.dp),
                    externalWidth = productItemWidth,
                    imageUrl = product.image.orEmpty(),
                    text = product.name.orEmpty(),
                    totalPrice = product.totalPrice ?: 0,
                    unitPrice = product.unitPrice ?: 0,
                    product.applicableCouponInfo,
                    product.discount,
                    localIndex = index,
                    16.dp,
                    16.dp,
                    onPlusButtonClicked = { onPlusButtonClicked(product) },
                    isOutOfStock = (product.stockQuantity ?: 0) <= 0
                )
            } else {
                Timber.tag("infiniteProducts")
                    .d("product at index $index is null, can't create grid item...")
            }
        }
    }

    override fun uiNextPageLoading() {
        lazyGridScope.item(span = { GridItemSpan(maxLineSpan) }) {
            lazyGridScope.shimmerItemList(2,productItemWidth)
        }
    }

    override fun uiStateAppendErrorStateShowRetryRowError() {
        lazyGridScope.item(span = { GridItemSpan(maxLineSpan) }) {
            // This cast runs when the item is composed and throws if the append state is no longer
            // LoadState.Error.
            val state =
                shopHomeFeedProductsList.loadState.append as LoadState.Error
            ShowPagingError(
                retry = {
                    shopHomeFeedProductsList.retry()
                },
                errorMessage = state.error.message ?: "Something went wrong",
                isRefreshError = false
            )
        }
    }

    override fun uiStateEmptyScreen() {
        lazyGridScope.item(span = { GridItemSpan(maxLineSpan) }) {
            if (areFiltersApplied) {
                ShopNoResultFound(
                    onRetry = onResetFilters
                )
            } else {
                ShopNoResultFound(
                    errorMessage = "No items available",
                    showResetButton = false,
                    onRetry = onResetFilters
                )
            }
        }
    }

    override fun uiStateFirstPageIsLoading() {

        lazyGridScope.item(span = { GridItemSpan(maxLineSpan) }) {
        }
        // Six shimmer placeholders stand in for products while the first page loads.
        lazyGridScope.shimmerItemList(
            listSize = 6,
            itemWidth = productItemWidth
        )

    }

    override fun uiStateRefreshErrorStateShowRetryFullPageError() {
        // This cast runs when the method is called, before the item is added, so the refresh state
        // must already be LoadState.Error.
        val state = shopHomeFeedProductsList.loadState.refresh as LoadState.Error
        lazyGridScope.item(span = { GridItemSpan(maxLineSpan) }) {
            ShowPagingError(
                retry = {
                    shopHomeFeedProductsList.retry()
                },
                errorMessage = state.error.message ?: "Something went wrong",
                isRefreshError = true
            )
        }
    }
}
