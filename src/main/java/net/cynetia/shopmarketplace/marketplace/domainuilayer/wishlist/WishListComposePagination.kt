/*
 * Turns a paged wishlist into lazy-grid content. Each overridden hook adds items to the given
 * LazyGridScope for one paging state: shimmer placeholders while loading, full-width error rows
 * with a retry, an empty-list message, or one product card per loaded entry. Every read and retry
 * goes through the same LazyPagingItems, so what is shown follows its current load states. The
 * hooks emit items straight into the scope, so they must run while that grid's content is being
 * built.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.wishlist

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
import net.cynetia.shopmarketplace.marketplace.datalayer.models.ProductWishList
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.CommonProductListItem
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.shimmerItemList
import timber.log.Timber

/**
 * productItemWidth is passed to both the shimmer placeholders and the product cards, so the
 * placeholders match the card width.
 */
class WishListComposePagination(
    private val lazyGridScope: LazyGridScope,
    private val shopHomeFeedProductsList: LazyPagingItems<ProductWishList>,
    private val onProductClick: (ProductWishList) -> Unit,
    private val productItemWidth: Dp
) : BaseComposePagination() {

    override fun uiNextPageLoading() {
        // shimmerItemList adds its own grid items, so it runs here in the grid's content and not
        // inside another item.
        shimmerItemList(lazyGridScope, 2, productItemWidth)
    }

    override fun uiStateRefreshErrorStateShowRetryFullPageError() {
        // This expects the refresh state to be an Error when the hook runs, because the state is
        // read here and not later when the row composes.
        val error = shopHomeFeedProductsList.loadState.refresh as LoadState.Error
        // A span of maxLineSpan makes the row cover every column, however many the grid has.
        lazyGridScope.item(span = { GridItemSpan(maxLineSpan) }) {
            ShowPagingError(
                retry = { shopHomeFeedProductsList.retry() },
                errorMessage = error.error.message ?: "Something went wrong",
                fullScreen = true
            )
        }
    }

    override fun uiDisplayTheList() {
        lazyGridScope.items(
            shopHomeFeedProductsList.itemCount,
        ) { index ->
            val wishListItem = shopHomeFeedProductsList[index]
            // Reading by index also reports that position to paging, which can start a load near
            // the end; the entry is null while its page is not loaded.
            val product = wishListItem?.product

            // Missing values fall back to defaults, and a missing stock count counts as zero, so
            // null or 0 marks the card out of stock while 3 does not.
            if(product != null) {
                CommonProductListItem(
                    modifier = Modifier
                        .clickable {
                            // The callback gets the whole wishlist entry, not only its product.
                            wishListItem?.let(onProductClick)
                        }
                        .padding(bottom = 24.dp),
                    productWidth = productItemWidth,
                    productImageUrl = product.image ?: "",
                    title = product.name ?: "",
                    finalPrice = product.totalPrice ?: 0,
                    originalPrice = product.unitPrice ?: 0,
                    appliedCouponInfo = product.applicableCouponInfo,
                    discount = product.discount,
                    index,
                    onPlusButtonClicked = {
                        Timber.tag(TAG).e("todo: Implement on plus click")
                    },
                    isOutOfStock = (product.stockQuantity ?: 0) <= 0
                )
            } else {
                // No composable is emitted here, so this grid cell stays blank.
                Timber.tag("infiniteProducts").d(
                    "product at index $index is null, can't create grid item..."
                )
            }
        }
    }

    override fun uiStateAppendErrorStateShowRetryRowError() {
        lazyGridScope.item(
            span = { GridItemSpan(maxLineSpan) },
        ){
            // The append state is read when the row composes and may no longer be LoadState.Error
            // at that time.
            val error = shopHomeFeedProductsList.loadState.append as? LoadState.Error
            ShowPagingError(
                retry = { shopHomeFeedProductsList.retry() },
                errorMessage = error?.error?.message ?: "Something went wrong",
                fullScreen = false
            )
        }
    }

    override fun uiStateFirstPageIsLoading() {
        // The first load shows six placeholders, while a next-page load shows two.
        shimmerItemList(lazyGridScope, 6, productItemWidth)
    }

    override fun uiStateEmptyScreen() {
        lazyGridScope.item(
            span = { GridItemSpan(maxLineSpan) }
        ) {
            EmptyMessageText(
                modifier = Modifier.fillMaxSize(),
                message = "No Wishlist Found!"
            )
        }
    }

    companion object {
        /**
         * Tags the log written when the plus button is pressed.
         */
        const val TAG = "WishListPaging"
    }
}
