/*
 * Builds the rows of a brand list inside a caller-supplied LazyListScope from a paged stream of
 * Brand items, one hook per list state. Each overridden hook of BaseComposePagination adds its own
 * rows (a results header, brand rows, placeholder loaders, an error row with retry, or an empty
 * view) to the same scope. Brand clicks and the empty-state search action are passed in as
 * callbacks and only forwarded. Retry in both error hooks goes through the same LazyPagingItems,
 * so the paging source reloads the failed load.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.allbrands

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.cynetia.base.composebase.ui.theme.baseDark700
import com.cynetia.base.composebase.utils.BaseComposePagination
import net.cynetia.shopmarketplace.marketplace.datalayer.models.brands.Brand
import com.cynetia.base.composebase.ui.theme.stBaseTextStyle

class AllBrandsComposePagination(
    private val lazyListScope: LazyListScope,
    val allBrands: LazyPagingItems<Brand>,
    private val onBrandClicked: (Brand) -> Unit,
    val onClickGlobalSearch: () -> Unit,
    val emptyStateHeight: Dp = 0.dp,
    private val totalCount: Int = 1
) : BaseComposePagination() {

    /**
     * Emits a header, one row per loaded index and a bottom footer; the header count comes from
     * totalCount, so with the default it reads "Showing 1 Results".
     */
    override fun uiDisplayTheList() {
        lazyListScope.item {
            Text(
                modifier = Modifier
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 12.dp)
                    .fillMaxWidth()
                    .wrapContentHeight(),
                text = "Showing $totalCount Results",
                color = baseDark700,
                style = stBaseTextStyle.label.sm.semibold
            )
        }
        // Slots whose item is still null render nothing. Reading by index also lets the paging
        // library load further pages as the user scrolls.
        lazyListScope.items(allBrands.itemCount) { index ->
            allBrands.get(index)?.let { brand ->
                BrandUiItem(
                    brand = brand,
                    onClick = onBrandClicked
                )
            }
        }
        lazyListScope.item {
            AllBrandBottomOfPage()
        }
    }

    override fun uiNextPageLoading() {
        // Three placeholder cards are added below the loaded rows while the next page loads.
        lazyListScope.items(count = 3) {
            AllBrandsNewPagesCardViewLoader()
        }
    }

    override fun uiStateAppendErrorStateShowRetryRowError() {
        lazyListScope.item {
            // The hard cast throws when append is not an Error, and the catch turns that into the
            // generic message instead of failing.
            val errorMessage = try {
                (allBrands.loadState.append as LoadState.Error).error.message
                    ?: "Something went wrong"
            } catch (e: Exception) {
                e.printStackTrace()
                "Something went wrong"
            }
            ShowPagingError(
                retry = { allBrands.retry() },
                errorMessage = errorMessage,
                fullScreen = false
            )
        }
    }

    override fun uiStateEmptyScreen() {
        lazyListScope.item {
            EmptyBrandView(
                height = emptyStateHeight,
                onClick = { onClickGlobalSearch() }
            )
        }
    }

    override fun uiStateFirstPageIsLoading() {
        lazyListScope.item {
            AllBrandsHeader()
        }
        // Ten placeholder cards, framed by the same header and footer, stand in for the whole
        // first page.
        lazyListScope.items(count = 10) {
            AllBrandsNewPagesCardViewLoader()
        }
        lazyListScope.item {
            AllBrandBottomOfPage()
        }
    }

    override fun uiStateRefreshErrorStateShowRetryFullPageError() {
        try {
            lazyListScope.item {
                // The safe cast falls back to the generic text when refresh is not an Error or has
                // no message.
                val errorMessage = (allBrands.loadState.refresh as? LoadState.Error)?.error?.message
                    ?: "Something went wrong"
                ShowPagingError(
                    retry = { allBrands.retry() },
                    errorMessage = errorMessage,
                    fullScreen = true
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
