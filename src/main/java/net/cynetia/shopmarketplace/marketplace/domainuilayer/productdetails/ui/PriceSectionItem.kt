/*
 * Draws the price, discount, share and save row of the product details list, passing the held
 * product data and three listeners straight through.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Product

class PriceSectionItem(
    private val productSaveState: androidx.compose.runtime.State<Boolean>,
    private val productDetails: Product,
    private val productStockState: Int,
    private val onProductShareListener: () -> Unit,
    private val onProductSaveListener: () -> Unit,
    private val onClickRedeemCoupon: () -> Unit
) {

    @Composable
    fun LazyItemScope.Content() {
        // Reading productSaveState.value here makes the item recompose when the save flag changes,
        // but the stock count is a plain Int fixed when the item is built. The arguments are
        // positional, so their order must match PriceDiscountShareAndSave.
        PriceDiscountShareAndSave(
            modifier = Modifier.padding(start = 16.dp, top = 20.dp, end = 16.dp),
            productDetails, productStockState, productSaveState.value, onProductShareListener, onProductSaveListener, onClickRedeemCoupon
        )
    }
}
