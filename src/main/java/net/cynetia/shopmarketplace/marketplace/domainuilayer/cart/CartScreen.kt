/*
 * Shows the shopping cart as a navigation destination. CartMainScreen takes the shared
 * ShopMainViewModel from the hosting ShopMainActivity and collects its cart flows into Compose
 * state. It passes that state to CartMainUiScreen, which shows either an empty-cart view or a
 * brand-grouped lazy list with a footer. User actions come back as lambdas that either call the
 * view model (deletes, refresh, checkout) or navigate through the NavHostController. A local
 * Pair<Boolean, Boolean> drives the bulk delete dialog, while single-item deletes and the guest
 * login prompt are driven by state kept on the view model.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.cart

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.cynetia.base.composebase.callbacks.BaseChildNavGraph
import com.cynetia.base.composebase.ui.calendar.clickable
import com.cynetia.base.composebase.ui.maindialog.BaseMainDialog
import com.cynetia.base.composebase.ui.stcircularprogressindicator.CyneTiaCircularProgressIndicator
import com.cynetia.base.composebase.ui.theme.baseBlue100
import com.cynetia.base.composebase.ui.theme.baseBlue500
import com.cynetia.base.composebase.ui.theme.baseDark75
import com.cynetia.base.composebase.ui.theme.baseTransparent
import com.cynetia.base.composebase.utils.ComposeBaseExtensions.findActivity
import com.cynetia.base.composebase.utils.ComposeBaseExtensions.routeWithArgs
import com.cynetia.base.composebase.utils.ComposeBaseExtensions.routeWithInputVariables
import net.cynetia.shopmarketplace.R
import net.cynetia.shopmarketplace.marketplace.datalayer.models.brands.Brand
import net.cynetia.shopmarketplace.marketplace.datalayer.models.cart.CartProduct
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.DeliveryInfo
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.FeedType
import net.cynetia.shopmarketplace.marketplace.domainuilayer.activity.ShopMainActivity
import net.cynetia.shopmarketplace.marketplace.domainuilayer.activity.ShopMainViewModel
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.cartmanager.CartManagerCallBack
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.toolbar.ShopCommonToolbar
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.toolbar.ToolbarType
import net.cynetia.shopmarketplace.marketplace.domainuilayer.productdetails.ui.DeliveryTermsAndPolicies
import net.cynetia.signup.view.AuthenticationActivity
import java.util.TreeMap
import timber.log.Timber

/**
 * The NavHostController passed in handles the screen's route changes (brand pages, product
 * details, checkout and popping back to home) and is also handed to the toolbar.
 */
class CartScreen(private val mNavHostController: NavHostController) : BaseChildNavGraph {

    /**
     * Base route string; createChildNavGraphBuilder expands it with routeWithArgs before
     * registering the destination.
     */
    object ROUTE {
        const val CART = "shop/home/cart"
    }

    @Composable
    fun CartMainScreen() {
        // The cast throws a ClassCastException if the screen is hosted by any other activity; both
        // the view model and the login launcher are read from ShopMainActivity.
        val activity =
            LocalContext.current.findActivity() as ShopMainActivity
        val model = activity.shopBookingMainViewModel
        // The initial values let the first composition render before the flows emit: an empty
        // TreeMap gives no brand sections, and empty lists give no rows.
        val mp = model.getMapOfBrandToProductsListFlow()
            .collectAsState(initial = TreeMap())
        val mStockOutCartProductList =
            model.getStockOutCartProductList().collectAsState(initial = emptyList())
        // Called without an initial value, so this flow must be a StateFlow and its current value
        // is used at once; null hides the delivery terms block.
        val mDeliveryUiModelState =
            model.getDeliveryInfoFlow().collectAsState()
        val mLocalCartProductListState =
            model.getInStockCartProductListFlow().collectAsState(initial = emptyList())
        // first = bulk delete dialog visible; second = true to delete the ticked items, false to
        // delete every out-of-stock item. It starts hidden, and remember keeps it across
        // recompositions only while the screen stays in composition.
        val showDeleteBottomSheetState = remember { mutableStateOf(Pair(false, false)) }
        // Cart ids of the ticked items; confirmDeleteSelectedItems reads them only when the user
        // confirms in selected-items mode.
        val selectedProductListToDeleteState =
            model.mSelectedProductsListFlow.collectAsState(initial = emptyList())
        val showDeleteButton =
            model.mShowDeleteButtonFlow.collectAsState(initial = false)
        // Drives the empty-cart switch in CartMainUiScreen: a count of exactly 0 shows the empty
        // view.
        val cartProductCountState =
            model.cartProductCount.collectAsState(initial = 0)

        // The loader comes after the content in the same Box, so it is drawn on top of it and
        // covers the whole area.
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {

            CartMainUiScreen(
                mp,
                mStockOutCartProductList,
                model,
                mDeliveryUiModelState,
                mLocalCartProductListState,
                showDeleteBottomSheetState,
                showDeleteButton.value,
                proceedToCheckoutScreenListener = { onCheckoutClick(model, this@CartScreen) },
                cartProductCountState,
                onEmptyCartContinue = { navigateBackToHome(this@CartScreen) },
            )

            if (getIsCallInProgressState(model).value) {
                ShowLoader()
            }
        }

        // The second flag picks the title here and the deletion target in
        // confirmDeleteSelectedItems, so the dialog text always matches what gets deleted.
        if (showDeleteBottomSheetState.value.first) {

            val sheetTitle = if (showDeleteBottomSheetState.value.second) {
                stringResource(R.string.shop_remove_from_cart)
            } else {
                stringResource(R.string.shop_delete_unavailable_items)
            }

            val message = stringResource(R.string.shop_are_you_sure_to_delete_items)

            DeleteWarningDialog(title = sheetTitle,
                message = message,
                onConfirm = {
                    confirmDeleteSelectedItems(
                        showDeleteBottomSheetState,
                        model,
                        selectedProductListToDeleteState,
                        mStockOutCartProductList
                    )
                },
                onDismiss = { dismissDeleteBottomSheet(showDeleteBottomSheetState) })
        }

        // A non-null id on the view model means a row asked to delete one item. Confirm calls the
        // view model's confirmation delete, and dismiss clears the id, which removes this dialog.
        if (model.singleDeleteCartId.value != null) {
            DeleteWarningDialog(
                message = stringResource(R.string.shop_are_you_sure_to_delete_single_item),
                onConfirm = {
                    deleteSingleCartItem(model)
                },
                onDismiss = {
                    dismissSingleDeleteDialog(model)
                })
        }
        // Composed on every pass but renders nothing unless model.showGuestLogin is true;
        // onCheckoutClick sets that flag for guests.
        ShowGuestLoginDialog(
            model,
            activity.startLoginActivityForResultLauncher
        )
    }

    /**
     * Lays out the toolbar, then either the empty view or a weighted list above the footer. The
     * only state it owns is the remembered pull-refresh state, so any CartManagerCallBack can
     * drive it; CartMainScreen passes the view model as that callback.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun CartMainUiScreen(
        mp: State<Map<Brand, List<CartProduct>>>,
        outOfStockProducts: State<List<CartProduct>>,
        cartManagerCallBack: CartManagerCallBack,
        deliveryInfoState: State<DeliveryInfo?>,
        localCartProductListState: State<List<CartProduct>>,
        showDeleteBottomSheetState: MutableState<Pair<Boolean, Boolean>>,
        showDeleteButton: Boolean,
        proceedToCheckoutScreenListener: () -> Unit,
        cartItemCountState: State<Int>,
        onEmptyCartContinue: () -> Unit = {}
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(baseDark75),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            ShopCommonToolbar(
                toolbarType = ToolbarType.DeleteButtonToolbar(
                    stringResource(R.string.shop_view_cart),
                    mNavHostController,
                    showDeleteButton,
                    onCLickDeleteButton = { showDeleteSheetForAll(showDeleteBottomSheetState) })
            )

            // The empty view depends only on cartProductCount; the product lists themselves are
            // not checked here.
            if (cartItemCountState.value == 0) {
                EmptyCartWithoutTitleScreen(onEmptyCartContinue)
            } else {
                val mRefreshing = cartManagerCallBack.isRefreshingState().value
                val mPullRefreshState = rememberPullToRefreshState()

                // Pull-to-refresh is offered only to logged-in users, and guests get the same list
                // without it. In both branches weight(1f) sits on the outermost element, so the
                // list takes the leftover height and the footer stays at the bottom.
                if (cartManagerCallBack.isUserLoggedIn()) {
                    PullToRefreshBox(
                        modifier = Modifier.weight(1f),
                        isRefreshing = mRefreshing,
                        state = mPullRefreshState,
                        indicator = {
                            PullToRefreshDefaults.Indicator(
                                state = mPullRefreshState,
                                isRefreshing = mRefreshing,
                                modifier = Modifier.align(Alignment.TopCenter),
                                containerColor = baseBlue100,
                                color = baseBlue500
                            )
                        },
                        onRefresh = { cartManagerCallBack.onSwipeRefresh() },
                        content = {
                            MainLazyList(
                                modifier = Modifier,
                                mp,
                                outOfStockProducts,
                                cartManagerCallBack,
                                deliveryInfoState,
                                showDeleteBottomSheetState
                            )
                        })
                } else {
                    MainLazyList(
                        modifier = Modifier.weight(1f),
                        mp,
                        outOfStockProducts,
                        cartManagerCallBack,
                        deliveryInfoState,
                        showDeleteBottomSheetState
                    )
                }

                // The footer gets only the in-stock list. Its checkout lambda runs
                // onCheckoutClick, which sends guests to the login prompt instead of checkout.
                CartFooterRow(
                    Modifier,
                    localCartProductListState,
                    cartManagerCallBack,
                    { proceedToCheckoutScreenListener() }
                )
            }
        }
    }

    @Composable
    private fun MainLazyList(
        modifier: Modifier,
        mp: State<Map<Brand, List<CartProduct>>>,
        mStockOutCartProductList: State<List<CartProduct>>,
        back: CartManagerCallBack,
        mDeliveryUiModelState: State<DeliveryInfo?>,
        showDeleteBottomSheetState: MutableState<Pair<Boolean, Boolean>>
    ) {
        LazyColumn(modifier = modifier) {
            buildBrandSections(
                mp,
                mStockOutCartProductList,
                mDeliveryUiModelState,
                back,
                screen = this@CartScreen,
                showDeleteBottomSheetState
            )
        }
    }

    /**
     * Adds items in a fixed order: for each brand a spacer, a header and its products, then the
     * out-of-stock block, then the delivery terms, then a trailing spacer. Brands follow the map's
     * iteration order.
     */
    private fun LazyListScope.buildBrandSections(
        mp: State<Map<Brand, List<CartProduct>>>,
        mStockOutCartProductList: State<List<CartProduct>>,
        mDeliveryUiModelState: State<DeliveryInfo?>,
        back: CartManagerCallBack,
        screen: CartScreen,
        showDeleteBottomSheetState: MutableState<Pair<Boolean, Boolean>>
    ) {
        for ((key, list) in mp.value) {
            // A brand with a null name gets no spacer or header, but its products are still listed
            // under the previous section.
            key.name?.let {

                item {
                    Spacer(modifier = Modifier.height(8.dp))
                }
                item {
                    // The header gets the brand's product count and list. A tap opens the brand's
                    // shop page, routed with the brand id and the BRAND feed type.
                    CartShopRow(
                        modifier = Modifier,
                        it,
                        list.size,
                        back,
                        list,
                        onClick = {
                            screen.mNavHostController.navigate(
                                routeWithInputVariables(
                                    "shop/common_shop_home/",
                                    listOf(key.id, FeedType.BRAND.value)
                                )
                            )
                        },
                    )
                }
            }

            // The index is unused. A product with no item or no companyId does nothing on tap,
            // since both are needed to build the product details route.
            itemsIndexed(list) { _, mProduct ->
                CartProductRow(
                    modifier = Modifier,
                    cartManagerCallBack = back,
                    cartItem = mProduct,
                    openProductDetails = {
                        mProduct.item?.let { mProductItem ->
                            mProductItem.companyId?.let { companyId ->
                                screen.mNavHostController.navigate(
                                    routeWithInputVariables(
                                        "shop/product_details",
                                        listOf(companyId, mProductItem.id)
                                    )
                                )
                            }
                        }
                    })
            }
        }

        // Shown only when there are out-of-stock items. The title's delete-all action opens the
        // bulk dialog in unavailable-items mode (second = false).
        if (mStockOutCartProductList.value.isNotEmpty()) {
            item {
                Spacer(modifier = Modifier.height(8.dp))
            }
            item {
                OutOfStockTitle(modifier = Modifier, mStockOutCartProductList.value.size,
                    deleteAllListener = {
                        openUnavailableItemsSheet(showDeleteBottomSheetState)
                    })
            }
            // Same rule as the in-stock rows: a tap navigates only when both item and companyId
            // are present.
            items(mStockOutCartProductList.value) { mProduct ->
                OutOfStockItem(modifier = Modifier, mProduct, openProductListener = {
                    mProduct.item?.let { mProductItem ->
                        mProductItem.companyId?.let { companyId ->
                            screen.mNavHostController.navigate(
                                routeWithInputVariables(
                                    "shop/product_details", listOf(companyId, mProductItem.id)
                                )
                            )
                        }
                    }
                })
            }
        }
        // Delivery terms are added only once delivery info is non-null, and the !! below relies on
        // this check.
        if (mDeliveryUiModelState.value != null) {
            item {
                Spacer(modifier = Modifier.height(8.dp))
            }
            item {
                DeliveryTermsAndPolicies(modifier = Modifier, mDeliveryUiModelState.value!!)
            }
        }
        // This spacer is always added, so the list is never empty and always ends with 8 dp of
        // space above the footer.
        item {
            Spacer(modifier = Modifier.height(8.dp))
        }
    }

    /**
     * Full-screen overlay with a centred progress indicator, shown while isCallInProgressState is
     * true.
     */
    @Composable
    fun ShowLoader() {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(color = baseTransparent)
                // Swallows taps so the content below can't be used while loading
                .clickable(true, false) { consumeLoaderClick() },
            contentAlignment = Alignment.Center
        ) { CyneTiaCircularProgressIndicator(Modifier) }
    }

    /**
     * Registers CartMainScreen under ROUTE.CART as expanded by routeWithArgs, inside the
     * NavGraphBuilder supplied by the caller.
     */
    override fun createChildNavGraphBuilder(): NavGraphBuilder.() -> Unit = {
        composable(routeWithArgs(ROUTE.CART)) {
            CartMainScreen()
        }
    }

    private fun getIsCallInProgressState(model: ShopMainViewModel): State<Boolean> =
        model.isCallInProgressState

    /**
     * In selected-items mode it deletes the ticked ids. Otherwise it maps every out-of-stock
     * product to its cartId and deletes those; for example, out-of-stock rows with cart ids "a"
     * and "b" send listOf("a", "b"). Either way, the dialog is then hidden and the mode reset to
     * true.
     */
    private fun confirmDeleteSelectedItems(
        showDelete: MutableState<Pair<Boolean, Boolean>>,
        vm: ShopMainViewModel,
        selectedProductListToDeleteState: State<List<String>>,
        mStockOutCartProductList: State<List<CartProduct>>
    ) {
        if (showDelete.value.second) {
            vm.deleteCartItems(selectedProductListToDeleteState.value)
        } else {
            val outOfStockCartIds = mStockOutCartProductList.value.map { it.cartId }
            vm.deleteCartItems(outOfStockCartIds)
        }

        showDelete.value = Pair(false, true)
    }

    /**
     * Hides the dialog without deleting anything and leaves the same Pair(false, true) as a
     * confirmed delete, so both exits end in one state.
     */
    private fun dismissDeleteBottomSheet(showDelete: MutableState<Pair<Boolean, Boolean>>) {
        showDelete.value = Pair(false, true)
    }

    private fun deleteSingleCartItem(model: ShopMainViewModel) {
        model.deleteACartItemAfterConfirmation()
    }

    /**
     * Clearing the id is what removes the single-item dialog, because CartMainScreen shows it only
     * while the id is non-null.
     */
    private fun dismissSingleDeleteDialog(model: ShopMainViewModel) {
        model.singleDeleteCartId.value = null
    }

    /**
     * Login is checked at tap time. Guests stay on the cart, and the flag raises
     * ShowGuestLoginDialog.
     */
    private fun onCheckoutClick(model: ShopMainViewModel, screen: CartScreen) {
        if (model.isUserLoggedIn()) {
            screen.mNavHostController.navigate("shop/home/cart/checkout")
        } else {
            model.showGuestLogin.value = true
        }
    }

    private fun navigateBackToHome(screen: CartScreen) {
        // Pops back to the home route and keeps home itself (inclusive = false); if that route is
        // not on the back stack, nothing is popped.
        screen.mNavHostController.popBackStack("shop/home/", false)
    }

    /**
     * Toolbar delete: opens the dialog in selected-items mode.
     */
    private fun showDeleteSheetForAll(showDelete: MutableState<Pair<Boolean, Boolean>>) {
        showDelete.value = Pair(true, true)
    }

    /**
     * Out-of-stock title delete-all: opens the dialog in unavailable-items mode.
     */
    private fun openUnavailableItemsSheet(showDelete: MutableState<Pair<Boolean, Boolean>>) {
        showDelete.value = Pair(true, false)
    }

    /**
     * Runs for each tap on the loader overlay; it only writes an error-level log line and changes
     * no state.
     */
    private fun consumeLoaderClick() {
        Timber.tag("CartScreen").e("Consuming monkey click...")
    }
}

/**
 * Asks before deleting cart items or an address. The cancel button, a tap outside and back all
 * dismiss; only the confirm button deletes. A null title shows the generic one.
 */
@Composable
fun DeleteWarningDialog(
    title: String? = null,
    message: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    BaseMainDialog(
        imageResourceId = R.drawable.shop_ic_warning_red,
        title = title ?: stringResource(R.string.shop_delete_item),
        message = message,
        leftButtonTextOrNullToHide = stringResource(R.string.shop_cancel),
        leftButtonClick = onDismiss,
        rightButtonText = stringResource(R.string.shop_delete),
        rightButtonClick = onConfirm,
        onDismissLogic = onDismiss,
    )
}

/**
 * Shown while model.showGuestLogin is set (a guest tried a step that needs an account). Login
 * opens the sign-in screen through the activity's launcher, whose result refreshes the token;
 * both buttons clear the flag.
 */
@Composable
fun ShowGuestLoginDialog(
    model: ShopMainViewModel,
    startLoginActivityForResultLauncher: ActivityResultLauncher<Intent>,
) {
    // The flag is read during composition, so setting it from onCheckoutClick or clearing it from
    // a button shows or hides the dialog on the next pass.
    if (model.showGuestLogin.value) {
        val context = LocalContext.current
        // The context captured above builds the Intent for AuthenticationActivity when the login
        // button is tapped.
        BaseMainDialog(
            imageResourceId = R.drawable.base_ic_warning,
            title = stringResource(R.string.shop_dear_guest_user),
            message = stringResource(R.string.shop_dear_guest_user_subtitle),
            leftButtonTextOrNullToHide = stringResource(R.string.shop_cancel),
            leftButtonClick = { model.showGuestLogin.value = false },
            rightButtonText = stringResource(R.string.shop_login),
            rightButtonClick = {
                model.showGuestLogin.value = false
                startLoginActivityForResultLauncher.launch(
                    Intent(context, AuthenticationActivity::class.java),
                )
            },
            onDismissLogic = { model.showGuestLogin.value = false },
        )
    }
}
