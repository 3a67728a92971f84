/*
 * Draws the product's title and description with a read more action, and asks for the read more
 * sheet by setting state it shares with its owner.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Product

class TitleSectionItem(
    private val productDetails: Product,
    private val showReadMoreBottomSheet: MutableState<Boolean>,
) {
    @Composable
    fun LazyItemScope.Content() {
        val productTitle = productDetails.name ?: ""
        val productDescription = productDetails.description ?: ""

        // The click only sets the shared flag to true and never clears it, so showing and closing
        // the sheet rest with whoever owns that state.
        TitleDescriptionAndReadMore(modifier = Modifier.padding(start = 16.dp, top = 6.dp, end = 16.dp, bottom = 20.dp), title = productTitle, description = productDescription, onClick = { showReadMoreBottomSheet.value = true })
    }
}
