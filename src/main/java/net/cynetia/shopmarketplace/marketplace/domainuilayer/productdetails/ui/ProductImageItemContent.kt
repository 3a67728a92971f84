/*
 * Renders the product's image slider for one grid cell and opens a full-screen image route when an
 * image is tapped. The tapped index is carried with the product id into the navigation route.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.cynetia.base.composebase.utils.ComposeBaseExtensions
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Product
import timber.log.Timber

// Grid item showing the product's image slider; the main image comes first.
private class ProductImageItemContent(
    private val productDetails: Product,
    private val screen: ProductDetailsScreen
) {

    @Composable
    operator fun invoke(
        item: LazyGridItemScope
    ) {
        // Main image first, then extra images; a null image or list is skipped, so a product with
        // neither gives an empty list. Example: image A and more images B and C give A, B, C.
        val images = ArrayList<String>().apply {
            productDetails.image?.let { add(it) }
            productDetails.moreImages?.let { addAll(it) }
        }

        val image = productDetails.image
        // The slider supplies the tapped index, which becomes the position in the full-image
        // route.
        val openFullImage: (Int) -> Unit = { Companion.openFullImage(screen, productDetails, it) }

        ProductImageSlider(
            Modifier,
            image,
            images,
            openFullImage
        )
    }

    companion object {

        fun openFullImage(
            screen: ProductDetailsScreen,
            product: Product,
            position: Int
        ) {
            Timber.tag("NEP-15067").e("Clicking on image")
            // Appends the product id and position to the base path as route input variables.
            screen.mNavHostController.navigate(
                ComposeBaseExtensions.routeWithInputVariables(
                    "shop/image/full/screen/",
                    listOf(product.id, position)
                )
            )
        }
    }
}
