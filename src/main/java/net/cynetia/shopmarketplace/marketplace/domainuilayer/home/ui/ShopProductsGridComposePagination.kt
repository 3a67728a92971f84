/*
 * Renders a paged product feed into a LazyGridScope. ShopProductsGridComposePagination keeps the
 * grid scope and the LazyPagingItems and implements the hooks of BaseComposePagination. Each hook
 * adds grid items for one state: product cells, shimmer rows for the first or the next page,
 * full-width error rows, or an empty-state block. The error rows' Retry buttons call retry() on
 * the paging items. The hooks write into the scope captured at construction, so they must run
 * while that grid's content is being built. ShopNoResultFound draws the empty-state block and can
 * also be used on its own.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.home.ui

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.ui.unit.Dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.utils.BaseComposePagination
import net.cynetia.shopmarketplace.R
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Product
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.CommonProductListItem
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.shimmerItemList
import timber.log.Timber
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import com.cynetia.base.composebase.ui.mainbutton.BaseSecondaryButton
import com.cynetia.base.composebase.ui.theme.baseDark800
import com.cynetia.base.composebase.ui.theme.baseDark900
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle

/**
 * A full-width 12dp spacer for use as a lazy grid item.
 */
internal val shopProductsGridSpacer: @Composable LazyGridItemScope.() -> Unit = {
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height(12.dp)
    )
}

/**
 * Same 12dp full-width spacer as shopProductsGridSpacer, so using either gives the same gap.
 */
internal val shopProductsGridSpacerSecondary: @Composable LazyGridItemScope.() -> Unit = {
    Spacer(
        modifier = Modifier
            .fillMaxWidth()
            .height(12.dp)
    )
}

/**
 * Adapts one paging feed to one grid. onProductClick and onPlusButtonClicked receive the tapped
 * product, and onResetFilters is wired to the empty-state Reset button. areFiltersApplied is only
 * read when the empty-state item composes and picks which empty message appears.
 */
class ShopProductsGridComposePagination(
    private val lazyGridScope: LazyGridScope,
    private val shopHomeFeedProductsList: LazyPagingItems<Product>,
    private val onProductClick: (Product) -> Unit,
    private val productItemWidth: Dp,
    private val onPlusButtonClicked: (Product) -> Unit,
    private var areFiltersApplied: Boolean,
    private val onResetFilters: () -> Unit
) : BaseComposePagination() {
    /**
     * Draws the message centred above a Retry button with an 8dp gap. Refresh errors and append
     * errors get the same layout.
     */
    @Composable
    override fun ShowPagingError(
        retry: () -> Unit,
        errorMessage: String,
        isRefreshError: Boolean
    ) {
        // Shows the error message with a button that calls retry.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = errorMessage,
                modifier = Modifier.fillMaxWidth(),
                color = baseDark800,
                textAlign = TextAlign.Center,
                style = stBaseTextStyle.bodyText.md.regular,
            )
            // The button only calls the retry lambda it is given, so the caller decides what gets
            // reloaded.
            BaseSecondaryButton(
                modifier = Modifier.wrapContentWidth(),
                text = "Retry",
                onClick = retry,
            )
        }
    }

    /**
     * Starts with an empty item spanning the full line, so the first product always begins a fresh
     * row, whatever was placed before it.
     */
    override fun uiDisplayTheList() {
        lazyGridScope.item(span = { GridItemSpan(maxLineSpan) }) {
        }

        // Adds one cell per loaded or placeholder position reported by itemCount, so the grid
        // grows as pages arrive.
        lazyGridScope.items(
            count = shopHomeFeedProductsList.itemCount,
        ) { index ->
            if (index == 0) {
                // Only the first product cell gets a 12dp spacer above its card.
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(12.dp)
                )
            }
            // Reading by index through LazyPagingItems tells Paging which position is being
            // accessed, which can trigger the next page load; positions not yet loaded come back
            // as null.
            val product = shopHomeFeedProductsList[index]
            if (product != null) {
                // Missing prices fall back to 0, and a null stock counts as 0, so the product
                // shows as out of stock; for example, stockQuantity null gives (0) <= 0, which is
                // true.
                CommonProductListItem(
                    modifier = Modifier
                        .clickable(showRipple = false) {
                            onProductClick(product)
                        }
                        .padding(bottom = 24.dp),
                    productWidth = productItemWidth,
                    productImageUrl = product.image.orEmpty(),
                    title = product.name.orEmpty(),
                    finalPrice = product.totalPrice ?: 0,
                    originalPrice = product.unitPrice ?: 0,
                    appliedCouponInfo = product.applicableCouponInfo,
                    discount = product.discount,
                    index = index,
                    spaceStart = 16.dp,
                    spaceEnd = 16.dp,
                    onPlusButtonClicked = { onPlusButtonClicked(product) },
                    isOutOfStock = (product.stockQuantity ?: 0) <= 0
                )
            } else {
                // A null product leaves an empty cell and writes only a debug log.
                Timber.tag("infiniteProducts")
                    .d("product at index $index is null, can't create grid item...")
            }
        }
    }

    override fun uiNextPageLoading() {
        // Hands the grid scope, a count of 2 and the product width to shimmerItemList.
        shimmerItemList(lazyGridScope, 2, productItemWidth)
    }

    override fun uiStateAppendErrorStateShowRetryRowError() {
        lazyGridScope.item(span = { GridItemSpan(maxLineSpan) }) {
            // This cast runs when the item is composed and gives null if the append state is no
            // longer LoadState.Error.
            val state =
                shopHomeFeedProductsList.loadState.append as? LoadState.Error
            // The message falls back to "Something went wrong" when the append state is no longer
            // an error or the error has no message.
            ShowPagingError(
                retry = {
                    shopHomeFeedProductsList.retry()
                },
                errorMessage = state?.error?.message ?: "Something went wrong",
                isRefreshError = false
            )
        }
    }

    /**
     * With filters applied, the default title, subtitle and Reset button appear. Without filters,
     * the subtitle changes to "No items available" and the button is hidden, so onResetFilters
     * cannot be reached there.
     */
    override fun uiStateEmptyScreen() {
        lazyGridScope.item(span = { GridItemSpan(maxLineSpan) }) {
            if (areFiltersApplied) {
                ShopNoResultFound(
                    onResetClick = onResetFilters
                )
            } else {
                ShopNoResultFound(
                    subtitle = "No items available",
                    showResetButton = false,
                    onResetClick = onResetFilters
                )
            }
        }
    }

    override fun uiStateFirstPageIsLoading() {

        // The empty full-span item keeps the shimmer rows starting on a fresh line, as in
        // uiDisplayTheList.
        lazyGridScope.item(span = { GridItemSpan(maxLineSpan) }) {
        }
        // Asks shimmerItemList for 6 items at the product width, more than the 2 used for the next
        // page.
        shimmerItemList(
            lazyGridScope,
            itemCount = 6,
            itemWidthDp = productItemWidth
        )

    }

    override fun uiStateRefreshErrorStateShowRetryFullPageError() {
        // The cast runs as soon as this method is called, not inside the item, so it may only be
        // called while the refresh state is LoadState.Error; any other state throws
        // ClassCastException.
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

/**
 * Draws a square block, as wide as its parent, holding an icon, title, subtitle and an optional
 * Reset button. Tapping the button calls onResetClick.
 */
@Composable
fun ShopNoResultFound(
    title: String = "No Result Found!",
    subtitle: String = "Adjust your filters or press \"Reset\" to discover the data you're looking for.",
    showResetButton: Boolean = true,
    icon: Int = R.drawable.base_no_filters,
    onResetClick: () -> Unit,
) {
    // aspectRatio(1f) makes the height equal to the width, and the 100dp top padding pushes the
    // content down within that square.
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .aspectRatio(1f)
                .padding(
                    start = 16.dp,
                    top = 100.dp,
                    end = 16.dp,
                    bottom = 0.dp,
                ),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painter = painterResource(icon),
            contentDescription = null,
            modifier =
                Modifier
                    .size(40.dp),
        )
        Text(
            text = title,
            modifier =
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
            color = baseDark900,
            textAlign = TextAlign.Center,
            style = stBaseTextStyle.title.lg,
        )
        Text(
            text = subtitle,
            modifier =
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
            color = baseDark800,
            textAlign = TextAlign.Center,
            style = stBaseTextStyle.bodyText.md.regular,
        )

        // With spacedBy(8dp), this spacer adds 24dp between the subtitle and the button: 8 before
        // it, its own 8, and 8 after it. When the button is hidden, the spacer still sits at the
        // end.
        Spacer(
            modifier =
                Modifier
                    .size(8.dp),
        )
        // When showResetButton is false, onResetClick is never called.
        if (showResetButton) {
            BaseSecondaryButton(
                modifier =
                    Modifier
                        .wrapContentWidth(),
                text = "Reset Filters",
                onClick = onResetClick,
            )
        }
    }
}

@Preview
@Composable
private fun PreviewNoResultFound() {
    // The trailing lambda is onResetClick, and every other argument keeps its default.
    ShopNoResultFound {
    }
}

@Preview
@Composable
private fun PreviewNoResultFound2() {
    // Shows the variant without a Reset button and with a different icon and subtitle.
    ShopNoResultFound(
        subtitle = "No matches found. Try searching differently, or browse our Brands/Shops",
        showResetButton = false,
        icon = R.drawable.shop_empty_list_logo,
    ) {
    }
}
