/*
 * Builds a paged product grid inside a Compose lazy grid. Each override of the paging base class
 * adds grid items for one paging state to the shared lazyGridScope: loaded products, shimmer
 * placeholders, error rows or an empty view. Products flow from productList into
 * CommonProductListItem, and taps go back out through the onProductClick and onPlusButtonClicked
 * lambdas. Error rows call productList.retry() so Paging reloads the load that failed.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.common_shop_home.uistate

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.utils.BaseComposePagination
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Product
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.CommonProductListItem
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.shimmerItemList
import net.cynetia.shopmarketplace.marketplace.domainuilayer.localsearch.LocalSearchEmptyView
import timber.log.Timber

/**
 * productItemWidth sizes both the real product cells and the shimmer placeholders, so loading
 * cells match the width of loaded ones.
 */
class CommonProductsGridComposePagination(
    private val lazyGridScope: LazyGridScope,
    private val productList: LazyPagingItems<Product>,
    private val onProductClick: (Product) -> Unit,
    private val productItemWidth: Dp,
    private val onPlusButtonClicked: (Product) -> Unit ,
) : BaseComposePagination() {

    override fun uiDisplayTheList() {
        // One grid cell is created per position in itemCount. Reading productList[index] inside
        // the item lambda lets Paging track which positions are shown and load further pages.
        lazyGridScope.items(productList.itemCount) { index ->
            val product = productList[index]

            // A null entry only writes a debug log and draws nothing, so that cell stays blank.
            // Missing fields fall back to an empty string or 0. For example, a null stockQuantity
            // becomes 0, which satisfies <= 0 and marks the product out of stock.
            if (product != null) {
                CommonProductListItem(
                    modifier = Modifier
                        .clickable {
                            onProductClick(product)
                        }
                        .padding(bottom = 24.dp),
                    productWidth = productItemWidth,
                    productImageUrl = product.image ?: "",
                    title = product.name ?: "",
                    finalPrice = product.totalPrice ?: 0,
                    originalPrice = product.unitPrice ?: 0,
                    appliedCouponInfo = product.applicableCouponInfo,
                    discount = product.discount,
                    index = index,
                    onPlusButtonClicked = {
                        onPlusButtonClicked(product)
                    },
                    isOutOfStock = (product.stockQuantity ?: 0) <= 0
                )
            } else {
                Timber.tag("infiniteProducts")
                    .d("product at index $index is null, can't create grid item...")
            }
        }
    }

    /**
     * The cast below requires append to already be LoadState.Error, and any other state would
     * throw.
     */
    override fun uiStateAppendErrorStateShowRetryRowError() {
        // maxLineSpan makes this row cover every column of the grid.
        // The append error is read here, before the item is added, so the row keeps the
        // message present when it was built.
        val error = productList.loadState.append as LoadState.Error
        lazyGridScope.item(span = { GridItemSpan(maxLineSpan) }) {
            ShowPagingError(
                retry = { productList.retry() },
                errorMessage = error.error.message
                    ?: "Something went wrong",
                fullScreen = false
            )
        }
    }

    override fun uiStateRefreshErrorStateShowRetryFullPageError() {
        // This is the same pattern for a failed first load: the refresh state must be
        // LoadState.Error, and the row is shown full screen across every column.
        val error = productList.loadState.refresh as LoadState.Error
        lazyGridScope.item(span = { GridItemSpan(maxLineSpan) }) {
            ShowPagingError(
                retry = { productList.retry() },
                errorMessage = error.error.message
                    ?: "Something went wrong",
                fullScreen = true
            )
        }
    }

    override fun uiNextPageLoading() {
        // Two placeholders are appended after the loaded items while the next page is fetched.
        shimmerItemList(
            lazyGridScope = lazyGridScope,
            itemCount = 2,
            itemWidthDp = productItemWidth
        )
    }

    override fun uiStateEmptyScreen() {
        // This logs at error level under TAG even though it only reports the empty state.
        Timber.tag(TAG).e("empty callback true")
        // Spanning every column keeps the empty view from being squeezed into a single cell.
        lazyGridScope.item (span = { GridItemSpan(maxLineSpan) }) {
            LocalSearchEmptyView(Modifier.fillMaxSize())
        }
    }

    override fun uiStateFirstPageIsLoading() {
        // Six placeholders fill the grid before any product has loaded.
        shimmerItemList(lazyGridScope = lazyGridScope, itemCount = 6, itemWidthDp = productItemWidth)
    }

    companion object {
        const val TAG = "ProductGridPaging"
    }

}
