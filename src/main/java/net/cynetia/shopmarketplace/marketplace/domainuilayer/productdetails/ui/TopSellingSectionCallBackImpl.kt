/*
 * Supplies the More from Store section of the product details screen through the
 * TopSellingSectionCallBack interface. It exposes an already loaded product list and a header
 * whose See All action opens the store's brand feed. Card taps navigate through the screen's
 * NavHostController to another product details route, and plus taps go to the callback passed in.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import com.cynetia.base.composebase.utils.ComposeBaseExtensions
import net.cynetia.shopmarketplace.R
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.FeedType
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Product
import net.cynetia.shopmarketplace.marketplace.domainuilayer.home.ui.TopSellingSectionCallBack
import net.cynetia.shopmarketplace.marketplace.domainuilayer.home.ui.UIHeader
import timber.log.Timber

class TopSellingSectionCallBackImpl(
    private val moreFromStore: State<List<Product>>,
    private val screen: ProductDetailsScreen,
    private val productDetails: Product,
    private val onPlusButtonClicked: (product: Product) -> Unit,
) : TopSellingSectionCallBack {
    // The list is loaded before the section is added, so it never shows the loading shimmer.
    private val notLoading: State<Boolean> = mutableStateOf(false)

    override fun isLoading(): State<Boolean> = notLoading

    /**
     * Returns the caller's State object itself, so updates to moreFromStore reach the section
     * without rebuilding this object.
     */
    override fun productsList(): State<List<Product>> {
        return moreFromStore
    }

    override fun headerData(): UIHeader {
        return UIHeader(
            "More from Store",
            "See All",
            R.drawable.shop_ic_right_arrow
        ) {
            Timber.tag("PRODUCT_DETAILS_SCREEN").e("Used clicked on ${productDetails.companyId} ")
            // The route gets the current product's companyId and FeedType.BRAND.value as its two
            // variables, and a null companyId becomes an empty segment.
            screen.mNavHostController.navigate(
                ComposeBaseExtensions.routeWithInputVariables(
                    "shop/common_shop_home/",
                    listOf(productDetails.companyId?.toString() ?: "", FeedType.BRAND.value)
                )
            )
        }
    }

    override fun onClick(product: Product) {
        // Pushes a new product details destination for the tapped product, keyed by its companyId
        // (empty when null) and its id.
        screen.mNavHostController.navigate(
            ComposeBaseExtensions.routeWithInputVariables(
                "shop/product_details",
                listOf(product.companyId ?: "", product.id)
            )
        )
    }

    override fun onPlusButtonClicked(ithProduct: Product) {
        onPlusButtonClicked.invoke(ithProduct)
    }
}
