/*
 * Renders one lazy-grid cell of the product details page by passing the stored delivery info to
 * the delivery terms and policies composable.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.DeliveryInfo

// Grid item showing the delivery terms and policies of the product.
private class DeliveryItemContent(
    private val deliveryInfo: DeliveryInfo
) {

    @Composable
    operator fun invoke(
        item: LazyGridItemScope
    ) {
        // Stretches the terms block across the full width the cell allows.
        DeliveryTermsAndPolicies(
            Modifier.fillMaxWidth(),
            deliveryInfo
        )
    }
}
