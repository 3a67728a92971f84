/*
 * Builds the product details page by turning its states and dependencies into click handlers, then
 * handing handlers and states to the screen's main UI composable. Each handler is a thin lambda
 * that forwards its captured dependencies to a companion function, so the same logic can run
 * without an instance. The reset and checkout actions both reset the product's addons repository,
 * clear the plus-click flag, invoke the bottom-sheet callback and then record a destination string
 * on the view model. Wishlist and checkout first check login and otherwise only raise the guest
 * login flag.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import com.cynetia.base.utils.makeLogAndToast
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Product
import net.cynetia.shopmarketplace.marketplace.domainuilayer.activity.ShopMainViewModel
import net.cynetia.shopmarketplace.marketplace.domainuilayer.material2bottomsheetscaffoldrepository.MainViewModelProductAddonsRepository
import net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui.bottomsheet.AddonsQuantityChoiceArgs
import net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.viewmodel.ProductDetailsViewModel
import net.cynetia.shopmarketplace.ui.widgets.shareShopProductUrl
import android.content.Context

/**
 * States are kept as State objects rather than values, so handlers read whatever is current at
 * click time.
 */
internal class ProductDetailsMainPageContent(
    private val screen: ProductDetailsScreen,
    private val productDetails: State<Product?>,
    private val uiLazyGridState: LazyGridState,
    private val showTransparentToolbar: State<Boolean>,
    private val isLoading: MutableState<Boolean>,
    private val moreFromStore: State<List<Product>>,
    private val someProductsAddonsRepo: MainViewModelProductAddonsRepository,
    private val addonsQuantityChoiceArgs: AddonsQuantityChoiceArgs,
    private val mOpenBottomSheet: () -> Unit,
    private val localViewModel: ProductDetailsViewModel,
    private val mainViewModel: ShopMainViewModel,
    private val showReadMoreBottomSheet: MutableState<Boolean>,
    private val productSaveState: State<Boolean>,
    private val mContext: Context,
    private val mPlusButtonClicked: (Product) -> Unit,
    private val onClickRedeemCoupon: () -> Unit,
    private val cartItemCountDelegate: State<Int>,
    private val relevantItemsDelegate: State<List<Product>>
) {

    @Composable
    operator fun invoke() {
        // Delegated reads subscribe this composition to the cart count and relevant items, so a
        // change recomposes the page with the new values.
        val cartItemCount by cartItemCountDelegate
        val relevantItems by relevantItemsDelegate

        // Handler that resets addons for the product shown at click time and sets the navigate-up
        // destination.
        val resetRepository = {
            resetAndNavigateUp(
                someProductsAddonsRepo = someProductsAddonsRepo,
                productDetails = productDetails,
                addonsQuantityChoiceArgs = addonsQuantityChoiceArgs,
                mOpenBottomSheet = mOpenBottomSheet,
                localViewModel = localViewModel
            )
        }

        val onClickCart = {
            navigateToCheckout(
                mainViewModel = mainViewModel,
                addonsQuantityChoiceArgs = addonsQuantityChoiceArgs,
                someProductsAddonsRepo = someProductsAddonsRepo,
                productDetails = productDetails,
                mOpenBottomSheet = mOpenBottomSheet,
                localViewModel = localViewModel
            )
        }

        val mOnClickWishlist = {
            toggleWishlist(
                mainViewModel = mainViewModel,
                productSaveState = productSaveState,
                localViewModel = localViewModel
            )
        }

        // Sharing reads the product only when clicked, so a product that loads later can still be
        // shared.
        val onClickShare = {
            shareProduct(
                productDetails = productDetails,
                mContext = mContext
            )
        }

        // Arguments are positional, so their order must match the screen function's parameters;
        // the cart count and relevant items go in as plain values, the rest as State objects or
        // handlers.
        screen.ProductDetailsUiScreen(
            productDetails,
            uiLazyGridState,
            showTransparentToolbar,
            isLoading,
            cartItemCount,
            relevantItems,
            moreFromStore,
            resetRepository,
            onClickCart,
            showReadMoreBottomSheet,
            productSaveState,
            mOnClickWishlist,
            onClickShare,
            mPlusButtonClicked,
            onClickRedeemCoupon,
            localViewModel
        )
    }

    companion object {

        fun resetAndNavigateUp(
            someProductsAddonsRepo: MainViewModelProductAddonsRepository,
            productDetails: State<Product?>,
            addonsQuantityChoiceArgs: AddonsQuantityChoiceArgs,
            mOpenBottomSheet: () -> Unit,
            localViewModel: ProductDetailsViewModel
        ) {
            // Reads the product at call time; a null product is passed to the repository as is.
            someProductsAddonsRepo.resetProductAddonsRepository(productDetails.value)
            // The same flag is cleared in navigateToCheckout before the sheet callback runs.
            addonsQuantityChoiceArgs.isPlusClicked = false
            mOpenBottomSheet()

            // Both this and navigateToCheckout write the same field, so whichever handler ran last
            // decides the destination.
            localViewModel.afterCartResponseNavigateToDestination = "NAVIGATE_UP"
        }

        fun navigateToCheckout(
            mainViewModel: ShopMainViewModel,
            addonsQuantityChoiceArgs: AddonsQuantityChoiceArgs,
            someProductsAddonsRepo: MainViewModelProductAddonsRepository,
            productDetails: State<Product?>,
            mOpenBottomSheet: () -> Unit,
            localViewModel: ProductDetailsViewModel
        ) {
            // A guest causes no reset, no sheet callback and no destination change; only the guest
            // login flag is raised.
            if (mainViewModel.isUserLoggedIn()) {
                addonsQuantityChoiceArgs.isPlusClicked = false
                someProductsAddonsRepo.resetProductAddonsRepository(productDetails.value)
                mOpenBottomSheet()
                localViewModel.afterCartResponseNavigateToDestination = "NAVIGATE_TO_CHECKOUT"
            } else {
                mainViewModel.showGuestLogin.value = true
            }
        }

        fun toggleWishlist(
            mainViewModel: ShopMainViewModel,
            productSaveState: State<Boolean>,
            localViewModel: ProductDetailsViewModel
        ) {
            if (mainViewModel.isUserLoggedIn()) {
                // The current saved state picks the call: true removes, false adds; the state
                // itself is not changed here.
                if (productSaveState.value) {
                    localViewModel.removeProductFromWishlistAsync()
                } else {
                    localViewModel.addProductToWishlistAsync()
                }
            } else {
                mainViewModel.showGuestLogin.value = true
            }
        }

        /**
         * Shares only when name, id and company id are all present; checks run in that order and
         * the first missing value stops with a log and toast naming it. For example, a product
         * with a name but a null id shows the id message and never checks companyId.
         */
        fun shareProduct(
            productDetails: State<Product?>,
            mContext: Context
        ) {
            val product = productDetails.value
            val productName = product?.name
            val productId = product?.id
            val companyId = product?.companyId

            if (productName == null) {
                makeLogAndToast(mContext, "PRODUCT_DETAILS_SCREEN", "ProductName is null, returning...")
                return
            }

            if (productId == null) {
                makeLogAndToast(mContext, "PRODUCT_DETAILS_SCREEN", "ProductId is null, returning...")
                return
            }

            if (companyId == null) {
                makeLogAndToast(mContext, "PRODUCT_DETAILS_SCREEN", "companyId is null, returning...")
                return
            }
            // All three values are smart-cast to non-null by the early returns above.
            shareShopProductUrl(
                mContext,
                productName,
                productId,
                companyId
            )
        }
    }
}
