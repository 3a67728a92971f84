/*
 * Builds the checkout screen and registers it as a child navigation destination. The screen reads
 * the cart from the activity-level view model and reads addresses from a checkout view model, then
 * wraps the page content in a shipping-address bottom sheet. Two effects keep the sheet's
 * visibility and the view model's flag in step in both directions. The content lists cart products
 * grouped by brand, then a delivery note field, then a footer that opens payment only once an
 * address has been chosen. When the keyboard opens, the page scrolls to the bottom after a short
 * delay.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.checkout

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.cynetia.base.composebase.callbacks.BaseChildNavGraph
import com.cynetia.base.composebase.ui.maindialog.BaseFullScreenLottieDialog
import com.cynetia.base.composebase.ui.maindialog.BaseMainDialog
import com.cynetia.base.composebase.ui.theme.BaseDark75
import com.cynetia.base.composebase.ui.theme.BasePrimary500
import com.cynetia.base.composebase.utils.ComposeBaseExtensions
import com.cynetia.base.composebase.utils.ComposeBaseExtensions.findActivity
import com.cynetia.base.utils.UIUtils
import net.cynetia.shopmarketplace.R
import net.cynetia.shopmarketplace.marketplace.datalayer.models.address.ShippingAddress
import net.cynetia.shopmarketplace.marketplace.datalayer.models.brands.Brand
import net.cynetia.shopmarketplace.marketplace.datalayer.models.cart.CartProduct
import net.cynetia.shopmarketplace.marketplace.datalayer.models.product.FeedType
import net.cynetia.shopmarketplace.marketplace.domainuilayer.activity.ShopMainActivity
import net.cynetia.shopmarketplace.marketplace.domainuilayer.activity.ShopMainViewModel
import net.cynetia.shopmarketplace.marketplace.domainuilayer.cart.footerPriceCalculation
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.toolbar.ShopCommonToolbar
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.toolbar.ToolbarType
import net.cynetia.shopmarketplace.marketplace.domainuilayer.common.widgets.KeyboardDetector
import net.cynetia.shopmarketplace.marketplace.domainuilayer.shippingaddress.ShippingAddressBottomSheetView
import androidx.navigation.NavHostController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import java.util.TreeMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Every navigation action in this screen goes through the held controller, including toolbar back
 * handling, address editing, product and shop links, and payment.
 */
class CheckoutScreen(private val mNavHostController: NavHostController) : BaseChildNavGraph {

    /**
     * Returns a builder lambda that registers exactly one composable destination, whose route is
     * derived from ROUTE.CHECKOUT.
     */
    override fun createChildNavGraphBuilder(): NavGraphBuilder.() -> Unit {
        return {
            composable(route = ComposeBaseExtensions.routeWithArgs(ROUTE.CHECKOUT)) {
                CheckoutMainScreen()
            }
        }
    }

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun CheckoutMainScreen() {

        // This flag lives only in remember, so it resets to false after a configuration change or
        // when the destination leaves composition.
        var showAddNewShippingAddressDialog by remember { mutableStateOf(false) }
        val context = LocalContext.current
        // Cast precondition: the hosting activity must be ShopMainActivity, or this throws
        // ClassCastException. Taking the view model from the activity shares the cart state with
        // the other shop screens.
        val shopBookingMainViewModel: ShopMainViewModel =
            (context.findActivity() as ShopMainActivity).shopBookingMainViewModel
        // viewModel() is scoped to the nearest ViewModelStoreOwner, which under navigation compose
        // is this destination's back stack entry.
        val checkoutViewModel: CheckoutViewModel = viewModel()

        val showFullscreenLoader by checkoutViewModel.showFullScreenLoader.collectAsState()
        val allShippingAddress by checkoutViewModel.allShippingAddress.collectAsState(
            initial = listOf()
        )
        // Null means no address is selected yet. The footer's proceed action checks this and
        // refuses to continue while it is null.
        val selectedShippingAddress by checkoutViewModel.selectedAddress.collectAsState(initial = null)
        val keyboardController = LocalSoftwareKeyboardController.current



        // This runs during composition, so it is called again on every recomposition. A toast
        // appears only when getContentIfNotHandled returns non-null content.
        checkoutViewModel.errorMessage.observeAsState().value?.getContentIfNotHandled()
            ?.let {
                UIUtils.showStyleableToast(context, it, R.style.Base_Toast_Style_Error_Cross)
            }
        // With skipHalfExpanded the sheet moves only between Hidden and Expanded.
        val bottomSheetState = rememberModalBottomSheetState(
            initialValue = ModalBottomSheetValue.Hidden,
            skipHalfExpanded = true
        )

        val bottomSheetValue by checkoutViewModel.showAddressBottomSheet.collectAsState()

        // When the user dismisses the sheet by swipe or by tapping the scrim, isVisible becomes
        // false and this resets the view-model flag. Without the reset the flag would stay true,
        // and a later request for true would not change the key below, so the sheet would not
        // reopen.
        LaunchedEffect(key1 = bottomSheetState.isVisible) {
            if (!bottomSheetState.isVisible) {
                checkoutViewModel.showAddressBottomSheet(false)
            }
        }

        // Restarts whenever the flag changes. show() and hide() are suspending animations, and a
        // running one is cancelled if the key changes again before it finishes.
        LaunchedEffect(key1 = bottomSheetValue) {
            if (bottomSheetValue) {
                bottomSheetState.show()
            } else {
                bottomSheetState.hide()
            }
        }

        val localCartProducts by shopBookingMainViewModel.localCartProductListFlow.collectAsState(
            initial = listOf()
        )

        // Totals are recomputed on each recomposition from the latest local cart list.
        val footerPriceModel = footerPriceCalculation(localCartProducts)
        val totalPrice = footerPriceModel.totalPriceBdt
        val totalSave = footerPriceModel.totalSavedBdt
        val selectedCount = footerPriceModel.selectedCount

        // Where should we deliver? dialog
        if (showAddNewShippingAddressDialog) {
            // Shown only when the address list is empty. The button leads to the same address
            // route, with an empty input, that the sheet's add-new callback uses. Only the dismiss
            // callback clears the flag here.
            BaseMainDialog(
                imageResourceId = R.drawable.shop_ic_checkout_location,
                title = stringResource(id = R.string.shop_where_should_we_deliver),
                message = stringResource(id = R.string.shop_where_should_we_deliver_desc),
                leftButtonTextOrNullToHide = null,
                rightButtonText = stringResource(id = R.string.shop_add_new_address),
                rightButtonBackgroundColor = BasePrimary500,
                rightButtonClick = {
                    mNavHostController.navigate(
                        ComposeBaseExtensions.routeWithInputVariables(
                            "shop/shop_shipping_address",
                            listOf("")
                        )
                    )
                },
                onDismissLogic = {
                    showAddNewShippingAddressDialog = false
                })
        }

        // Kept as a State object rather than a delegated value and passed down as-is, so the map
        // is read inside MainContent.
        val brandToProductMap = shopBookingMainViewModel.mapOfSelectedBrandToProductsListFlow.collectAsState(
            initial = TreeMap()
        )

        // The arguments are, in order: sheet state, page content, address list, a select callback,
        // an edit callback and an add-new callback.
        ShippingAddressBottomSheetView(
            bottomSheetState,
            {
                MainContent(
                    brandToProductMap,
                    totalPrice,
                    totalSave,
                    selectedCount,
                    selectedShippingAddress,
                    showFullscreenLoader,
                    checkoutViewModel.deliveryNote,
                    { checkoutViewModel.deliveryNote = it },
                    {
                        // Hides the keyboard, which the delivery note field may have opened,
                        // before the dialog or sheet appears.
                        keyboardController?.hide()
                        // With no saved addresses, an empty sheet would offer nothing to pick, so
                        // the add-address dialog is shown instead.
                        if (allShippingAddress.isEmpty()) {
                            showAddNewShippingAddressDialog = true
                        } else {
                            checkoutViewModel.showAddressBottomSheet(true)
                        }
                    }
                )
            },
            allShippingAddress,
            { shippingAddress ->
                Timber.tag("Shipping Address").d(shippingAddress.toString())
                // Closes the sheet first, then records the selection. The selectedAddress flow
                // then feeds both the address row and the proceed check.
                checkoutViewModel.showAddressBottomSheet(false)
                checkoutViewModel.selectAnAddress(shippingAddress)
            },
            { shippingAddress ->
                Timber.tag("Shipping Address").d(shippingAddress.toString())
                // Editing passes the chosen address's id as the single route input.
                mNavHostController.navigate(
                    ComposeBaseExtensions.routeWithInputVariables(
                        "shop/shop_shipping_address",
                        listOf(shippingAddress.id)
                    )
                )
            },
            {
                mNavHostController.navigate(
                    ComposeBaseExtensions.routeWithInputVariables(
                        "shop/shop_shipping_address",
                        listOf("")
                    )
                )
            }
        )
    }

    /**
     * Holds no state apart from scroll. The data and all callbacks come from CheckoutMainScreen,
     * and the delivery note is hoisted to the checkout view model through onDeliveryNoteChanged.
     */
    @Composable
    fun MainContent(
        brandToProductMap: State<Map<Brand, List<CartProduct>>>,
        totalPrice: Int,
        totalSave: Int,
        selectedCount: Int,
        address: ShippingAddress?,
        showFullScreenLoader: Boolean,
        deliveryNote: String = "",
        onDeliveryNoteChanged: (String) -> Unit = {},
        onClickSelectAddress: () -> Unit
    ) {
        val context = LocalContext.current

        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(BaseDark75),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ShopCommonToolbar(
                toolbarType = ToolbarType.BasicToolbar(
                    stringResource(id = R.string.shop_checkout),
                    mNavHostController
                )

            )

            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(BaseDark75)
            )

            // Tapping the row runs the caller's logic: the add-address dialog if there are no
            // addresses, otherwise the bottom sheet.
            SelectDeliveryAddressRow(address = address) {
                onClickSelectAddress()
            }

            // The same scroll state drives the scrolling column and is read by the keyboard-open
            // block to find the bottom.
            val mScrollState = rememberScrollState()
            val coroutineScope = rememberCoroutineScope()

            // Scrolls to the bottom of the content once the keyboard has opened
            val onKeyboardOpenBlock: () -> Unit = {
                coroutineScope.launch(Dispatchers.Main) {
                    // The delay lets imePadding and layout settle, so maxValue reflects the
                    // column's size after the keyboard opens. Read too early, it would point at
                    // the old bottom.
                    delay(300)
                    val maxValue = mScrollState.maxValue
                    Timber.tag("Nep-16495").d("onKeyboard Open scrollTo: $maxValue")
                    mScrollState.animateScrollTo(maxValue)
                }
            }

            // The open block scrolls to the bottom after the delay, and the close block only logs.
            KeyboardDetector(
                onKeyboardOpenBlock = onKeyboardOpenBlock,
                onKeyboardCloseBlock = {
                    Timber.tag("Nep-16495").d("onKeyBoard close")
                }
            )

            // weight(1f) gives this column whatever height remains after the toolbar, address row
            // and footer, which keeps the footer pinned at the bottom. imePadding pads its bottom
            // by the keyboard height.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .verticalScroll(mScrollState)
                    .padding(top = 1.dp)
                    .imePadding()
            ) {
                // Each map entry renders one shop header followed by that brand's products, in the
                // map's iteration order. The header count is the size of the brand's product list.
                brandToProductMap.value.forEach { (brand, listOfProducts) ->
                    CheckoutShopRow(
                        shopName = brand.name ?: "-",
                        count = listOfProducts.size,
                        onShopNameClicked = {
                            mNavHostController.navigate(
                                ComposeBaseExtensions.routeWithInputVariables(
                                    "shop/common_shop_home/",
                                    listOf(brand.id, FeedType.BRAND.value)
                                )
                            )
                        }
                    )
                    listOfProducts.let { itemList ->
                        itemList.forEachIndexed { _, cartProductItem ->
                            CheckoutProductRow(checkoutProduct = cartProductItem) {
                                // Navigates only when both the product and its companyId are
                                // non-null; otherwise the tap does nothing.
                                cartProductItem.item?.let { shopProduct ->

                                    shopProduct.companyId?.let { companyId ->
                                        mNavHostController.navigate(
                                            ComposeBaseExtensions.routeWithInputVariables(
                                                "shop/product_details",
                                                listOf(companyId, cartProductItem.item!!.id)
                                            )
                                        )
                                    }
                                }
                            }
                        }
                    }
                }

                // The note text round-trips through the view model: the field shows deliveryNote,
                // and every edit is sent out through onDeliveryNoteChanged.
                AddDeliveryNoteView(
                    inputModifier = Modifier.onFocusChanged { focusState -> },
                    text = deliveryNote,
                    onTextChange = onDeliveryNoteChanged
                )
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                )

            }

            // The footer shows the totals computed from the local cart in CheckoutMainScreen.
            CheckoutFooterView(
                totalPrice = totalPrice,
                savedAmount = totalSave,
                itemCount = selectedCount,
                onClickPriceSection = { },
                onClickProceed = {
                    if (address == null) {
                        // Proceeding without a selected address shows an error toast and does not
                        // navigate.
                        UIUtils.showStyleableToast(
                            context,
                            "Please select delivery address",
                            com.cynetia.base.R.style.Base_Toast_Style_Error
                        )
                    } else {
                        // The payment route is a literal path nested under the checkout route.
                        mNavHostController.navigate("shop/home/cart/checkout/shop-payment")
                    }

                },
            )
        }

        // Drawn after the Column so the loader dialog appears above the page content while the
        // view model's loader flag is true.
        if (showFullScreenLoader) {
            BaseFullScreenLottieDialog()
        }
    }

    /**
     * The route constant here is the one registered by createChildNavGraphBuilder.
     */
    object ROUTE {
        const val CHECKOUT = "shop/home/cart/checkout"
    }
}
