/*
 * Registers two destinations under the checkout flow and draws them: a payment-method screen and a
 * screen that hosts a fragment-based payment module. The payment-method screen builds a
 * ShopPaymentViewModel, copies the delivery note and shipping address id from the
 * CheckoutViewModel of the "shop/home/cart/checkout" back stack entry, and allows booking only
 * after validation and an optional EMI prompt. A "GOTO_PAYMENT" event from that view model then
 * navigates to the module route. That screen fetches the ShopPaymentViewModel held by the
 * PAYMENT_METHOD back stack entry to read the payment URL bundle. Both screens cast the host
 * activity to ShopMainActivity, so they only work inside it.
 */
package net.cynetia.shopmarketplace.marketplace.domainuilayer.payment

import android.annotation.SuppressLint
import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.compose.AndroidFragment
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.cynetia.base.composebase.callbacks.BaseChildNavGraph
import com.cynetia.base.composebase.ui.maindialog.BaseLottieDialog
import com.cynetia.base.composebase.ui.maindialog.BaseMainDialog
import com.cynetia.base.composebase.ui.paymentmethod.BasePaymentMethodScreen
import com.cynetia.base.composebase.ui.paymentmethod.ui.emisection.EmiChoicesListArgs
import com.cynetia.base.composebase.ui.paymentmethod.ui.emisection.EmiMainBottomSheet
import com.cynetia.base.composebase.ui.paymentmethod.ui.selectedcouponrelatedpmsection.SelectedCouponRelatedPaymentMethodsArgs
import com.cynetia.base.composebase.ui.toolbar.BaseCommonToolBar
import com.cynetia.base.composebase.utils.ComposeBaseExtensions.findActivity
import com.cynetia.base.composebase.utils.ComposeBaseExtensions.routeWithArgs
import com.cynetia.base.composebase.utils.ComposeBaseExtensions.routeWithInputVariables
import com.cynetia.base.data.SharedPrefsHelper
import com.cynetia.base.utils.UIUtils
import com.cynetia.base.utils.convertCurrencyToBengaliFormat
import net.cynetia.shopmarketplace.R
import net.cynetia.shopmarketplace.marketplace.domainuilayer.activity.ShopMainActivity
import net.cynetia.shopmarketplace.marketplace.domainuilayer.checkout.CheckoutViewModel
import net.cynetia.shopmarketplace.marketplace.domainuilayer.payment.ShopPaymentViewModel.ShopPaymentViewModelFactory
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavGraphBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.ui.tooling.preview.Preview
import androidx.navigation.compose.rememberNavController

/**
 * Needs the app's NavHostController, which both screens use to read back stack entries and to
 * navigate between the two routes.
 */
class ShopPaymentScreen(private val mNavHostController: NavHostController) : BaseChildNavGraph {
    /**
     * START_PAYMENT_MODULE extends the PAYMENT_METHOD path, so the module screen sits one level
     * below the method screen in the checkout route tree.
     */
    object ROUTES {
        const val PAYMENT_METHOD = "shop/home/cart/checkout/shop-payment"
        const val START_PAYMENT_MODULE =
            "shop/home/cart/checkout/shop-payment/start-payment-module"
    }

    /**
     * Returns a builder lambda for the caller to apply to its own NavGraphBuilder. Both routes are
     * registered through routeWithArgs, and neither destination reads its back stack entry's
     * arguments.
     */
    override fun createChildNavGraphBuilder(): NavGraphBuilder.() -> Unit {
        return {
            composable(
                routeWithArgs(ROUTES.PAYMENT_METHOD),
            ) { _ ->

                ShopPaymentMethodMainScreen()
            }

            composable(
                routeWithArgs(ROUTES.START_PAYMENT_MODULE),
            ) { _ ->
                LegacyPaymentModuleFragmentsScreen()
            }


        }
    }

    /**
     * Shows a toolbar above the payment module fragment. If the view model has no payment URL
     * bundle yet, it logs an error and returns before drawing anything, so the destination stays
     * empty.
     */
    @SuppressLint("StateFlowValueCalledInComposition")
    @Composable
    fun LegacyPaymentModuleFragmentsScreen() {
        val mContext = LocalContext.current
        val mActivity = mContext.findActivity() as ShopMainActivity

        // The factory is rebuilt on every composition, but viewModel() only uses it when the store
        // owner has no ShopPaymentViewModel yet.
        val mViewModelFactory = ShopPaymentViewModelFactory(
            SharedPrefsHelper(LocalContext.current),
            mActivity.shopBookingMainViewModel.localCartProductListFlow
        )

        // getBackStackEntry throws if no entry with this route is on the back stack. This screen
        // therefore has to be reached on top of the payment-method screen, not after that screen
        // was popped.
        val parentNavEntry =
            mNavHostController.getBackStackEntry(route = ROUTES.PAYMENT_METHOD)
        // The result is cast to PaymentUrlBundlesCallBack, so ShopPaymentViewModel must implement
        // that interface or this line throws ClassCastException.
        val mViewModel = viewModel<ShopPaymentViewModel>(
            viewModelStoreOwner = parentNavEntry,
            factory = mViewModelFactory
        ) as PaymentUrlBundlesCallBack

        val paymentUrlsBundle  = mViewModel.getPaymentUrlsBundle()

        Timber.tag(TAG).d("LegacyPaymentModuleFragmentsScreen -> submitBookingFormBundle: $paymentUrlsBundle")
        if(paymentUrlsBundle == null){
            Timber.tag(TAG).e("paymentUrlsBundle is null! Payment Module will show error page! Please send the paymentUrlBundle! returning...")
            return
        }

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            BaseCommonToolBar(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                title = "Payment",
                null,
                navController = mNavHostController,
                navigationIcon = {},
                actions = {}
            )

            // The bundle becomes the fragment's arguments, which is how the payment URLs reach
            // MountPaymentModuleFromShopFragment.
            AndroidFragment<MountPaymentModuleFromShopFragment>(
                modifier = Modifier.fillMaxSize(),
                arguments = paymentUrlsBundle
            )
        }
    }

    /**
     * Turns one-shot navigation events from the view model into navigation calls. It is composed
     * at the end of ShopPaymentMethodMainScreen, so it runs on each recomposition that reaches
     * that point.
     */
    @Composable
    fun NavigateToDestinationObserver(
        mViewModel: ShopPaymentViewModel
    ){
        Timber.tag(TAG).d("NavigateToDestinationObserver->line 1")
        // A null value, or an event already handled by an earlier composition, means there is
        // nothing to act on.
        val liveData = mViewModel.navigateToDestination.observeAsState().value
        val content = liveData?.contentIfNotHandled
        if (content == null){
            Timber.tag(TAG).d("NavigateToDestinationObserver->line 3 liveData -> content is null. returning")
            return
        }

        val mContext = LocalContext.current
        // Events are ignored unless the screen sits inside ShopMainActivity, which matches the
        // casts made elsewhere in this class.
        if (mContext.findActivity() !is ShopMainActivity){
            Timber.tag(TAG).d("NavigateToDestinationObserver->line 4 mActivity ain't ShopMainActivity, returning...")
            return
        }
        val key = content.first
        val value = content.second

        // Only the "GOTO_PAYMENT" key navigates, and its value is not used. Any other key is
        // logged with its value, and nothing else happens.
        if (key == "GOTO_PAYMENT") {
            Timber.tag(TAG).d("NavigateToDestinationObserver->line 6 goto payment module!")
            mNavHostController.navigate(
                route = ROUTES.START_PAYMENT_MODULE
            )
        }else{
            Timber.tag(TAG).d("NavigateToDestinationObserver->line 7 unhandled case for key: $key, value: $value")
        }

    }


    /**
     * Main payment-method screen. It copies checkout data into the view model, shows the shared
     * method list and a price sheet, and layers the loader, error, EMI prompt and EMI sheet over
     * them based on remembered and view-model state.
     */
    @Composable
    fun ShopPaymentMethodMainScreen() {
        val mContext = LocalContext.current

        val mViewModelFactory = ShopPaymentViewModelFactory(
            SharedPrefsHelper(mContext),
            (mContext.findActivity() as ShopMainActivity).shopBookingMainViewModel.localCartProductListFlow
        )

        // No store owner is passed, so the view model is scoped to this destination's own back
        // stack entry. The module screen looks it up from there.
        val mViewModel: ShopPaymentViewModel = viewModel(factory = mViewModelFactory)
        // Reads the CheckoutViewModel owned by the checkout entry, so it is the instance the
        // checkout screen filled in; this throws if that entry is not on the back stack.
        val checkoutParentEntry = mNavHostController.getBackStackEntry(route = "shop/home/cart/checkout")
        val checkoutViewModel = viewModel<CheckoutViewModel>(checkoutParentEntry)


        // Assigned again on every recomposition, so the payment view model always holds checkout's
        // current note.
        mViewModel.deliveryNote = checkoutViewModel.deliveryNote
        // Until the address flow emits, the initial value is null, so shippingAddressId is "" and
        // becomes the address id once one arrives.
        checkoutViewModel
            .selectedAddress
            .collectAsState(null)
            .value
            .apply { mViewModel.shippingAddressId = this?.id ?: "" }


        val mUiCoroutineScope = rememberCoroutineScope()
        // Controls the booking loader. In this code only showLoaderAndBook sets it to true, and
        // only the error branch sets it back to false.
        val isBookingProcessGoingOn = remember { mutableStateOf(false) }
        val mScrollState = rememberLazyGridState()

        // new emi stuff
        val showEmiBottomSheet = mViewModel.emiRepository.showEmiBottomSheet
        val showEmiTakingDialog = remember { mutableStateOf(false) }
        val onDismissTakingEmiDialog: () -> Unit = { showEmiTakingDialog.value = false }


        // Shared by the Pay Now path and the "Without EMI" button. It validates again before
        // showing the loader and starting shopBookingAsync, so a failed check shows a toast and
        // books nothing.
        val showLoaderAndBook: () -> Unit = {
            val isInputValid = validateInputBookingApi(
                mViewModel = mViewModel,
                mContext = mContext,
                gridState = mScrollState,
                uiCoroutineScope = mUiCoroutineScope
            )
            if (isInputValid) {
                isBookingProcessGoingOn.value = true
                mViewModel.shopBookingAsync()
            }
        }


        BasePaymentMethodScreen(
            navHostController = mNavHostController,
            topInfoSectionContent = {},
            parentViewModel = mViewModel,
            lazyGridState = mScrollState,
            args = SelectedCouponRelatedPaymentMethodsArgs(
                subTitle = "Please choose your convenient payment method. Convenience fee might be charged depending on the method."
            ),
        )

        // Pay Now validates first, then either asks about EMI or books straight away.
        ShopPriceBreakDownBottomSheet(
            shopPricingModel = mViewModel.uiPricingModelState,
            mainButtonText = "Pay Now",
            mOnContinueClick = {

                val isInputValid = validateInputBookingApi(
                    mViewModel = mViewModel,
                    mContext = mContext,
                    uiCoroutineScope = mUiCoroutineScope,
                    gridState = mScrollState
                )
                if (isInputValid) {

                    // Example: if the selected method has emi.enable == true and no EMI option is
                    // committed yet, the EMI question dialog opens. If an option is already
                    // committed, or EMI is disabled or missing, booking starts directly.
                    if(
                        mViewModel.selectedPaymentMethod.value?.emi?.enable == true &&
                        mViewModel.emiRepository.commitedEmiOptionState.value == null
                    ) showEmiTakingDialog.value = true
                    else{
                        Timber.tag(TAG).d("ShopPriceBreakDownBottomSheet -> onContinueClick -> showLoaderAndShopBookingAsync()")
                        showLoaderAndBook()
                    }
                }
            }
        )

        // Stays on screen while booking runs. It is dismissed only when an error message appears.
        if (isBookingProcessGoingOn.value) {
            BaseLottieDialog(
                rawLottieJsonResId = com.cynetia.base.R.raw.flight_re_lottie_plane,
                title = "Please Wait...",
                message = "We are confirming your purchase, and redirecting you to payment gateway"
            )
        }

        // A non-null error message clears the loader flag during this composition and shows the
        // error dialog. Pressing "Got it" sets the message back to null, which removes the dialog
        // on the next recomposition.
        if (mViewModel.getMutableStateOfErrorMessage().value != null){
            isBookingProcessGoingOn.value = false
            BaseMainDialog(
                imageResourceId = R.drawable.shop_ic_warning_red,
                title = "Something Went Wrong!",
                message = mViewModel.getMutableStateOfErrorMessage().value ?: "",
                leftButtonTextOrNullToHide = null,
                rightButtonText = "Got it",
                rightButtonClick = {mViewModel.getMutableStateOfErrorMessage().value = null},
                onDismissLogic = {}
            )
        }

        // "Take EMI" prepares the view model's EMI variables before it opens the bottom sheet.
        // "Without EMI" books without an EMI option. Dismissing only closes the dialog.
        if (showEmiTakingDialog.value){
            BaseMainDialog(
                title = "Your selected payment method is available for EMI options",
                imageResourceId = R.drawable.ic_placeholder,
                message = "Want to avail an EMI?",
                leftButtonTextOrNullToHide = "Take EMI",
                leftButtonClick = {
                    Timber.tag(TAG).d("open emi bottom sheet")
                    mViewModel.setVariablesBeforeOpeningEmiBottomSheet()
                    showEmiTakingDialog.value = false
                    showEmiBottomSheet.mShareableState.value = true
                },
                rightButtonText = "Without EMI",
                onDismissLogic = onDismissTakingEmiDialog,
                rightButtonClick = {
                    Timber.tag(TAG).d("emiDialog -> rightButton -> showLoaderAndShopBookingAsync")
                    showLoaderAndBook()
                    showEmiTakingDialog.value = false
                }
            )
        }

        // The sheet opens only if the total is at least the method's EMI minimum. A missing
        // minimum counts as 0, so any total qualifies.
        if (showEmiBottomSheet.mShareableState.value == true){
            val mUiPricingModel = mViewModel.uiPricingModelState.value
            val intEmiMiniumPurchaseAmount = mViewModel.selectedPaymentMethod.value?.emi?.minimumPurchaseAmountForEmi ?: 0
            val isEligibleForApplyingEmi = mUiPricingModel.mTotalPriceBdt >= intEmiMiniumPurchaseAmount
            // Example: minimum 5000 and total 4999 shows this warning instead of the sheet. The
            // return also skips the EMI toast and NavigateToDestinationObserver in this
            // composition; closing the dialog resets the sheet flag.
            if(isEligibleForApplyingEmi == false) {
                BaseMainDialog(
                    title = "EMI Not Available!",
                    imageResourceId = R.drawable.base_ic_warning_orange,
                    message = "To avail EMI options, the total price must be \n৳ ${intEmiMiniumPurchaseAmount.convertCurrencyToBengaliFormat()} or more. Please adjust your order.",
                    leftButtonTextOrNullToHide = null,
                    rightButtonText = "Got it",
                    onDismissLogic = { showEmiBottomSheet.mShareableState.value = false },
                    rightButtonClick = { showEmiBottomSheet.mShareableState.value = false }
                )
                return
            }
            // The sheet writes the user's choice back through updateSelectedEmiOption on the EMI
            // repository.
            val mEmiChoicesListArgs = EmiChoicesListArgs(
                emi = mViewModel.emiRepository.emi,
                selectedEmiOption = mViewModel.emiRepository.selectedEmiOption,
                updateEmiOption = mViewModel.emiRepository::updateSelectedEmiOption
            )
            // The logo uses smallLogo when present, then falls back to small, and finally to an
            // empty URL.
            EmiMainBottomSheet(
                shareable = showEmiBottomSheet,
                emiCardHolderNameArgs = mViewModel.emiRepository.emiCardHolderNameArgs,
                emiChoicesListArgs = mEmiChoicesListArgs,
                emiPayableContentArgs = mViewModel.emiRepository.emiPayableContentArgsState.value,
                emiModalBsFooterButtonArgs = mViewModel.emiRepository.emiModalBsFooterButtonArgsState.value,
                emiImageUrl = mViewModel.selectedPaymentMethod.value?.logo?.run { this.smallLogo ?: this.small } ?: ""
            )
        }


        // A one-shot EMI update result shows a toast only when its success flag is non-null and
        // its text is not blank. A true flag uses the success style, and false uses the error
        // style.
        val pairEmiInformation = mViewModel.emiRepository.emiUpdateMessageState.value.contentIfNotHandled
        if (pairEmiInformation != null){
            val isSuccess = pairEmiInformation.first
            if (isSuccess != null && pairEmiInformation.second.isNotBlank()) {
                UIUtils.showStyleableToast(
                    context = mContext,
                    msg = pairEmiInformation.second,
                    style = if (isSuccess) R.style.Base_Toast_Style_Success else R.style.Base_Toast_Style_Error_Cross
                )
            }
        }

        // Composed last, so it is skipped in any composition where the EMI minimum check returned
        // early.
        NavigateToDestinationObserver(mViewModel)

    }

    /**
     * Checks run in order: terms, then coupon, then BIN. Only the first failure shows a toast,
     * with false returned, and true means every check passed.
     */
    private fun validateInputBookingApi(
        mViewModel: ShopPaymentViewModel,
        mContext: Context,
        gridState: LazyGridState,
        uiCoroutineScope: CoroutineScope
    ): Boolean {
        val isPaymentTermsChecked = mViewModel.termsAndPoliciesChecked.value
        // A coupon counts as applied only when the UI title is exactly "Coupon Applied"; with no
        // coupon entered there is nothing to apply, so the booking goes on.
        val isCouponApplied = mViewModel.selectedCouponCode.value.isNullOrBlank() ||
                mViewModel.baseCouponUiState.value.title == "Coupon Applied"
        // Besides the toast, this launches a scroll in the screen's remembered coroutine scope so
        // the unchecked box comes into view.
        if (!isPaymentTermsChecked) {
            Toast.makeText(mContext, "Please accept the terms, and conditions", Toast.LENGTH_SHORT)
                .show()
            // scroll to the last item, where the terms checkbox sits
            uiCoroutineScope.launch {
                gridState.animateScrollToItem(gridState.layoutInfo.totalItemsCount - 1)
            }
            return false
        }
        else if (!isCouponApplied) {
            Toast.makeText(mContext, "Please apply a valid coupon!", Toast.LENGTH_SHORT).show()
            return false
        }
        else if (!mViewModel.isBinNumberValid) {
            Toast.makeText(mContext, "Please enter a valid bin number", Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }

    companion object{
        /**
         * Log tag used by every Timber call in this class.
         */
        const val TAG = "ShopPaymentScreen"
    }

}

/**
 * Builds the payment-method screen for the IDE preview with its own new NavHostController.
 */
@Composable
@Preview
fun PreviewShopPaymentMainScreen() {
        val navController = rememberNavController()
        val shopPaymentMethodScreen = ShopPaymentScreen(navController)
        shopPaymentMethodScreen.ShopPaymentMethodMainScreen()
}
