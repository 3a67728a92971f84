/*
 * Builds the product details destination. It reads the company and product ids from the navigation
 * route and joins the screen's own view model with the activity-wide ShopMainViewModel. It then
 * draws a two-column lazy grid of product sections under a modal add-ons bottom sheet. Add to
 * cart, Buy now and a card's plus button each record a follow-up destination in the view model,
 * reset the shared add-ons repository with the chosen product and open the sheet, and confirming
 * the sheet adds the selection to the cart. InitObserver then reacts to the cart event by
 * navigating to the recorded destination, and it also shows queued toasts and the coupon dialog.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.muddzdev.styleabletoast.StyleableToast
import com.cynetia.base.composebase.callbacks.BaseChildNavGraph
import com.cynetia.base.composebase.ui.theme.BaseWhite
import com.cynetia.base.composebase.utils.ComposeBaseExtensions.findActivity
import com.cynetia.base.composebase.utils.ComposeBaseExtensions.routeWithArgs
import com.cynetia.base.composebase.utils.ComposeBaseExtensions.routeWithInputVariables
import kotlinx.coroutines.launch
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.Product
import net.cynetia.shopmarketplace.marketplace.domainuilayer.activity.ShopMainActivity
import net.cynetia.shopmarketplace.marketplace.domainuilayer.activity.ShopMainViewModel
import net.cynetia.shopmarketplace.marketplace.domainuilayer.cart.ShowGuestLoginDialog
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.getProductItemWidth
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.toolbar.ShopCommonToolbar
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.toolbar.ToolbarType
import net.cynetia.shopmarketplace.marketplace.domainuilayer.material2bottomsheetscaffoldrepository.BottomSheetVariants
import net.cynetia.shopmarketplace.marketplace.domainuilayer.material2bottomsheetscaffoldrepository.MainViewModelProductAddonsRepository
import net.cynetia.shopmarketplace.marketplace.domainuilayer.material2bottomsheetscaffoldrepository.Material2BottomSheetScaffoldRepository
import net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui.bottomsheet.AddonsQuantityChoiceArgs
import net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.viewmodel.ProductDetailsViewModel
import net.cynetia.shopmarketplace.marketplace.domainuilayer.requeststock.RequestStockRepository
import net.cynetia.shopmarketplace.marketplace.domainuilayer.requeststock.RestockStates
import net.cynetia.shopmarketplace.marketplace.domainuilayer.wishlist.WishListRepository
import net.cynetia.shopmarketplace.ui.widgets.RedeemCouponDialog
import timber.log.Timber
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.ui.tooling.preview.Preview
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import net.cynetia.shopmarketplace.marketplace.datalayer.models.requeststock.RequestStock

/**
 * Registers and draws the product details destination. The held NavHostController is used by the
 * toolbars, sections and observer below to move to the cart, checkout, search and other product
 * routes, so it has to belong to a graph that contains those routes.
 */
class ProductDetailsScreen(internal val mNavHostController: NavHostController) : BaseChildNavGraph {

    companion object {
        /**
         * Timber tag for the cart-navigation logging in InitObserver.
         */
        const val TAG = "PRODUCT_DETAILS_SCREEN"

        /**
         * Column count of the details grid. Every full-width section passes this same value as its
         * span so it covers a whole row.
         */
        const val PRODUCT_DETAILS_VERTICAL_GRID_SPAN_COUNT = 2

        /**
         * Names of the two route arguments. They serve as placeholders in the registered route and
         * as keys when reading the back stack entry's arguments.
         */
        const val COMPANY_ID = "COMPANY_ID"
        const val PRODUCT_ID = "PRODUCT_ID"

        /**
         * These values are stored in afterCartResponseNavigateToDestination before the sheet opens
         * and are matched in InitObserver when the cart event arrives. Any other value, such as
         * the empty string set by the plus button, leads to no navigation.
         */
        const val NAVIGATE_UP = "NAVIGATE_UP"
        const val NAVIGATE_TO_CART = "NAVIGATE_TO_CART"
        const val NAVIGATE_TO_CHECKOUT = "NAVIGATE_TO_CHECKOUT"
    }

    /**
     * Base route. routeWithArgs adds the argument placeholders when the route is registered, and
     * routeWithInputVariables fills in real ids when navigating.
     */
    object Routes {
        const val PRODUCT_DETAILS = "shop/product_details"
    }

    /**
     * Entry composable for one product. It gathers state from both view models, builds the bottom
     * sheet arguments and click handlers, and then composes the scaffold, the observer and the
     * guest login dialog in that order.
     */
    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun ProductDetailsMainScreen(
        companyInfoId: String,
        productId: String
    ) {
        val localContext = LocalContext.current
        // The screen must be hosted by ShopMainActivity, because the cast throws a
        // ClassCastException under any other activity. The activity supplies the shared view model
        // and the login launcher used at the end.
        val activity = localContext.findActivity() as ShopMainActivity

        // This activity-scoped view model supplies the cart count, the add-ons repository and the
        // wish list repository read below.
        val shopbookingMainViewModel: ShopMainViewModel = activity.shopBookingMainViewModel

        val cartProductCount by shopbookingMainViewModel.cartProductCount.collectAsState()

        // Screen-scoped view model obtained from viewModel(), so it belongs to the current
        // ViewModelStoreOwner rather than to the activity.
        val model: ProductDetailsViewModel = viewModel()

        val uiLazyGridState = model.uiLazyGridState
        val showToolBar = model.showToolBar
        val loading = model.isLoading
        val showReadMoreBottomSheet = model.showReadMoreBottomSheet

        // Runs on every recomposition with the route values, before the flows below are looked up.
        model.setProductDetailsParams(
            companyInfoId,
            productId
        )

        // Stays null until the first emission. While it is null, no grid is drawn, and the Add to
        // cart and Buy now handlers skip resetting the add-ons repository.
        val productDetails = model.getProductDetailsFlow()
            .collectAsState(initial = null)

        // This saved flag from the screen view model drives the header's save state and its
        // toggle. A separate wish list flow below feeds the bottom sheet.
        val productSaved = model.isProductSavedFlow()
            .collectAsState(initial = false)

        val relevantItems by model.relevantItems
            .collectAsState()

        val productDetailsMoreFromStore = model.productDetailsMoreFromStore

        // The sheet starts hidden, and with skipHalfExpanded set to true, show() opens it straight
        // to fully expanded.
        val bottomSheetState = rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            skipHalfExpanded = true
        )

        val coroutineScope = rememberCoroutineScope()

        // show() is a suspending animation, so click handlers start it in the remembered coroutine
        // scope tied to this composition.
        val mOpenBottomSheet = {
            coroutineScope.launch { bottomSheetState.show() }
        }

        val productAddonsRepository: MainViewModelProductAddonsRepository =
            shopbookingMainViewModel.productAddonsRepository

        val mWishListRepository: WishListRepository =
            shopbookingMainViewModel.mWishListRepository

        // product and addonsAndQuantityModel are the repository's state holders themselves, not
        // copies of their values, so the sheet sees whatever the last reset or addon update
        // stored.
        val productState = productAddonsRepository.productState
        val addonsAndQuantityModelState =
            productAddonsRepository.addonsAndQuantityModelState
        val product = productState
        val addonsAndQuantityModel = addonsAndQuantityModelState

        // Read once into a plain Boolean. The sheet arguments are rebuilt on the next
        // recomposition and then carry the new value.
        val isProductSavedFlow = mWishListRepository.isProductSavedFlow
            .collectAsState(initial = false)
        val isProductSaved = isProductSavedFlow.value

        // Built anew on every recomposition, without remember. It takes, by position: the product
        // and selection state holders, the addon update callback, a handler that only hides the
        // sheet, a handler that adds to the cart, a false flag, the wish list click and the saved
        // flag.
        val addonsQuantityChoiceArgs = AddonsQuantityChoiceArgs(
            product,
            addonsAndQuantityModel,
            productAddonsRepository::updateSelectedAddonItem,
            {
                coroutineScope.launch { bottomSheetState.hide() }
            },
            {
                // Reads the repository's current values when the sheet is confirmed, not values
                // captured earlier. If the repository holds no product, the click does nothing and
                // the sheet stays open.
                productAddonsRepository.productState.value?.let { selectedProduct ->
                    val selection = productAddonsRepository.addonsAndQuantityModelState.value
                    // Buy now records NAVIGATE_TO_CHECKOUT, so only that path calls
                    // addToCartCheckOut. Add to cart (NAVIGATE_UP) and the plus button (empty
                    // string) both call addToCartSingle.
                    if (model.afterCartResponseNavigateToDestination == NAVIGATE_TO_CHECKOUT) {
                        shopbookingMainViewModel.addToCartCheckOut(
                            selectedProduct,
                            selection.quantity.intValue,
                            selection.toCartAddonsList()
                        )
                    } else {
                        shopbookingMainViewModel.addToCartSingle(
                            selectedProduct,
                            selection.quantity.intValue,
                            selection.toCartAddonsList()
                        )
                    }
                    // Hides the sheet right after the add call. Any navigation happens later in
                    // InitObserver, when the cart event arrives.
                    coroutineScope.launch { bottomSheetState.hide() }
                }
            },
            false,
            mWishListRepository::onClickWishListButton,
            isProductSaved,
        )

        // Handler for the plus button on product cards, passed to the relevant items feed and to
        // the more-from-store callback object. Clearing the destination to "" means the later cart
        // event matches no branch in InitObserver. Example: on product A, tapping plus on related
        // product B resets the sheet to B, and confirming adds B while the screen stays on A.
        val mPlusButtonClicked: (Product) -> Unit = { ithProduct ->
            Timber.tag("ShopHomeScreen").d("onPlusButtonClicked => ithProduct: $ithProduct")
            model.afterCartResponseNavigateToDestination = ""
            addonsQuantityChoiceArgs.isPlusClicked = true
            shopbookingMainViewModel.resetProductAddonsRepository(ithProduct)
            coroutineScope.launch { bottomSheetState.show() }
        }

        // Only sets the view model flag. InitObserver shows RedeemCouponDialog while the flag is
        // true.
        val onClickRedeemCoupon = {
            model.redeemCouponDialogState.value = true
        }

        // Main page slot handed to the scaffold. Add to cart and Buy now differ only in the
        // destination they record. Each one clears isPlusClicked, resets the add-ons repository
        // with the loaded product if there is one, and opens the sheet.
        val mainPageContent: @Composable () -> Unit = {
            ProductDetailsUiScreen(
                productDetails = productDetails,
                uiLazyGridState = uiLazyGridState,
                showTransparentToolbar = showToolBar,
                isLoading = loading,
                cartProductCount = cartProductCount,
                relevantItems = relevantItems,
                moreFromStore = productDetailsMoreFromStore,
                onAddToCartClicked = {
                    model.afterCartResponseNavigateToDestination = NAVIGATE_UP
                    addonsQuantityChoiceArgs.isPlusClicked = false
                    productDetails.value?.let { shopbookingMainViewModel.resetProductAddonsRepository(it) }
                    mOpenBottomSheet()
                },
                onBuyNowClicked = {
                    model.afterCartResponseNavigateToDestination = NAVIGATE_TO_CHECKOUT
                    addonsQuantityChoiceArgs.isPlusClicked = false
                    productDetails.value?.let { shopbookingMainViewModel.resetProductAddonsRepository(it) }
                    mOpenBottomSheet()
                },
                showReadMoreBottomSheet = showReadMoreBottomSheet,
                productSaveState = productSaved,
                onProductSaveListener = {
                    ProductDetailsMainPageContent.toggleWishlist(shopbookingMainViewModel, productSaved, model)
                },
                onProductShareListener = { ProductDetailsMainPageContent.shareProduct(productDetails, localContext) },
                onPlusButtonClicked = mPlusButtonClicked,
                onClickRedeemCoupon = onClickRedeemCoupon,
                requestStockRepository = model
            )
        }

        // Remembered and never changed here, so the scaffold always shows the add-ons and quantity
        // variant.
        val bottomSheetVariant = remember { mutableStateOf<BottomSheetVariants?>(BottomSheetVariants.ADDONS_QUANT) }

        // Creates the scaffold wrapper anew on each recomposition; it composes the main page slot
        // together with the sheet built from the arguments above.
        Material2BottomSheetScaffoldRepository(
            mainPageContent,
            bottomSheetState,
            bottomSheetVariant,
            addonsQuantityChoiceArgs,
            null
        ).BottomSheetScaffold()

        // Composed after the scaffold, so cart-event navigation, toasts and the coupon dialog
        // react to state changes on every recomposition.
        InitObserver(
            shopbookingMainViewModel,
            model
        )

        // Receives the shared view model and the activity's launcher for starting login.
        ShowGuestLoginDialog(
            shopbookingMainViewModel,
            activity.startLoginActivityForResultLauncher
        )
    }

    /**
     * Stateless layout in a full-screen white box. While isLoading is true it shows a shimmer;
     * otherwise it shows the grid for a non-null product. Both cases draw the toolbar at the top,
     * and the purchase footer is drawn at the bottom in every state.
     */
    @Composable
    fun ProductDetailsUiScreen(
        productDetails: State<Product?>,
        uiLazyGridState: LazyGridState,
        showTransparentToolbar: State<Boolean>,
        isLoading: MutableState<Boolean>,
        cartProductCount: Int,
        relevantItems: List<Product>,
        moreFromStore: State<List<Product>>,
        onAddToCartClicked: () -> Unit,
        onBuyNowClicked: () -> Unit,
        showReadMoreBottomSheet: MutableState<Boolean>,
        productSaveState: State<Boolean>,
        onProductSaveListener: () -> Unit,
        onProductShareListener: () -> Unit,
        onPlusButtonClicked: (Product) -> Unit,
        onClickRedeemCoupon: () -> Unit,
        requestStockRepository: RequestStockRepository
    ) {
        Box(modifier = Modifier.fillMaxSize().background(BaseWhite)) {
            // The shimmer branch passes false as the toolbar's first flag, while the loaded branch
            // passes the inverse of showTransparentToolbar.
            if (isLoading.value) {
                ProductDetailsShimmer()
                ShopCommonToolbar(
                    Modifier.align(Alignment.TopCenter),
                    toolbarType = ToolbarType.TransparentToolbar(
                        false,
                        mNavHostController,
                        { mNavHostController.navigate("shop/home/cart") },
                        { mNavHostController.navigate("shop/home/global/search/") },
                        cartProductCount,
                        productDetails.value?.name,
                    ),
                )
            } else {
                // If the product is still null after loading ends, no grid is drawn, only the
                // toolbar and the footer.
                productDetails.value?.let {
                    ProductMainContent(
                        uiLazyGridState = uiLazyGridState,
                        productDetails = it,
                        relevantItems = relevantItems,
                        moreFromStore = moreFromStore,
                        requestStockRepository = requestStockRepository,
                        showReadMoreBottomSheet = showReadMoreBottomSheet,
                        productSaveState = productSaveState,
                        onProductSaveListener = { onProductSaveListener() },
                        onProductShareListener = { onProductShareListener() },
                        onPlusButtonClicked = onPlusButtonClicked,
                        onClickRedeemCoupon = onClickRedeemCoupon,
                        onAddToCartClicked = onAddToCartClicked,
                    )
                }
                // Declared after the grid, so it is drawn above it in the Box.
                ShopCommonToolbar(
                    Modifier.align(Alignment.TopCenter),
                    toolbarType = ToolbarType.TransparentToolbar(
                        !showTransparentToolbar.value,
                        mNavHostController,
                        { mNavHostController.navigate("shop/home/cart") },
                        { mNavHostController.navigate("shop/home/global/search/") },
                        cartProductCount,
                        productDetails.value?.name,
                    ),
                )
            }

            // The request stock state starts as null. RestockStates combines it with the stock
            // quantity and treats a missing product or a null stockQuantity as 0.
            val requestStockFlowState = requestStockRepository.requestStockFlow()
                .collectAsState(initial = null)

            val requestState = RestockStates.getRequestStockState(
                productDetails.value?.stockQuantity ?: 0,
                requestStockFlowState
            )

            // Logged at error level on every recomposition.
            Timber.tag("Product States").e("state : $requestState")

            // The footer stays visible during loading, but its buy and add handlers do nothing
            // while isLoading is true. The request and cancel stock actions go straight to the
            // repository.
            FooterBuyNowAndAddToCart(
                Modifier.align(Alignment.BottomCenter).fillMaxWidth(),
                requestState,
                {
                    if (!isLoading.value) {
                        onBuyNowClicked()
                    }
                },
                {
                    if (!isLoading.value) {
                        onAddToCartClicked()
                    }
                },
                requestStockRepository::requestForStockAsync,
                requestStockRepository::cancelStockRequestAsync,
            )
        }
    }

    /**
     * Builds the scrolling grid in this order: image slider, header, description, the optional
     * add-ons and delivery sections, then store info. The more-from-store and relevant items
     * sections follow only when their lists are non-empty, and the read-more sheet sits after the
     * grid.
     */
    @Composable
    fun ProductMainContent(
        uiLazyGridState: LazyGridState,
        productDetails: Product,
        relevantItems: List<Product>,
        moreFromStore: State<List<Product>>,
        requestStockRepository: RequestStockRepository,
        showReadMoreBottomSheet: MutableState<Boolean>,
        productSaveState: State<Boolean>,
        onProductSaveListener: () -> Unit = {},
        onProductShareListener: () -> Unit = {},
        onPlusButtonClicked: (Product) -> Unit,
        onClickRedeemCoupon: () -> Unit,
        onAddToCartClicked: () -> Unit = {},
    ) {
        // A second collector over its own requestStockFlow() call, separate from the one in
        // ProductDetailsUiScreen, so the header gets the stock state too.
        val requestStockFlowState = requestStockRepository.requestStockFlow()
            .collectAsState(initial = null)

        // A null stockQuantity counts as 0 here, the same default the footer's state uses.
        val productStockQuantity = productDetails.stockQuantity ?: 0

        val requestStockState = RestockStates.getRequestStockState(productStockQuantity, requestStockFlowState)

        // Callbacks for the "more from store" section
        val topSellingSectionCallBack = TopSellingSectionCallBackImpl(
            moreFromStore,
            this,
            productDetails,
            onPlusButtonClicked
        )

        val screenWidthDP = LocalConfiguration.current.screenWidthDp.dp
        // remember with no keys computes each width once and keeps it while this composable stays
        // in composition, even if screenWidthDP later changes. The first arguments (2f and 2.4f)
        // and the last spacing (16.dp and 12.dp) differ between the relevant feed and the
        // more-from-store row.
        val productItemWidth by remember {
            mutableStateOf(getProductItemWidth(2f, screenWidthDP, 16.dp, 16.dp, 16.dp))
        }
        val moreFromStoreItemWidth by remember {
            mutableStateOf(getProductItemWidth(2.4f, screenWidthDP, 16.dp, 16.dp, 12.dp))
        }

        // Two fixed columns. Each section below passes a span equal to the column count so it
        // fills a row, while relevant items take one cell each and sit two to a row.
        LazyVerticalGrid(
            columns = GridCells.Fixed(PRODUCT_DETAILS_VERTICAL_GRID_SPAN_COUNT),
            modifier = Modifier.fillMaxSize(),
            state = uiLazyGridState,
        ) {
            item(span = { GridItemSpan(PRODUCT_DETAILS_VERTICAL_GRID_SPAN_COUNT) }) {
                ProductImageSlider(
                    productDetails = productDetails,
                    navController = mNavHostController
                )
            }

            item(span = { GridItemSpan(PRODUCT_DETAILS_VERTICAL_GRID_SPAN_COUNT) }) {
                ProductDetailsHeader(
                    productDetails = productDetails,
                    productSaveState = productSaveState,
                    requestStockState = requestStockState,
                    onProductSaveListener = onProductSaveListener,
                    onProductShareListener = onProductShareListener,
                    onClickRedeemCoupon = onClickRedeemCoupon
                )
            }

            item(span = { GridItemSpan(PRODUCT_DETAILS_VERTICAL_GRID_SPAN_COUNT) }) {
                ProductDetailsDescription(
                    productDetails = productDetails,
                    showBottomSheet = showReadMoreBottomSheet
                )
            }

            // isNullOrEmpty().not() is false for both null and an empty list, so the add-ons
            // header and list are added only when at least one add-on exists.
            val addonsOfProduct = productDetails.addons
            if (addonsOfProduct.isNullOrEmpty().not()) {
                item(span = { GridItemSpan(PRODUCT_DETAILS_VERTICAL_GRID_SPAN_COUNT) }) { AddonsHeader() }
                item(span = { GridItemSpan(PRODUCT_DETAILS_VERTICAL_GRID_SPAN_COUNT) }) {
                    // AddonsList receives the same Add to cart handler that the footer uses.
                    AddonsList(
                        productDetails,
                        onAddToCartClicked
                    )
                }
            }

            val itemDeliveryInfo = productDetails.itemDeliveryInfo
            // The delivery header and content are added only when the value is non-null and
            // isEmpty() returns false.
            if (itemDeliveryInfo != null && !itemDeliveryInfo.isEmpty()) {
                item(span = { GridItemSpan(PRODUCT_DETAILS_VERTICAL_GRID_SPAN_COUNT) }) { DeliveryHeader() }
                item(span = { GridItemSpan(PRODUCT_DETAILS_VERTICAL_GRID_SPAN_COUNT) }) {
                    DeliveryInfoContent(itemDeliveryInfo)
                }
            }

            // Store info is always added, with a spacer above it.
            item(span = { GridItemSpan(PRODUCT_DETAILS_VERTICAL_GRID_SPAN_COUNT) }) { ProductSpacer() }
            item(span = { GridItemSpan(PRODUCT_DETAILS_VERTICAL_GRID_SPAN_COUNT) }) {
                ProductStoreInfo(
                    productDetails = productDetails,
                    navController = mNavHostController
                )
            }

            // An empty list adds neither the header nor the more-from-store items.
            if (moreFromStore.value.isNotEmpty()) {
                item(span = { GridItemSpan(PRODUCT_DETAILS_VERTICAL_GRID_SPAN_COUNT) }) { MoreFromStoreHeader() }

                // Called with this grid scope so it can add its own items after the header. It
                // gets the narrower item width and the callback object holding the list, this
                // screen, the current product and the plus handler.
                moreFromStoreCommonSeeAllProductsScreen(
                    this,
                    moreFromStoreItemWidth,
                    topSellingSectionCallBack
                )
            }

            // Relevant section: a header, a spacer, one cell per product and a footer, all skipped
            // when the list is empty.
            if (relevantItems.isNotEmpty()) {
                item(span = { GridItemSpan(PRODUCT_DETAILS_VERTICAL_GRID_SPAN_COUNT) }) { RelevantItemsHeader() }
                item(span = { GridItemSpan(PRODUCT_DETAILS_VERTICAL_GRID_SPAN_COUNT) }) { RelevantItemsSpacer() }

                // Tapping a relevant product pushes another details destination on top of this
                // one. A null companyId is passed to the route as an empty string.
                relevantItemsInfiniteFeedSection(
                    lazyGridScope = this,
                    shopHomeFeedProductsList = relevantItems,
                    onProductClick = { product ->
                        mNavHostController.navigate(
                            routeWithInputVariables(
                                Routes.PRODUCT_DETAILS,
                                listOf(product.companyId ?: "", product.id)
                            )
                        )
                    },
                    productItemWidth = productItemWidth,
                    onPlusButtonClicked = onPlusButtonClicked
                )

                item(span = { GridItemSpan(PRODUCT_DETAILS_VERTICAL_GRID_SPAN_COUNT) }) {
                    RelevantItemsFooter()
                }
            }
        }
        // ReadMoreBottomSheet sits after the grid, not inside it. The same showReadMoreBottomSheet
        // state handed to the description section controls it.
        ReadMoreBottomSheet(
            productDetails,
            showReadMoreBottomSheet
        )
    }

    /**
     * A plain function, not a composable. It runs inside a LazyGridScope builder and appends one
     * item per product with the default single-cell span. The grid above and the first preview
     * both use it.
     */
    fun relevantItemsInfiniteFeedSection(
        lazyGridScope: LazyGridScope,
        shopHomeFeedProductsList: List<Product>,
        onProductClick: (Product) -> Unit,
        productItemWidth: Dp,
        onPlusButtonClicked: (Product) -> Unit
    ) {
        // Items use no key, so they are identified by position. The product is looked up by index
        // when its cell is composed.
        lazyGridScope.items(shopHomeFeedProductsList.size) { index ->

            val product = shopHomeFeedProductsList[index]

            ProductItemCard(
                productItemData = product,
                productItemWidth = productItemWidth,
                onProductClickListener = onProductClick,
                onPlusButtonClicked = onPlusButtonClicked
            )

        }
    }

    /**
     * Handles effects driven by state: navigation after a cart event, one-shot toasts and the
     * coupon dialog. It must run in composition because it reads LocalContext and observes
     * LiveData there.
     */
    @Composable
    private fun InitObserver(
        shopBookingMainViewModel: ShopMainViewModel,
        productDetailsViewModel: ProductDetailsViewModel,
    ) {
        // observeAsState turns the LiveData into state, so a new event recomposes this function.
        // Only a non-null result from getContentIfNotHandled goes on.
        shopBookingMainViewModel
            .localLiveCartNavigate
            .observeAsState()
            .value?.getContentIfNotHandled()?.let {
                Timber.tag(TAG).d("localLiveCartNavigate 1 $it")

                // Navigation happens only when the pair's second element is true. The first
                // element is only logged.
                if (it.second) {
                    Timber.tag(TAG).d("localLiveCartNavigate 2")
                    Timber.tag(TAG)
                        .e("life value: ${productDetailsViewModel.afterCartResponseNavigateToDestination}")
                    // Example: after Buy now, the stored NAVIGATE_TO_CHECKOUT opens the checkout
                    // route on a cart event whose second element is true. After the plus button,
                    // the stored "" matches no branch and the screen stays.
                    when (productDetailsViewModel.afterCartResponseNavigateToDestination) {
                        NAVIGATE_UP -> mNavHostController.navigateUp()
                        NAVIGATE_TO_CART -> {
                            mNavHostController.navigate("shop/home/cart")
                        }

                        NAVIGATE_TO_CHECKOUT -> {
                            mNavHostController.navigate("shop/home/cart/checkout")
                        }
                    }
                }
            }

        // The event is a pair of a message and an optional color. A blank message shows nothing.
        productDetailsViewModel.showToastMessageStateEvent.value.getContentIfNotHandled()?.let {
            val (message, color) = it
            if (message.isNotBlank()) {
                // A null color gives a plain platform toast. Otherwise StyleableToast shows the
                // message with the given color.
                if (color == null) {
                    Toast.makeText(
                        LocalContext.current,
                        message,
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    StyleableToast.makeText(
                        LocalContext.current,
                        message,
                        Toast.LENGTH_SHORT,
                        color
                    ).show()
                }
            }
        }

        // The dialog stays composed while the flag is true. Its dismiss handler clears the flag,
        // which removes the dialog on the next recomposition.
        if (productDetailsViewModel.redeemCouponDialogState.value) {
            RedeemCouponDialog(
                dismissLogic = { productDetailsViewModel.redeemCouponDialogState.value = false }
            )
        }
    }

    /**
     * Registers the route with both arguments typed as strings. A missing argument is passed on as
     * an empty string.
     */
    override fun createChildNavGraphBuilder(): NavGraphBuilder.() -> Unit = {
        composable(
            route = routeWithArgs(Routes.PRODUCT_DETAILS, listOf(
                    COMPANY_ID,
                    PRODUCT_ID
                )),
            arguments = listOf(
                navArgument(COMPANY_ID) { type = NavType.StringType },
                navArgument(PRODUCT_ID) { type = NavType.StringType }
            )
        ) { backStackEntry ->
            ProductDetailsMainScreen(
                companyInfoId = backStackEntry.arguments?.getString(COMPANY_ID) ?: "",
                productId = backStackEntry.arguments?.getString(PRODUCT_ID) ?: ""
            )
        }
    }
}

/**
 * Preview of the relevant items feed alone: four copies of dummyProduct in a two-column grid, with
 * a fixed 100.dp card width and no-op handlers.
 */
@Preview
@Composable
fun PreviewProductDetailsDummyPreview() {
    val screen = ProductDetailsScreen(mNavHostController = rememberNavController())
    val product = dummyProduct
    val dummyList = listOf(product, product, product, product)
    // Slot lambda that hands its receiver grid scope to relevantItemsInfiniteFeedSection.
    val contentSlotForLazyGrid: LazyGridScope.() -> Unit = remember(screen, dummyList) {
        {
            screen.relevantItemsInfiniteFeedSection(
                this,
                dummyList,
                {},
                100.dp,
                {}
            )
        }
    }

    LazyVerticalGrid(
        columns = GridCells.Fixed(count = 2),
        content = contentSlotForLazyGrid,
        modifier = Modifier.fillMaxSize()
    )
}

/**
 * Preview of the full layout without view models. State holders, no-op callbacks and a stub
 * repository are built locally and passed to ProductDetailsUiScreen.
 */
@Preview
@Composable
fun PreviewProductDetailsMainScreen() {
    val screen = ProductDetailsScreen(mNavHostController = rememberNavController())
    val product = dummyProduct
    val mainProduct = remember {
        mutableStateOf(dummyProduct)
    }
    val mainProductVariationGridState = rememberLazyGridState()
    val isVariationGridLoading = remember {
        mutableStateOf(false)
    }
    val hasMoreProductsToLoad = remember {
        mutableStateOf(false)
    }

    val dummyList = listOf(product, product, product, product)
    val relevantProductsList = remember {
        mutableStateOf(listOf(product, product, product, product))
    }
    // Stub repository. flowOf() completes without emitting, so the request stock state stays at
    // its initial null, and the stock actions do nothing.
    val mainScreenStockRequestRepo = object : RequestStockRepository {
        override fun requestStockFlow(): Flow<RequestStock> {
            return flowOf()
        }
        override fun requestForStockAsync() {
            //do nothing
        }

        override fun cancelStockRequestAsync() {
            //do nothing
        }

        override fun destructor() {
            //do nothing
        }
    }
    val onBackClickCallback = remember {
        {}
    }
    val onHeartClickCallback = remember {
        {}
    }
    val isRequestStockPopUpVisible = remember {
        mutableStateOf(false)
    }
    val isStockRequested = remember {
        mutableStateOf(false)
    }
    val onSizeClickCallback = remember {
        {}
    }
    val onStockTriggerClickCallback = remember {
        {}
    }
    val onRelevantProductClickCallback = remember<(Product) -> Unit> {
        {}
    }
    val onEndReachCallbackForMainPage = remember {
        {}
    }
    // Arguments bind by position, not by local name. mainProduct fills productDetails,
    // isVariationGridLoading fills showTransparentToolbar, and hasMoreProductsToLoad (false) fills
    // isLoading, so the loaded branch renders. The value 1 is the cart count, dummyList fills
    // relevantItems, relevantProductsList fills moreFromStore, and isStockRequested fills
    // productSaveState.
    screen.ProductDetailsUiScreen(
        mainProduct,
        mainProductVariationGridState,
        isVariationGridLoading,
        hasMoreProductsToLoad,
        1,
        dummyList,
        relevantProductsList,
        onBackClickCallback,
        onHeartClickCallback,
        isRequestStockPopUpVisible,
        isStockRequested,
        onSizeClickCallback,
        onStockTriggerClickCallback,
        onRelevantProductClickCallback,
        onEndReachCallbackForMainPage,
        mainScreenStockRequestRepo
    )
}
