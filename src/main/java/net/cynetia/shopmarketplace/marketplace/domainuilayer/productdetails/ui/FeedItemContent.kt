/*
 * Renders one product card in a lazy list or grid, taking the product by index from a list held at
 * construction. A tap on the card and a tap on its plus button each pass that same Product to a
 * separate callback, so the class keeps no state of its own.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cynetia.base.composebase.ui.calendar.clickable
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Product
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.CommonProductListItem
import timber.log.Timber

class FeedItemContent(
    private val shopHomeFeedProductsList: List<Product>,
    private val onProductClick: (product: Product) -> Unit,
    private val productItemWidth: Float,
    private val onPlusButtonClicked: (product: Product) -> Unit,
) {
    @Composable
    fun LazyItemScope.Content(index: Int) {
        // The list is indexed directly, so the index must lie in 0 until the list's size or the
        // call throws.
        val currentItem = shopHomeFeedProductsList[index]

        if (currentItem != null) {
            // Null fields get fallbacks: a missing image or name becomes empty text and missing
            // prices become 0. Stock is read as (stockQuantity ?: 0) <= 0, so a stock of 3 shows
            // in stock, while null, 0 or -1 all mark the card out of stock.
            CommonProductListItem(
                modifier = Modifier
                    .clickable(enabled = true) {
                        onProductClick(currentItem)
                    }
                    .padding(bottom = 24.dp),
                width = productItemWidth,
                image = currentItem.image ?: "",
                productName = currentItem.name ?: "",
                totalPrice = currentItem.totalPrice ?: 0,
                unitPrice = currentItem.unitPrice ?: 0,
                applicableCouponInfo = currentItem.applicableCouponInfo,
                discount = currentItem.discount,
                productIndex = index,
                topPaddingGridItem = 16.dp,
                bottomPaddingGridItem = 16.dp,
                onPlusButtonClicked = {
                    onPlusButtonClicked(currentItem)
                },
                productIsOutOfStockIf = currentItem.stockQuantity?:0 <= 0
            )
        } else {
            Timber.tag("infiniteProducts").d("product at index $index is null, can't create grid item...")
        }

    }
}
