/*
 * Shows the product's variant and add-on summary and routes its click to the add to cart callback
 * given at construction; a null addons list is shown as empty.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Product

class VariantSectionItem(
    private val productDetails: Product,
    private val onAddToCartClicked: () -> Unit,
) {
    @Composable
    fun LazyItemScope.Content() {
        ProductVariantSummary(
            addons = productDetails.addons ?: emptyList(), onClickListener = onAddToCartClicked
        )
    }
}
